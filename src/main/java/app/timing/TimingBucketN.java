/*
 * Abstract TimingBuckets subclass adding a constant DEFAULT_INDEX of zero.
 */
package app.timing;

public abstract class TimingBucketN extends TimingBuckets {
	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
	}
}

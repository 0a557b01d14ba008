/*
 * Shares one list of five bucket values, 3 to 15 in steps of 3, built by u1_2.D.
 */
package app.timing;

import java.util.List;

import od.u1_2;

public abstract class TimingBuckets {
	public static final List<Long> buckets = u1_2.D(new Long[]{3L, 6L, 9L, 12L, 15L});
}

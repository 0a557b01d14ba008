/*
 * Base class holding a LockController store, the LoadCallback given at construction, and an int
 * state that starts at zero.
 */
package app.emoji;

public abstract class CompatBase {
    public final LockController store = new LockController();

    public final LoadCallback callback;

    public int state;

    public CompatBase(LoadCallback loadCallback) {
        this.callback = loadCallback;
        this.state = 0;
    }
}

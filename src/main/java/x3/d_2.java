package x3;

/** R8 name of WorkManager's ConstraintTracker: c records the tracked state a broadcast reported. */
public abstract class d_2 {
    public Object e;

    public void c(Object state) {
        e = state;
    }
}

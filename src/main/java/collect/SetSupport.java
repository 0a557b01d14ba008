package collect;

/** Sizing of the generated component's multibinding sets: an empty set has no capacity. */
public final class SetSupport {
    public static final int capacity = SetConstants.EMPTY.size();

    private SetSupport() {
    }
}

package v0;

/** Outlined step of a data class hashCode: adds text's hash to the running hash, then multiplies. */
public final class f_2 {
    private f_2() {
    }

    public static int g(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}

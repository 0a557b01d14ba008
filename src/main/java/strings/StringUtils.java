package strings;

/** String concatenation as the compiled string templates do it ("f" + 0 gives "f0"). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}

package text;

/** The last step of a data-class toString: the last field's value and the closing text. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the name the decompiled bodies call.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}

package text;

import java.util.Arrays;

/**
 * Kotlin's String.format(format, *args) as the decompiled bodies call it: the first count args
 * fill the format; message names the expression for a null check.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}

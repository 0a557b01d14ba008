package text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt.contains under the name the decompiled bodies call. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}

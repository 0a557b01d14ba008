package rk;

import kotlin.text.StringsKt;

/** R8 name of kotlin.text.StringsKt: d1 is lastIndexOf for a character. */
public final class k_2 {
    private k_2() {
    }

    public static int d1(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }
}

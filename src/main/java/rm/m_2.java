package rm;

import kotlin.text.StringsKt;

/** R8 name of kotlin.text.StringsKt: T is isBlank, K is equals ignoring case. */
public final class m_2 {
    private m_2() {
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean K(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}

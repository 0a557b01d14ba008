/*
 * Provides three shared one-argument functions, picked by kind: 0 turns a CharSequence into a
 * String, 1 returns whether a Chip is checked, and any other kind returns a Chip's text. The
 * feedback click handler uses them to keep the checked chips, read their text and turn it into
 * strings when joining.
 */
package feedback;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

public final class ChipPropertyMapper extends FunctionBase implements Function1 {
    public static final ChipPropertyMapper CHAR_SEQUENCE_TO_STRING = new ChipPropertyMapper(0);
    public static final ChipPropertyMapper CHIP_CHECKED = new ChipPropertyMapper(1);
    public static final ChipPropertyMapper CHIP_TEXT = new ChipPropertyMapper(2);
    public final int kind;

    public ChipPropertyMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final CharSequence it = (CharSequence) obj;
                return it.toString();
            case 1:
                Chip it2 = (Chip) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(it2.isChecked());
            // Kind 2, and any value other than 0 and 1, lands here.
            default:
                Chip it3 = (Chip) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getText();
        }
    }
}

package ec;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

/** R8 name of Material's CancelableFontCallback.ApplyFont: e applies a loaded font. */
public interface a_2 extends CancelableFontCallback.ApplyFont {
    void e(Typeface font);

    @Override
    default void apply(Typeface font) {
        e(font);
    }
}

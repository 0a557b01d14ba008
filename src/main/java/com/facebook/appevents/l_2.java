package com.facebook.appevents;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener that pads the view's bottom by the keyboard height, less the part of it given
 * by the offset (already kept clear by the layout).
 */
public final class l_2 implements OnApplyWindowInsetsListener {
    public final int offset;

    public l_2(int offset) {
        this.offset = offset;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.max(0, ime - offset));
        return insets;
    }
}

package com.bumptech.glide;

import android.view.View;

// The target that clears a view's pending Glide request.
public final class p_2 {
    public final View view;

    public p_2(View view) {
        this.view = view;
    }
}

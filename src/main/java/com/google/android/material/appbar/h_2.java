package com.google.android.material.appbar;

import androidx.annotation.NonNull;

// App bar drag callback that keeps the app bar from being dragged by touch.
public class h_2 extends AppBarLayout.Behavior.DragCallback {
    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return false;
    }
}

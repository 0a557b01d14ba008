package jk;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The app's image-view loaders that R8 moved into this class: m0 shows a drawable, n0 a file path. */
public final class g0_2 {
    private g0_2() {
    }

    public static void m0(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
    }

    public static void n0(ImageView view, String path) {
        Glide.with(view).load(path).into(view);
    }
}

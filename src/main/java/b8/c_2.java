package b8;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

// Glide's DrawableTransitionOptions under its minified name: b() gives the cross-fade.
public final class c_2 {
    private c_2() {
    }

    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }
}

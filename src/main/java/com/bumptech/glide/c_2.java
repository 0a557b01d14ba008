package com.bumptech.glide;

import android.content.Context;

/**
 * Glide's request manager for a context, as the app reaches it under a minified name: e() gives
 * it, a and b are its Glide and context, i() clears the request of a view.
 */
public final class c_2 {
    public final Glide a;
    public final Context b;
    public final RequestManager manager;

    private c_2(Context context) {
        a = Glide.get(context);
        b = context;
        manager = Glide.with(context);
    }

    public static c_2 e(Context context) {
        return new c_2(context);
    }

    public void i(p_2 target) {
        manager.clear(target.view);
    }
}

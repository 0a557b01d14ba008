/*
 * Receives a drawable with its model and DataSource, and kind picks what happens. Kinds 0 and 1
 * pass the drawable to an optional Function1 callback. Any other kind calls B0 on a
 * ThemeDetailFragment.
 */
package ui.click;

import android.graphics.drawable.Drawable;

import app.theme.ui.ThemeDetailFragment;

import h8.e_2;

public final class DrawableReadyListener implements e_2 {

    public final int kind;

    /**
     * Its type must match kind: a Function1 or null for kinds 0 and 1, and a ThemeDetailFragment
     * otherwise, or the cast throws ClassCastException.
     */
    public final Object callback;

    public DrawableReadyListener(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a(Drawable drawable, Object model, com.bumptech.glide.load.DataSource dataSource) {
        Object obj = drawable;
        switch (kind) {
            case 0: {
                sj.h_2.h(model, "model");
                sj.h_2.h(dataSource, "dataSource");
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) callback;
                // With a null callback the drawable is dropped.
                if (function != null) {
                    function.invoke(obj);
                }
                break;
            }
            case 1: {
                sj.h_2.h(model, "model");
                sj.h_2.h(dataSource, "dataSource");
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) callback;
                if (function != null) {
                    function.invoke(obj);
                }
                break;
            }
            default: {
                sj.h_2.h(model, "model");
                sj.h_2.h(dataSource, "dataSource");
                // The drawable is not used on this path.
                ThemeDetailFragment themeDetailFragment = (ThemeDetailFragment) callback;
                kotlin.reflect.KProperty[] kPropertyArr = ThemeDetailFragment.PROPERTIES;
                themeDetailFragment.B0();
                break;
            }
        }
    }
}

/*
 * One-argument function that receives a Drawable and passes it, along with the stored item binding
 * and theme model, to the owning adapter's applyImageBrightness. kind is checked in nested
 * switches, but every branch makes that same call, so the result is identical for any kind. It
 * always returns Unit.
 */
package app.theme3;

import android.graphics.drawable.Drawable;

import app.databinding.ItemThemeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.appmodel.ThemeImageModel;

public final class ApplyDrawableAction extends Lambda implements Function1 {
    /**
     * Only selects between branches, and every branch has the same effect.
     */
    public final int kind;
    public final ItemThemeBinding binding;
    public final ThemeImageModel themeInfo;
    public final ThemeListAdapter owner;

    public ApplyDrawableAction(ThemeListAdapter themeListAdapter, ItemThemeBinding itemThemeBinding, ThemeImageModel themeImageModel, int i2) {
        // Arity 1 passed to Lambda matches the Function1 interface implemented here.
        super(1);
        this.kind = i2;
        this.owner = themeListAdapter;
        this.binding = itemThemeBinding;
        this.themeInfo = themeImageModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ItemThemeBinding binding = this.binding;
        ThemeImageModel themeInfo = this.themeInfo;
        ThemeListAdapter owner = this.owner;
        switch (this.kind) {
            case 0:
                // A non-Drawable argument throws ClassCastException here, while null passes the
                // cast and reaches applyImageBrightness.
                Drawable it = (Drawable) p0;
                switch (this.kind) {
                    case 0:
                        owner.applyImageBrightness(binding, themeInfo, it);
                        return unit;
                    default:
                        owner.applyImageBrightness(binding, themeInfo, it);
                        return unit;
                }
            default:
                Drawable p02 = (Drawable) p0;
                switch (this.kind) {
                    case 0:
                        owner.applyImageBrightness(binding, themeInfo, p02);
                        return unit;
                    default:
                        owner.applyImageBrightness(binding, themeInfo, p02);
                        return unit;
                }
        }
    }
}

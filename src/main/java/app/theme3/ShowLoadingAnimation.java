/*
 * Zero-argument function that makes the theme item's loading animation visible through
 * ViewUtils.show. kind is checked in nested switches, but every branch runs the same steps, so any
 * kind gives the same result. It always returns Unit.
 */
package app.theme3;

import app.databinding.ItemThemeBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import views.ViewUtils;

public final class ShowLoadingAnimation extends Lambda implements Function0 {
    public final ItemThemeBinding binding;
    /**
     * Only selects between branches, all of which show the same animation view.
     */
    public final int kind;

    public ShowLoadingAnimation(ItemThemeBinding itemThemeBinding, int i2) {
        // Arity 0 passed to Lambda matches the Function0 interface implemented here.
        super(0);
        this.kind = i2;
        this.binding = itemThemeBinding;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemThemeBinding binding2 = this.binding;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        LottieAnimationView lottieAnimationView = binding2.loadingAnimation;
                        // Throws a NullPointerException that names loadingAnimation if the
                        // binding's field is null, before show is reached.
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "loadingAnimation");
                        ViewUtils.show(lottieAnimationView);
                        return unit;
                    default:
                        LottieAnimationView lottieAnimationView2 = binding2.loadingAnimation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "loadingAnimation");
                        ViewUtils.show(lottieAnimationView2);
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        LottieAnimationView lottieAnimationView3 = binding2.loadingAnimation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "loadingAnimation");
                        ViewUtils.show(lottieAnimationView3);
                        return unit;
                    default:
                        LottieAnimationView lottieAnimationView4 = binding2.loadingAnimation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "loadingAnimation");
                        ViewUtils.show(lottieAnimationView4);
                        return unit;
                }
        }
    }
}

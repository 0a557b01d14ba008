/*
 * Turns an inflated view tree into a FragmentApplyThemeCompleteBinding, exposed as a one-argument
 * Kotlin function through the shared BINDER_INSTANCE. invoke checks five child ids in a fixed
 * order. If all are found, it builds the binding from the root and two of the views; otherwise it
 * throws, naming the first id whose result was null.
 */
package app.theme.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;

import com.airbnb.lottie.LottieAnimationView;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.databinding.FragmentApplyThemeCompleteBinding;

import fieldmask.f0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binder implementation mapping a view tree to [FragmentApplyThemeCompleteBinding].
 */
public final class ApplyThemeCompleteBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared single instance. Its arity of 1 matches the one View argument that invoke takes, and
     * the name and signature strings describe the bind method it stands for.
     */
    public static final ApplyThemeCompleteBinder BINDER_INSTANCE =
            new ApplyThemeCompleteBinder(1, FragmentApplyThemeCompleteBinding.class, "bind",
                    "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentApplyThemeCompleteBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        android.view.View view = (android.view.View) p0;
        sj.h_2.h(view, "p0");
        // i holds the id being checked, so a failed check leaves that id in i for the message at
        // the end. For example, a null img_close result leaves i as R.id.img_close.
        int i = R.id.img_close;
        AppCompatImageView imgClose = (AppCompatImageView) f0_2.l(view, i);
        if (imgClose != null) {
            i = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) f0_2.l(view, i);
            if (layoutBannerNative != null) {
                // For these three ids, i is assigned only on the failing path, which still yields
                // the right id in the message.
                LottieAnimationView lottieAnimation = (LottieAnimationView) f0_2.l(view, R.id.lottie_animation);
                if (lottieAnimation != null) {
                    AppCompatTextView tvApplyCompeteTitle = (AppCompatTextView) f0_2.l(view, R.id.tv_apply_compete_title);
                    if (tvApplyCompeteTitle != null) {
                        AppCompatTextView tvApplyCompleteMessage = (AppCompatTextView) f0_2.l(view, R.id.tv_apply_complete_message);
                        if (tvApplyCompleteMessage != null) {
                            // The lottie_animation view and both text views must be present but
                            // are not passed to the constructor. The root is cast to
                            // ConstraintLayout, so a root of another type throws
                            // ClassCastException.
                            return new FragmentApplyThemeCompleteBinding((ConstraintLayout) view, imgClose, layoutBannerNative);
                        }
                        i = R.id.tv_apply_complete_message;
                    } else {
                        i = R.id.tv_apply_compete_title;
                    }
                } else {
                    i = R.id.lottie_animation;
                }
            }
        }
        // Reached only after a null result. getResourceName turns the id into its full resource
        // name for the NullPointerException message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ApplyThemeCompleteBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

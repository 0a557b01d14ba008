/*
 * Builds the view binding for the native-ad introduction layout. The static BINDER function looks
 * up the single layout_banner_native child under the given root and wraps both in a
 * FragmentIntroductionNativeBinding, or throws a NullPointerException naming that ID when the
 * child is absent.
 */
package app.hilt.fragment;

import android.view.View;
import android.widget.FrameLayout;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.databinding.FragmentIntroductionNativeBinding;

import fieldmask.ViewBindings;

import lambdas.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentIntroductionNativeBindingFactory extends FunctionAdapter implements Function1 {
    public static final FragmentIntroductionNativeBindingFactory BINDER = new FragmentIntroductionNativeBindingFactory(1, FragmentIntroductionNativeBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentIntroductionNativeBinding;", 0);

    public FragmentIntroductionNativeBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // function.Function1
    public final Object invoke(Object value) {
        View rootView = (View) value;
        Intrinsics.checkNotNullParameter(rootView, "p0");
        // There is only one lookup, so missingId can only ever name layout_banner_native.
        int missingId = R.id.layout_banner_native;
        BannerNativeContainerLayout bannerNativeContainerLayout = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, R.id.layout_banner_native);
        if (bannerNativeContainerLayout != null) {
            // The root is cast to FrameLayout, so a root of any other type throws
            // ClassCastException here.
            return new FragmentIntroductionNativeBinding((FrameLayout) rootView, bannerNativeContainerLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

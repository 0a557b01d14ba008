/*
 * Builds the typed view binding for the introduction screen from a root view that is already
 * inflated. The static BINDER instance is a one-argument function. Its invoke looks up each
 * required child by ID in a fixed order and stops at the first one that is absent. When every
 * child is found it returns a FragmentIntroductionBinding holding the root and those children.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package app.hilt.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.shiftindicator.DotsIndicator;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.databinding.FragmentIntroductionBinding;

import fieldmask.ViewBindings;

import lambdas.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a Function1 from View to binding object, so BINDER can be passed wherever a
 * view-to-binding function is expected.
 */
public final class FragmentIntroductionBindingFactory extends FunctionAdapter implements Function1 {
    /**
     * Shared single instance; the FunctionAdapter constructor receives arity 1, the binding class,
     * the method name and its descriptor, and the final 0 is passed as the flags argument.
     */
    public static final FragmentIntroductionBindingFactory BINDER = new FragmentIntroductionBindingFactory(1, FragmentIntroductionBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentIntroductionBinding;", 0);

    public FragmentIntroductionBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // function.Function1
    public final Object invoke(Object value) {
        // A null argument passes this cast and is rejected by the next line, while a value that is
        // not a View fails the cast with ClassCastException.
        View rootView = (View) value;
        Intrinsics.checkNotNullParameter(rootView, "p0");
        // missingId is always set to the ID about to be looked up, so when a lookup returns null
        // and control falls through to the throw, it still holds that ID. For example, if
        // dots_indicator is absent the chain stops there and the message names dots_indicator,
        // even if later views are also missing.
        int missingId = R.id.background_indicator;
        // Each lookup casts the found view to its expected widget class, so a view with the right
        // ID but a different type throws ClassCastException instead of producing the missing-view
        // error.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.background_indicator);
        if (appCompatImageView != null) {
            missingId = R.id.dots_indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, R.id.dots_indicator);
            if (dotsIndicator != null) {
                missingId = R.id.img_back;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                if (appCompatImageView2 != null) {
                    missingId = R.id.layout_action;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_action);
                    if (linearLayoutCompat != null) {
                        missingId = R.id.layout_ads;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_ads);
                        if (frameLayout != null) {
                            missingId = R.id.layout_android_7;
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_android_7);
                            if (linearLayoutCompat2 != null) {
                                missingId = R.id.layout_banner_native;
                                BannerNativeContainerLayout bannerNativeContainerLayout = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, R.id.layout_banner_native);
                                if (bannerNativeContainerLayout != null) {
                                    missingId = R.id.layout_indicator;
                                    // layout_indicator must be present for binding to succeed, but
                                    // it is only checked here and is not passed to the binding.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_indicator)) != null) {
                                        missingId = R.id.tv_description;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
                                        if (appCompatTextView != null) {
                                            missingId = R.id.tv_next;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_next);
                                            if (appCompatTextView2 != null) {
                                                missingId = R.id.tv_skip;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_skip);
                                                if (appCompatTextView3 != null) {
                                                    missingId = R.id.tv_start;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_start);
                                                    if (appCompatTextView4 != null) {
                                                        missingId = R.id.view_pager;
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_pager);
                                                        if (viewPager2 != null) {
                                                            // Constructor arguments follow the lookup order, and
                                                            // the root itself is cast to ConstraintLayout, so a
                                                            // root of another type fails here even when every
                                                            // child exists.
                                                            return new FragmentIntroductionBinding((ConstraintLayout) rootView, appCompatImageView, dotsIndicator, appCompatImageView2, linearLayoutCompat, frameLayout, linearLayoutCompat2, bannerNativeContainerLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, viewPager2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns missingId into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

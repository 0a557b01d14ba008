/*
 * Binds an inflated purchase screen view to an IapV2Binding, and the shared binder instance serves
 * wherever a Function1 from View to binding is expected. invoke looks up 26 child views by id in a
 * fixed order, keeping twelve of them for the binding and only checking that the other fourteen
 * exist. When every lookup succeeds, the root is cast to RelativeLayout and the binding is built;
 * otherwise a NullPointerException names the first missing id.
 */
package app.iap2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import lambdas.FunctionAdapter;

import app.databinding.IapV2Binding;

import kotlin.jvm.functions.Function1;

import fieldmask.ViewHelpers;

public final class IapV2BindingFactory extends FunctionAdapter implements Function1 {
    /**
     * Single shared instance; invoke keeps no state between calls, so one binder serves every
     * caller, and the constructor arguments go unchanged to FunctionAdapter.
     */
    public static final IapV2BindingFactory binder = new IapV2BindingFactory(1, IapV2Binding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentInAppPurchaseV2Binding;", 0);

    public IapV2BindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Looks up every view of the layout; the first missing one is reported by its resource name.
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the id about to be looked up, so when a lookup fails the throw at the end
        // reports exactly that id.
        int i = R.id.ic_close;
        // Each result is cast to its expected widget type, so a view with the right id but another
        // class throws ClassCastException instead of the missing-view error; the close icon is
        // stored as the first view after the root.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewHelpers.findChildView(view, i);
        if (appCompatImageView != null) {
            i = R.id.iv_day_1;
            // iv_day_1 to iv_day_3 are checked for presence only; the binding never stores them.
            if (((AppCompatImageView) ViewHelpers.findChildView(view, i)) != null) {
                i = R.id.iv_day_2;
                if (((AppCompatImageView) ViewHelpers.findChildView(view, i)) != null) {
                    i = R.id.iv_day_3;
                    if (((AppCompatImageView) ViewHelpers.findChildView(view, i)) != null) {
                        i = R.id.iv_slider;
                        // iv_slider is the second stored view, and its place in the constructor
                        // call must match that position.
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewHelpers.findChildView(view, i);
                        if (appCompatImageView2 != null) {
                            i = R.id.iv_time_promotion;
                            if (((AppCompatImageView) ViewHelpers.findChildView(view, i)) != null) {
                                i = R.id.layout_bottom;
                                // layout_bottom, like iv_time_promotion before it, is required but
                                // not stored.
                                if (((LinearLayoutCompat) ViewHelpers.findChildView(view, i)) != null) {
                                    i = R.id.layout_not_trial;
                                    // layout_not_trial, layout_sub, layout_time_promotion and
                                    // layout_trial are all stored and passed to the constructor in
                                    // that order.
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewHelpers.findChildView(view, i);
                                    if (linearLayoutCompat != null) {
                                        i = R.id.layout_sub;
                                        FrameLayout frameLayout = (FrameLayout) ViewHelpers.findChildView(view, i);
                                        if (frameLayout != null) {
                                            i = R.id.layout_time_promotion;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewHelpers.findChildView(view, i);
                                            if (relativeLayout != null) {
                                                i = R.id.layout_trial;
                                                // Each stored view waits in a local until the end,
                                                // because the binding is constructed only after
                                                // every check has passed.
                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewHelpers.findChildView(view, i);
                                                if (linearLayoutCompat2 != null) {
                                                    i = R.id.tv_content;
                                                    // The text views from tv_content to tv_day_3_desc
                                                    // are presence checks only.
                                                    if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                        i = R.id.tv_day_2;
                                                        if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                            i = R.id.tv_day_2_desc;
                                                            if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                                i = R.id.tv_day_3;
                                                                if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                                    i = R.id.tv_day_3_desc;
                                                                    if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                                        i = R.id.tv_iap_title;
                                                                        // From tv_iap_title through tv_time, six text views
                                                                        // in a row are stored, matching the last six
                                                                        // constructor arguments in order.
                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewHelpers.findChildView(view, i);
                                                                        if (appCompatTextView != null) {
                                                                            i = R.id.tvPolicy;
                                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewHelpers.findChildView(view, i);
                                                                            if (appCompatTextView2 != null) {
                                                                                i = R.id.tv_sub;
                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewHelpers.findChildView(view, i);
                                                                                if (appCompatTextView3 != null) {
                                                                                    i = R.id.tvSubDes;
                                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewHelpers.findChildView(view, i);
                                                                                    if (appCompatTextView4 != null) {
                                                                                        i = R.id.tvTerm;
                                                                                        // In the constructor order tvPolicy follows
                                                                                        // tv_iap_title and tvTerm follows tvSubDes,
                                                                                        // mirroring this lookup sequence.
                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewHelpers.findChildView(view, i);
                                                                                        if (appCompatTextView5 != null) {
                                                                                            i = R.id.tv_time;
                                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewHelpers.findChildView(view, i);
                                                                                            if (appCompatTextView6 != null) {
                                                                                                i = R.id.tv_time_promotion_title;
                                                                                                // The final four lookups, tv_time_promotion_title to
                                                                                                // tv_today_desc, are presence checks only, yet a
                                                                                                // miss still aborts binding.
                                                                                                if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                                                                    i = R.id.tv_title;
                                                                                                    if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                                                                        i = R.id.tv_today;
                                                                                                        if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                                                                            i = R.id.tv_today_desc;
                                                                                                            if (((AppCompatTextView) ViewHelpers.findChildView(view, i)) != null) {
                                                                                                                // Reached only when all 26 lookups succeed; the root
                                                                                                                // itself must be a RelativeLayout or this cast
                                                                                                                // throws ClassCastException.
                                                                                                                return new IapV2Binding((RelativeLayout) view, appCompatImageView, appCompatImageView2, linearLayoutCompat, frameLayout, relativeLayout, linearLayoutCompat2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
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
        // Reached after the first null lookup; getResourceName turns i into a package:type/entry
        // name ending, for example, in :id/tv_sub. If both iv_slider and tv_sub are missing, only
        // iv_slider is reported, because the checks stop at the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds an inflated in-app purchase screen: invoke looks up each required child view by id in a
 * fixed order, returns an InAppPurchaseBinding holding the root and the views it keeps, and throws
 * as soon as any required view is absent. BINDING_FUNCTION is the shared instance callers pass
 * where a View-to-binding Function1 is expected.
 */
package app.iap;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.InAppPurchaseBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

public final class FragmentInAppPurchaseBinding extends FunctionAdapter implements Function1 {
    /**
     * Single shared instance; arity 1 matches invoke's one View argument, and the owner class,
     * name and signature describe the bind function it stands for.
     */
    public static final FragmentInAppPurchaseBinding BINDING_FUNCTION = new FragmentInAppPurchaseBinding(1, InAppPurchaseBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentInAppPurchaseBinding;", 0);

    /**
     * Passes the function metadata unchanged to FunctionAdapter.
     */
    public FragmentInAppPurchaseBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Requires a non-null View whose root is a RelativeLayout; any other root type fails with
     * ClassCastException at the final cast, after every lookup has succeeded.
     */
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        // id tracks the view currently looked up so a missing one can be reported
        int id = R.id.ic_close;
        // Each lookup runs only inside the previous success branch, so at most one missing view is
        // reported and later ids are never searched.
        AppCompatImageView icClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icClose != null) {
            id = R.id.ic_left;
            // ic_left, ic_left_1, ic_right and ic_right_1 are only checked for presence; the
            // binding keeps no reference to them.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.ic_left_1;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.ic_right;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.ic_right_1;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.iv_slider;
                            // iv_slider is kept, as the second stored view after the close icon.
                            AppCompatImageView ivSlider = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivSlider != null) {
                                id = R.id.iv_time_promotion;
                                // iv_time_promotion and layout_bottom must exist but, like the
                                // side icons, are not passed to the binding.
                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.layout_bottom;
                                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.layout_star_download;
                                        // The two star rows, the subscription frame and the
                                        // promotion block are all stored in the binding.
                                        LinearLayoutCompat layoutStarDownload = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                        if (layoutStarDownload != null) {
                                            id = R.id.layout_star_rate;
                                            LinearLayoutCompat layoutStarRate = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                            if (layoutStarRate != null) {
                                                id = R.id.layout_sub;
                                                // layout_sub is read as a FrameLayout and
                                                // layout_time_promotion as a RelativeLayout; a view
                                                // of another class under these ids fails with
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                FrameLayout layoutSub = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutSub != null) {
                                                    id = R.id.layout_time_promotion;
                                                    RelativeLayout layoutTimePromotion = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutTimePromotion != null) {
                                                        id = R.id.lt_scroll_iap;
                                                        // ScrollChangeListener reads ltScrollIap and
                                                        // nsScroll from the binding to detect a mid-list
                                                        // scroll and hide the hint.
                                                        LottieAnimationView ltScrollIap = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                        if (ltScrollIap != null) {
                                                            id = R.id.nsScroll;
                                                            NestedScrollView nsScroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                            if (nsScroll != null) {
                                                                id = R.id.tv_average_rating;
                                                                // tv_average_rating is checked only for presence.
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                    id = R.id.tv_content;
                                                                    // From here, eight text views are kept in order:
                                                                    // content, download count, policy, rate,
                                                                    // subscription, subscription description, term and
                                                                    // time.
                                                                    AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvContent != null) {
                                                                        id = R.id.tv_number_download;
                                                                        AppCompatTextView tvNumberDownload = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvNumberDownload != null) {
                                                                            id = R.id.tvPolicy;
                                                                            // Ids here mix camelCase and underscore names; each
                                                                            // must match the layout's id exactly or this lookup
                                                                            // fails.
                                                                            AppCompatTextView tvPolicy = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvPolicy != null) {
                                                                                id = R.id.tv_rate;
                                                                                AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvRate != null) {
                                                                                    id = R.id.tv_sub;
                                                                                    AppCompatTextView tvSub = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvSub != null) {
                                                                                        id = R.id.tvSubDes;
                                                                                        AppCompatTextView tvSubDes = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvSubDes != null) {
                                                                                            id = R.id.tvTerm;
                                                                                            AppCompatTextView tvTerm = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvTerm != null) {
                                                                                                id = R.id.tv_time;
                                                                                                AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvTime != null) {
                                                                                                    id = R.id.tv_time_promotion_title;
                                                                                                    // tv_time_promotion_title is required but not
                                                                                                    // stored, while tv_title just after it is kept.
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                        id = R.id.tv_title;
                                                                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvTitle != null) {
                                                                                                            id = R.id.tv_trusted;
                                                                                                            // tv_trusted is the last of nine presence-only
                                                                                                            // checks; reaching the return means all 26 lookups
                                                                                                            // found their views.
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                // The root view comes first, followed by the 17 kept
                                                                                                                // views in lookup order.
                                                                                                                return new InAppPurchaseBinding((RelativeLayout) view, icClose, ivSlider, layoutStarDownload, layoutStarRate, layoutSub, layoutTimePromotion, ltScrollIap, nsScroll, tvContent, tvNumberDownload, tvPolicy, tvRate, tvSub, tvSubDes, tvTerm, tvTime, tvTitle);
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
        // Each failed check falls through to here with id set to the view that was missing; e.g.
        // if every icon exists but tv_rate does not, id is R.id.tv_rate and getResourceName gives
        // its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The failure is a NullPointerException, so callers catching other exception types will
        // not intercept a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

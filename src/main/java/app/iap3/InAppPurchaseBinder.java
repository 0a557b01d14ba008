/*
 * Binds an inflated in-app purchase screen. invoke takes the root View, looks up each required
 * child by id in a fixed order, and stops at the first miss with a NullPointerException naming
 * that id. Only when every child exists does it wrap the root and the kept children in a
 * FragmentInAppPurchaseV3Binding; many children are checked for presence only. BINDER is a
 * function reference to the binding's bind method, usable wherever a one-argument function from
 * View to binding is expected.
 */
package app.iap3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FragmentInAppPurchaseV3Binding;

import fieldmask.ViewHelpers;

import nullcheck.NullChecks;

import lambdas.FunctionRef;

import functions.SingleArgFunction;

/**
 * It extends FunctionRef and implements SingleArgFunction, so the same object carries reference
 * metadata and can be called with one argument through invoke.
 */
public final class InAppPurchaseBinder extends FunctionRef implements SingleArgFunction {
    /**
     * This single shared instance describes the referenced method: arity 1, its owner class, the
     * name bind and a JVM descriptor taking a View and returning the binding. Flags 0 is forwarded
     * unchanged.
     */
    public static final InAppPurchaseBinder BINDER = new InAppPurchaseBinder(
            1,
            FragmentInAppPurchaseV3Binding.class,
            "bind",
            "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentInAppPurchaseV3Binding;",
            0
    );

    @Override
    public final Object invoke(Object p0) {
        // The cast runs before the null check, so a non-View argument fails with
        // ClassCastException, while null passes the cast and is then rejected under the name p0.
        View view = ((View) p0);
        NullChecks.checkParameter(view, "p0");
        // Every required child is looked up in turn; resId keeps the id of the first one missing.
        int resId = R.id.ic_close;
        // icClose is kept and becomes the binding's first child argument, right after the root.
        AppCompatImageView icClose = (AppCompatImageView) ViewHelpers.findChild(view, R.id.ic_close);
        if (icClose != null) {
            // resId is updated before each lookup rather than after it, so when that lookup
            // returns null the id already stored is the one the error names.
            resId = R.id.ivIcon1;
            // ivIcon1 through ivIcon5 are only tested for presence and none is passed to the
            // binding, yet a missing one still stops binding.
            if ((AppCompatImageView) ViewHelpers.findChild(view, R.id.ivIcon1) != null) {
                resId = R.id.ivIcon2;
                if ((AppCompatImageView) ViewHelpers.findChild(view, R.id.ivIcon2) != null) {
                    // A miss at ivIcon3 reports ivIcon3 even though ivIcon1 and ivIcon2 were
                    // found, since resId tracks only the current lookup.
                    resId = R.id.ivIcon3;
                    if ((AppCompatImageView) ViewHelpers.findChild(view, R.id.ivIcon3) != null) {
                        resId = R.id.ivIcon4;
                        if ((AppCompatImageView) ViewHelpers.findChild(view, R.id.ivIcon4) != null) {
                            resId = R.id.ivIcon5;
                            if ((AppCompatImageView) ViewHelpers.findChild(view, R.id.ivIcon5) != null) {
                                resId = R.id.iv_slider;
                                // ivSlider is kept; PurchaseStateHandler later passes it to
                                // shakeViews together with layoutSub.
                                AppCompatImageView ivSlider = (AppCompatImageView) ViewHelpers.findChild(view, R.id.iv_slider);
                                if (ivSlider != null) {
                                    resId = R.id.ivTickAdvance1;
                                    // The tick views are cast to FrameLayout. A view of another
                                    // class under one of these ids fails with ClassCastException,
                                    // not with the missing-view error below.
                                    FrameLayout ivTickAdvance1 = (FrameLayout) ViewHelpers.findChild(view, R.id.ivTickAdvance1);
                                    if (ivTickAdvance1 != null) {
                                        resId = R.id.ivTickAdvance2;
                                        FrameLayout ivTickAdvance2 = (FrameLayout) ViewHelpers.findChild(view, R.id.ivTickAdvance2);
                                        if (ivTickAdvance2 != null) {
                                            resId = R.id.ivTickAdvance3;
                                            FrameLayout ivTickAdvance3 = (FrameLayout) ViewHelpers.findChild(view, R.id.ivTickAdvance3);
                                            // The three advance ticks are kept and passed to the
                                            // binding in numeric order, right after ivSlider.
                                            if (ivTickAdvance3 != null) {
                                                resId = R.id.ivTickBasic1;
                                                // ivTickBasic1 to ivTickBasic5 follow the advance
                                                // ticks in the constructor call, also in numeric
                                                // order.
                                                FrameLayout ivTickBasic1 = (FrameLayout) ViewHelpers.findChild(view, R.id.ivTickBasic1);
                                                if (ivTickBasic1 != null) {
                                                    resId = R.id.ivTickBasic2;
                                                    FrameLayout ivTickBasic2 = (FrameLayout) ViewHelpers.findChild(view, R.id.ivTickBasic2);
                                                    if (ivTickBasic2 != null) {
                                                        resId = R.id.ivTickBasic3;
                                                        FrameLayout ivTickBasic3 = (FrameLayout) ViewHelpers.findChild(view, R.id.ivTickBasic3);
                                                        if (ivTickBasic3 != null) {
                                                            resId = R.id.ivTickBasic4;
                                                            FrameLayout ivTickBasic4 = (FrameLayout) ViewHelpers.findChild(view, R.id.ivTickBasic4);
                                                            if (ivTickBasic4 != null) {
                                                                resId = R.id.ivTickBasic5;
                                                                FrameLayout ivTickBasic5 = (FrameLayout) ViewHelpers.findChild(view, R.id.ivTickBasic5);
                                                                if (ivTickBasic5 != null) {
                                                                    resId = R.id.iv_time_promotion;
                                                                    // iv_time_promotion, layout_bottom and
                                                                    // layout_privacy_policy are presence checks only;
                                                                    // the two layouts are looked up as
                                                                    // LinearLayoutCompat.
                                                                    if ((AppCompatImageView) ViewHelpers.findChild(view, R.id.iv_time_promotion) != null) {
                                                                        resId = R.id.layout_bottom;
                                                                        if ((LinearLayoutCompat) ViewHelpers.findChild(view, R.id.layout_bottom) != null) {
                                                                            resId = R.id.layout_privacy_policy;
                                                                            // layout_privacy_policy is the 18th lookup, so 19
                                                                            // ids remain before a binding can be built.
                                                                            if ((LinearLayoutCompat) ViewHelpers.findChild(view, R.id.layout_privacy_policy) != null) {
                                                                                resId = R.id.layout_sub;
                                                                                // layoutSub is kept. PurchaseStateHandler shows it
                                                                                // when a subscription product arrives and waits on
                                                                                // its layout before shaking.
                                                                                FrameLayout layoutSub = (FrameLayout) ViewHelpers.findChild(view, R.id.layout_sub);
                                                                                if (layoutSub != null) {
                                                                                    resId = R.id.layout_time_promotion;
                                                                                    // layoutTimePromotion is kept and passed right after
                                                                                    // layoutSub.
                                                                                    RelativeLayout layoutTimePromotion = (RelativeLayout) ViewHelpers.findChild(view, R.id.layout_time_promotion);
                                                                                    if (layoutTimePromotion != null) {
                                                                                        resId = R.id.layout_trial;
                                                                                        // layout_trial and tv_auto_renew must exist but are
                                                                                        // not kept.
                                                                                        if ((RelativeLayout) ViewHelpers.findChild(view, R.id.layout_trial) != null) {
                                                                                            resId = R.id.tv_auto_renew;
                                                                                            if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tv_auto_renew) != null) {
                                                                                                resId = R.id.tvContent1;
                                                                                                // tvContent1 to tvContent5 and tv_iap_content are
                                                                                                // presence checks only. The nesting is no longer
                                                                                                // indented from here, but each if still depends on
                                                                                                // all the ones before it.
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tvContent1) != null) {
                                                                                                resId = R.id.tvContent2;
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tvContent2) != null) {
                                                                                                resId = R.id.tvContent3;
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tvContent3) != null) {
                                                                                                resId = R.id.tvContent4;
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tvContent4) != null) {
                                                                                                resId = R.id.tvContent5;
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tvContent5) != null) {
                                                                                                resId = R.id.tv_iap_content;
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tv_iap_content) != null) {
                                                                                                resId = R.id.tv_iap_title;
                                                                                                // tvIapTitle is the first of six text views that are
                                                                                                // kept, passed in the order tvIapTitle, tvPolicy,
                                                                                                // tvSub, tvSubDes, tvTerm, tvTime.
                                                                                                AppCompatTextView tvIapTitle = (AppCompatTextView) ViewHelpers.findChild(view, R.id.tv_iap_title);
                                                                                                if (tvIapTitle != null) {
                                                                                                resId = R.id.tvPolicy;
                                                                                                // tvPolicy is kept, unlike layout_privacy_policy,
                                                                                                // which was only checked.
                                                                                                AppCompatTextView tvPolicy = (AppCompatTextView) ViewHelpers.findChild(view, R.id.tvPolicy);
                                                                                                if (tvPolicy != null) {
                                                                                                resId = R.id.tv_sub;
                                                                                                // tvSub gets its call-to-action text from
                                                                                                // PurchaseStateHandler, either the start-trial
                                                                                                // string or the upgrade string.
                                                                                                AppCompatTextView tvSub = (AppCompatTextView) ViewHelpers.findChild(view, R.id.tv_sub);
                                                                                                if (tvSub != null) {
                                                                                                resId = R.id.tvSubDes;
                                                                                                // PurchaseStateHandler makes tvSubDes visible and
                                                                                                // writes the price sentence into it.
                                                                                                AppCompatTextView tvSubDes = (AppCompatTextView) ViewHelpers.findChild(view, R.id.tvSubDes);
                                                                                                if (tvSubDes != null) {
                                                                                                resId = R.id.tvTerm;
                                                                                                AppCompatTextView tvTerm = (AppCompatTextView) ViewHelpers.findChild(view, R.id.tvTerm);
                                                                                                if (tvTerm != null) {
                                                                                                resId = R.id.tv_time;
                                                                                                // tvTime is the last kept view and the final
                                                                                                // constructor argument.
                                                                                                AppCompatTextView tvTime = (AppCompatTextView) ViewHelpers.findChild(view, R.id.tv_time);
                                                                                                if (tvTime != null) {
                                                                                                resId = R.id.tv_time_promotion_title;
                                                                                                // tv_time_promotion_title and the two title views
                                                                                                // after it are checked as AppCompatTextView but not
                                                                                                // stored.
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tv_time_promotion_title) != null) {
                                                                                                resId = R.id.tvTitleTextAdvance;
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tvTitleTextAdvance) != null) {
                                                                                                resId = R.id.tvTitleTextBasic;
                                                                                                // All three of these last checks must pass before
                                                                                                // any binding exists; a view of the wrong type here
                                                                                                // throws ClassCastException instead.
                                                                                                if ((AppCompatTextView) ViewHelpers.findChild(view, R.id.tvTitleTextBasic) != null) {
                                                                                                // The root itself must be a RelativeLayout, or this
                                                                                                // cast throws ClassCastException even though every
                                                                                                // child was found.
                                                                                                final RelativeLayout this_ = (RelativeLayout) view;
                                                                                                // Of the 37 ids looked up, 18 child views are passed
                                                                                                // here in lookup order, after the root; the other 19
                                                                                                // only had to exist.
                                                                                                return new FragmentInAppPurchaseV3Binding(this_, icClose,
                                                                                                        ivSlider, ivTickAdvance1, ivTickAdvance2, ivTickAdvance3,
                                                                                                        ivTickBasic1, ivTickBasic2, ivTickBasic3, ivTickBasic4,
                                                                                                        ivTickBasic5, layoutSub, layoutTimePromotion, tvIapTitle, tvPolicy,
                                                                                                        tvSub, tvSubDes, tvTerm, tvTime);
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
        // This is reached only when some lookup returned null. For example, if tvPolicy is
        // missing, resId was set to R.id.tvPolicy just before that lookup, so its resource name is
        // reported and no later id is checked.
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata to FunctionRef unchanged; BINDER is the only instance
     * created here.
     */
    public InAppPurchaseBinder(int arity, Class owner, String name, String signature, int flags) {
        super(
                arity,
                owner,
                name,
                signature,
                flags
        );
    }
}

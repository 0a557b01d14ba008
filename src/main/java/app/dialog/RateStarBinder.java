/*
 * Builds a RatingBinding from an inflated rating sheet view by looking up thirteen required child
 * views by ID in a fixed order. The first lookup that returns null ends the chain: its ID is kept
 * and turned into a NullPointerException naming the resource, so a layout missing any of these
 * views fails when it is bound. If all are found, the root is cast to LinearLayoutCompat and
 * passed with the found views to the RatingBinding constructor. The static instance serves as the
 * shared View-to-binding function.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RatingBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

import melbenex.recoveryfilez.customviews.ratingBar.CustomRatingBar;

/**
 * Declares no fields, so the one shared instance can bind any number of views.
 */
public final class RateStarBinder extends FunctionAdapter implements Function1 {
    /**
     * The arguments record the binding class, the name "bind" and a signature string for
     * FunctionAdapter; invoke does not read them.
     */
    public static final RateStarBinder RATE_STAR_BINDING = new RateStarBinder(1, RatingBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/BottomSheetRateStarBinding;", 0);

    /**
     * Forwards all five values to FunctionAdapter unchanged.
     */
    public RateStarBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws on a null argument, before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Set in each else branch to the ID whose lookup failed, and read only on the error path.
        int i;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnOK);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnRateAction);
            if (appCompatTextView2 != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imLineDrag);
                if (appCompatImageView != null) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgEmoji);
                    if (appCompatImageView2 != null) {
                        // ivIcon is looked up as a LottieAnimationView, so a view of another type
                        // with that ID throws ClassCastException.
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ivIcon);
                        if (lottieAnimationView != null) {
                            // layoutRateSuccess is cast to LinearLayout, while layoutRatingForUs
                            // below is cast to LinearLayoutCompat; each layout must match its
                            // cast.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRateSuccess);
                            if (linearLayout != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_rating);
                                if (constraintLayout != null) {
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutRatingForUs);
                                    if (linearLayoutCompat2 != null) {
                                        // The view with this ID must be a CustomRatingBar, or the
                                        // cast throws ClassCastException.
                                        CustomRatingBar customRatingBar = (CustomRatingBar) ViewBindings.findChildViewById(view, R.id.ratingBar);
                                        if (customRatingBar != null) {
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvRateMessage);
                                            if (appCompatTextView3 != null) {
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvRatingForUs);
                                                if (appCompatTextView4 != null) {
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                    if (appCompatTextView5 != null) {
                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle2);
                                                        if (appCompatTextView6 != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root must be a LinearLayoutCompat, or this
                                                            // cast throws ClassCastException.
                                                            return new RatingBinding((LinearLayoutCompat) view, appCompatTextView, appCompatTextView2, appCompatImageView2, linearLayout, constraintLayout, linearLayoutCompat2, customRatingBar, appCompatTextView3, appCompatTextView5, appCompatTextView6);
                                                        }
                                                        i = R.id.tvTitle2;
                                                    } else {
                                                        i = R.id.tvTitle;
                                                    }
                                                } else {
                                                    i = R.id.tvRatingForUs;
                                                }
                                            } else {
                                                i = R.id.tvRateMessage;
                                            }
                                        } else {
                                            i = R.id.ratingBar;
                                        }
                                    } else {
                                        i = R.id.layoutRatingForUs;
                                    }
                                } else {
                                    i = R.id.layout_rating;
                                }
                            } else {
                                i = R.id.layoutRateSuccess;
                            }
                        } else {
                            i = R.id.ivIcon;
                        }
                    } else {
                        i = R.id.imgEmoji;
                    }
                } else {
                    i = R.id.imLineDrag;
                }
            } else {
                i = R.id.btnRateAction;
            }
        } else {
            i = R.id.btnOK;
        }
        // For example, with btnOK through layoutRatingForUs present but ratingBar absent, i holds
        // ratingBar's ID. tvRateMessage and the views after it are never looked up, and the
        // message names the ratingBar resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of layout fragment_in_app_purchase. */
public final class InAppPurchaseBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView icClose;
    public final AppCompatImageView ivSlider;
    public final LinearLayoutCompat layoutStarDownload;
    public final LinearLayoutCompat layoutStarRate;
    public final FrameLayout layoutSub;
    public final RelativeLayout layoutTimePromotion;
    public final LottieAnimationView ltScrollIap;
    public final NestedScrollView nsScroll;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvNumberDownload;
    public final AppCompatTextView tvPolicy;
    public final AppCompatTextView tvRate;
    public final AppCompatTextView tvSub;
    public final AppCompatTextView tvSubDes;
    public final AppCompatTextView tvTerm;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTitle;

    public InAppPurchaseBinding(RelativeLayout rootView, AppCompatImageView icClose,
            AppCompatImageView ivSlider, LinearLayoutCompat layoutStarDownload,
            LinearLayoutCompat layoutStarRate, FrameLayout layoutSub, RelativeLayout layoutTimePromotion,
            LottieAnimationView ltScrollIap, NestedScrollView nsScroll, AppCompatTextView tvContent,
            AppCompatTextView tvNumberDownload, AppCompatTextView tvPolicy, AppCompatTextView tvRate,
            AppCompatTextView tvSub, AppCompatTextView tvSubDes, AppCompatTextView tvTerm,
            AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.ivSlider = ivSlider;
        this.layoutStarDownload = layoutStarDownload;
        this.layoutStarRate = layoutStarRate;
        this.layoutSub = layoutSub;
        this.layoutTimePromotion = layoutTimePromotion;
        this.ltScrollIap = ltScrollIap;
        this.nsScroll = nsScroll;
        this.tvContent = tvContent;
        this.tvNumberDownload = tvNumberDownload;
        this.tvPolicy = tvPolicy;
        this.tvRate = tvRate;
        this.tvSub = tvSub;
        this.tvSubDes = tvSubDes;
        this.tvTerm = tvTerm;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

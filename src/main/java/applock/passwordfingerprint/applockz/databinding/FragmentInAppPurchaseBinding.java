package applock.passwordfingerprint.applockz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout fragment_in_app_purchase. */
public final class FragmentInAppPurchaseBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView icClose;
    public final LinearLayoutCompat layoutStarDownload;
    public final LinearLayoutCompat layoutStarRate;
    public final FrameLayout layoutSub;
    public final RelativeLayout layoutTimePromotion;
    public final LottieAnimationView ltScrollIap;
    public final NestedScrollView scrollView;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvDownload;
    public final AppCompatTextView tvPolicy;
    public final AppCompatTextView tvRating;
    public final AppCompatTextView tvStartLike;
    public final AppCompatTextView tvTerm;
    public final AppCompatTextView tvTime;
    public final AppCompatImageView ivSlider;
    public final NestedScrollView nsScroll;
    public final AppCompatTextView tvCountdownTime;

    public FragmentInAppPurchaseBinding(RelativeLayout rootView, AppCompatImageView icClose,
            LinearLayoutCompat layoutStarDownload, LinearLayoutCompat layoutStarRate, FrameLayout layoutSub,
            RelativeLayout layoutTimePromotion, LottieAnimationView ltScrollIap, NestedScrollView scrollView,
            AppCompatTextView tvContent, AppCompatTextView tvDiscount, AppCompatTextView tvDownload,
            AppCompatTextView tvPolicy, AppCompatTextView tvRating, AppCompatTextView tvStartLike,
            AppCompatTextView tvTerm, AppCompatTextView tvTime, AppCompatImageView ivSlider) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.layoutStarDownload = layoutStarDownload;
        this.layoutStarRate = layoutStarRate;
        this.layoutSub = layoutSub;
        this.layoutTimePromotion = layoutTimePromotion;
        this.ltScrollIap = ltScrollIap;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvDownload = tvDownload;
        this.tvPolicy = tvPolicy;
        this.tvRating = tvRating;
        this.tvStartLike = tvStartLike;
        this.tvTerm = tvTerm;
        this.tvTime = tvTime;
        this.ivSlider = ivSlider;
        this.nsScroll = scrollView;
        this.tvCountdownTime = tvTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentInAppPurchaseBinding bind(View root) {
        return new FragmentInAppPurchaseBinding(
                (RelativeLayout) root,
                RequiredViews.find(root, R.id.ic_close),
                RequiredViews.find(root, R.id.layout_star_download),
                RequiredViews.find(root, R.id.layout_star_rate),
                RequiredViews.find(root, R.id.layout_sub),
                RequiredViews.find(root, R.id.layout_time_promotion),
                RequiredViews.find(root, R.id.lt_scroll_iap),
                RequiredViews.find(root, R.id.nsScroll),
                RequiredViews.find(root, R.id.tv_content),
                RequiredViews.find(root, R.id.tv_sub),
                RequiredViews.find(root, R.id.tv_number_download),
                RequiredViews.find(root, R.id.tvPolicy),
                RequiredViews.find(root, R.id.tv_rate),
                RequiredViews.find(root, R.id.tv_title),
                RequiredViews.find(root, R.id.tvTerm),
                RequiredViews.find(root, R.id.tv_time),
                RequiredViews.find(root, R.id.iv_slider));
    }
}

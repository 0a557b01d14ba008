package applock.passwordfingerprint.applockz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout bottom_sheet_free_trial. */
public final class BottomSheetFreeTrialBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat layoutCountdownOfFreeTrial;
    public final FrameLayout layoutSub;
    public final ConstraintLayout sheetRoot;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView tvPolicy;
    public final AppCompatTextView tvSubDes;
    public final AppCompatTextView tvTerm;
    public final AppCompatTextView tvTimePromotionValue;
    public final AppCompatTextView tvDiscount;
    public final FrameLayout animationShake;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvOriginPrice;
    public final AppCompatImageView ivSlider;
    public final AppCompatTextView tvCountdownOfFreeTrial;

    public BottomSheetFreeTrialBinding(ConstraintLayout rootView, AppCompatImageView iconView,
            LinearLayoutCompat layoutCountdownOfFreeTrial, FrameLayout layoutSub, ConstraintLayout sheetRoot,
            AppCompatTextView subTitle, AppCompatTextView tvPolicy, AppCompatTextView tvSubDes,
            AppCompatTextView tvTerm, AppCompatTextView tvTimePromotionValue) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.layoutCountdownOfFreeTrial = layoutCountdownOfFreeTrial;
        this.layoutSub = layoutSub;
        this.sheetRoot = sheetRoot;
        this.subTitle = subTitle;
        this.tvPolicy = tvPolicy;
        this.tvSubDes = tvSubDes;
        this.tvTerm = tvTerm;
        this.tvTimePromotionValue = tvTimePromotionValue;
        this.tvDiscount = RequiredViews.find(rootView, R.id.tv_sub);
        this.animationShake = RequiredViews.find(rootView, R.id.animationShake);
        this.tvPrice = RequiredViews.find(rootView, R.id.tvPrice);
        this.tvOriginPrice = RequiredViews.find(rootView, R.id.tvOriginPrice);
        this.ivSlider = iconView;
        this.tvCountdownOfFreeTrial = tvTimePromotionValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetFreeTrialBinding bind(View root) {
        return new BottomSheetFreeTrialBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.iv_slider),
                RequiredViews.find(root, R.id.layout_countdown_of_free_trial),
                RequiredViews.find(root, R.id.layout_sub),
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.tv_get_day_free_trial),
                RequiredViews.find(root, R.id.tvPolicy),
                RequiredViews.find(root, R.id.tvSubDes),
                RequiredViews.find(root, R.id.tvTerm),
                RequiredViews.find(root, R.id.tv_time_promotion_value));
    }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_in_app_purchase_v2. */
public final class FragmentInAppPurchaseV2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView icClose;
    public final FrameLayout layoutSub;
    public final RelativeLayout layoutTimePromotion;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvPolicy;
    public final AppCompatTextView tvTerm;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvCountdownTime;
    public final AppCompatImageView ivSlider;
    public final AppCompatTextView tvSub;
    public final AppCompatTextView tvSubDes;
    public final LinearLayoutCompat layoutTrial;
    public final LinearLayoutCompat layoutNotTrial;

    public FragmentInAppPurchaseV2Binding(RelativeLayout rootView, AppCompatImageView icClose,
            FrameLayout layoutSub, RelativeLayout layoutTimePromotion, AppCompatTextView tvDiscount,
            AppCompatTextView tvPolicy, AppCompatTextView tvTerm, AppCompatTextView tvTitle,
            AppCompatTextView tvCountdownTime) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.layoutSub = layoutSub;
        this.layoutTimePromotion = layoutTimePromotion;
        this.tvDiscount = tvDiscount;
        this.tvPolicy = tvPolicy;
        this.tvTerm = tvTerm;
        this.tvTitle = tvTitle;
        this.tvCountdownTime = tvCountdownTime;
        this.ivSlider = RequiredViews.find(rootView, R.id.iv_slider);
        this.tvSub = RequiredViews.find(rootView, R.id.tv_sub);
        this.tvSubDes = RequiredViews.find(rootView, R.id.tvSubDes);
        this.layoutTrial = RequiredViews.find(rootView, R.id.layout_trial);
        this.layoutNotTrial = RequiredViews.find(rootView, R.id.layout_not_trial);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentInAppPurchaseV2Binding bind(View root) {
        return new FragmentInAppPurchaseV2Binding(
                (RelativeLayout) root,
                RequiredViews.find(root, R.id.ic_close),
                RequiredViews.find(root, R.id.layout_sub),
                RequiredViews.find(root, R.id.layout_time_promotion),
                RequiredViews.find(root, R.id.tv_sub),
                RequiredViews.find(root, R.id.tvPolicy),
                RequiredViews.find(root, R.id.tvTerm),
                RequiredViews.find(root, R.id.tv_iap_title),
                RequiredViews.find(root, R.id.tv_time));
    }
}

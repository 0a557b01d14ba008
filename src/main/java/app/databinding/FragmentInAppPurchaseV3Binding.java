package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_in_app_purchase_v3. */
public final class FragmentInAppPurchaseV3Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView icClose;
    public final AppCompatImageView ivSlider;
    public final FrameLayout ivTickAdvance1;
    public final FrameLayout ivTickAdvance2;
    public final FrameLayout ivTickAdvance3;
    public final FrameLayout ivTickBasic1;
    public final FrameLayout ivTickBasic2;
    public final FrameLayout ivTickBasic3;
    public final FrameLayout ivTickBasic4;
    public final FrameLayout ivTickBasic5;
    public final FrameLayout layoutSub;
    public final RelativeLayout layoutTimePromotion;
    public final AppCompatTextView tvStartLike;
    public final AppCompatTextView tvPolicy;
    public final AppCompatTextView tvOffer;
    public final AppCompatTextView tvSub;
    public final AppCompatTextView tvSubDes;
    public final AppCompatTextView tvTerm;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvCountdownTime;

    public FragmentInAppPurchaseV3Binding(RelativeLayout rootView, AppCompatImageView icClose,
            AppCompatImageView ivSlider, FrameLayout ivTickAdvance1, FrameLayout ivTickAdvance2,
            FrameLayout ivTickAdvance3, FrameLayout ivTickBasic1, FrameLayout ivTickBasic2,
            FrameLayout ivTickBasic3, FrameLayout ivTickBasic4, FrameLayout ivTickBasic5,
            FrameLayout layoutSub, RelativeLayout layoutTimePromotion, AppCompatTextView tvStartLike,
            AppCompatTextView tvPolicy, AppCompatTextView tvOffer, AppCompatTextView tvSubDes,
            AppCompatTextView tvTerm, AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.ivSlider = ivSlider;
        this.ivTickAdvance1 = ivTickAdvance1;
        this.ivTickAdvance2 = ivTickAdvance2;
        this.ivTickAdvance3 = ivTickAdvance3;
        this.ivTickBasic1 = ivTickBasic1;
        this.ivTickBasic2 = ivTickBasic2;
        this.ivTickBasic3 = ivTickBasic3;
        this.ivTickBasic4 = ivTickBasic4;
        this.ivTickBasic5 = ivTickBasic5;
        this.layoutSub = layoutSub;
        this.layoutTimePromotion = layoutTimePromotion;
        this.tvStartLike = tvStartLike;
        this.tvPolicy = tvPolicy;
        this.tvOffer = tvOffer;
        this.tvSub = tvOffer;
        this.tvSubDes = tvSubDes;
        this.tvTerm = tvTerm;
        this.tvTime = tvTime;
        this.tvCountdownTime = tvTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentInAppPurchaseV3Binding bind(View root) {
        return new FragmentInAppPurchaseV3Binding(
                (RelativeLayout) root,
                RequiredViews.find(root, R.id.ic_close),
                RequiredViews.find(root, R.id.iv_slider),
                RequiredViews.find(root, R.id.ivTickAdvance1),
                RequiredViews.find(root, R.id.ivTickAdvance2),
                RequiredViews.find(root, R.id.ivTickAdvance3),
                RequiredViews.find(root, R.id.ivTickBasic1),
                RequiredViews.find(root, R.id.ivTickBasic2),
                RequiredViews.find(root, R.id.ivTickBasic3),
                RequiredViews.find(root, R.id.ivTickBasic4),
                RequiredViews.find(root, R.id.ivTickBasic5),
                RequiredViews.find(root, R.id.layout_sub),
                RequiredViews.find(root, R.id.layout_time_promotion),
                RequiredViews.find(root, R.id.tv_iap_title),
                RequiredViews.find(root, R.id.tvPolicy),
                RequiredViews.find(root, R.id.tv_sub),
                RequiredViews.find(root, R.id.tvSubDes),
                RequiredViews.find(root, R.id.tvTerm),
                RequiredViews.find(root, R.id.tv_time));
    }
}

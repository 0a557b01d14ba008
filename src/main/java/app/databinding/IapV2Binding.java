package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_in_app_purchase_v2. */
public final class IapV2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView icClose;
    public final AppCompatImageView ivSlider;
    public final LinearLayoutCompat layoutNotTrial;
    public final FrameLayout layoutSub;
    public final RelativeLayout layoutTimePromotion;
    public final LinearLayoutCompat layoutTrial;
    public final AppCompatTextView tvIapTitle;
    public final AppCompatTextView tvPolicy;
    public final AppCompatTextView tvSub;
    public final AppCompatTextView tvSubDes;
    public final AppCompatTextView tvTerm;
    public final AppCompatTextView tvTime;

    public IapV2Binding(RelativeLayout rootView, AppCompatImageView icClose, AppCompatImageView ivSlider,
            LinearLayoutCompat layoutNotTrial, FrameLayout layoutSub, RelativeLayout layoutTimePromotion,
            LinearLayoutCompat layoutTrial, AppCompatTextView tvIapTitle, AppCompatTextView tvPolicy,
            AppCompatTextView tvSub, AppCompatTextView tvSubDes, AppCompatTextView tvTerm,
            AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.ivSlider = ivSlider;
        this.layoutNotTrial = layoutNotTrial;
        this.layoutSub = layoutSub;
        this.layoutTimePromotion = layoutTimePromotion;
        this.layoutTrial = layoutTrial;
        this.tvIapTitle = tvIapTitle;
        this.tvPolicy = tvPolicy;
        this.tvSub = tvSub;
        this.tvSubDes = tvSubDes;
        this.tvTerm = tvTerm;
        this.tvTime = tvTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

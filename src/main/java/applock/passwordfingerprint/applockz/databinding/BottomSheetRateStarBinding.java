package applock.passwordfingerprint.applockz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

import melbenex.recoveryfilez.customviews.ratingBar.CustomRatingBar;

/** View binding of layout bottom_sheet_rate_star. */
public final class BottomSheetRateStarBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnOK;
    public final AppCompatTextView btnRateAction;
    public final LinearLayout layoutRateSuccess;
    public final ConstraintLayout layoutRating;
    public final CustomRatingBar ratingBar;

    public BottomSheetRateStarBinding(LinearLayoutCompat rootView, AppCompatTextView btnOK,
            AppCompatTextView btnRateAction, LinearLayout layoutRateSuccess, ConstraintLayout layoutRating,
            CustomRatingBar ratingBar) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.btnRateAction = btnRateAction;
        this.layoutRateSuccess = layoutRateSuccess;
        this.layoutRating = layoutRating;
        this.ratingBar = ratingBar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BottomSheetRateStarBinding bind(View root) {
        return new BottomSheetRateStarBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnOK),
                RequiredViews.find(root, R.id.btnRateAction),
                RequiredViews.find(root, R.id.layoutRateSuccess),
                RequiredViews.find(root, R.id.layout_rating),
                RequiredViews.find(root, R.id.ratingBar));
    }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;
import applock.passwordfingerprint.applockz.common.customviews.toolbarlayout.ToolbarLayout;

/** View binding of layout fragment_photo. */
public final class FragmentPhotoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final View frameSwitchTakePhoto;
    public final AppCompatImageView imgDeleteAllPhoto;
    public final AppCompatImageView btnDecrease;
    public final AppCompatImageView btnIncrease;
    public final ConstraintLayout layoutAutoTakePhoto;
    public final ConstraintLayout layoutBgTakePhotoIntruder;
    public final LinearLayoutCompat layoutRetryCount;
    public final LinearLayoutCompat layoutListIntruderHeader;
    public final View line;
    public final View lineTrans;
    public final RecyclerView rvPhotos;
    public final CustomSwitch switchTakePhoto;
    public final ToolbarLayout toolbar;
    public final AppCompatTextView tvRetryCount;
    public final AppCompatTextView tvWrongPasswordMessage;
    public final AppCompatTextView btnApply;
    public final LinearLayoutCompat layoutCount;
    public final RecyclerView rvContent;
    public final CustomSwitch switchAutoTakePhoto;
    public final AppCompatTextView tvCount;

    public FragmentPhotoBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
            View frameSwitchTakePhoto, AppCompatImageView imgDeleteAllPhoto, AppCompatImageView btnDecrease,
            AppCompatImageView btnIncrease, ConstraintLayout layoutAutoTakePhoto,
            ConstraintLayout layoutBgTakePhotoIntruder, LinearLayoutCompat layoutRetryCount,
            LinearLayoutCompat layoutListIntruderHeader, View line, View lineTrans, RecyclerView rvPhotos,
            CustomSwitch switchTakePhoto, ToolbarLayout toolbar, AppCompatTextView tvRetryCount,
            AppCompatTextView tvWrongPasswordMessage) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.frameSwitchTakePhoto = frameSwitchTakePhoto;
        this.imgDeleteAllPhoto = imgDeleteAllPhoto;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.layoutAutoTakePhoto = layoutAutoTakePhoto;
        this.layoutBgTakePhotoIntruder = layoutBgTakePhotoIntruder;
        this.layoutRetryCount = layoutRetryCount;
        this.layoutListIntruderHeader = layoutListIntruderHeader;
        this.line = line;
        this.lineTrans = lineTrans;
        this.rvPhotos = rvPhotos;
        this.switchTakePhoto = switchTakePhoto;
        this.toolbar = toolbar;
        this.tvRetryCount = tvRetryCount;
        this.tvWrongPasswordMessage = tvWrongPasswordMessage;
        this.btnApply = RequiredViews.find(rootView, R.id.btnApply);
        this.layoutCount = layoutRetryCount;
        this.rvContent = rvPhotos;
        this.switchAutoTakePhoto = switchTakePhoto;
        this.tvCount = tvRetryCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

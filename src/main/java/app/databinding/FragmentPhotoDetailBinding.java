package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_photo_detail. */
public final class FragmentPhotoDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgDeletePhoto;
    public final AppCompatImageView imgIconApp;
    public final AppCompatImageView imgPhoto;
    public final AppCompatTextView tvAppName;
    public final AppCompatTextView tvTime;

    public FragmentPhotoDetailBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            AppCompatImageView imgDeletePhoto, AppCompatImageView imgIconApp, AppCompatImageView imgPhoto,
            AppCompatTextView tvAppName, AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgDeletePhoto = imgDeletePhoto;
        this.imgIconApp = imgIconApp;
        this.imgPhoto = imgPhoto;
        this.tvAppName = tvAppName;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_photo_incognito_fragment. */
public final class DialogPhotoIncognitoFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView btnCheck;
    public final MaterialCardView cardPhoto;
    public final AppCompatImageView imgIconApp;
    public final AppCompatImageView imgPhoto;
    public final AppCompatTextView appName;
    public final AppCompatTextView time;

    public DialogPhotoIncognitoFragmentBinding(ConstraintLayout rootView, AppCompatTextView btnCheck,
            MaterialCardView cardPhoto, AppCompatImageView imgIconApp, AppCompatImageView imgPhoto,
            AppCompatTextView appName, AppCompatTextView time) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.cardPhoto = cardPhoto;
        this.imgIconApp = imgIconApp;
        this.imgPhoto = imgPhoto;
        this.appName = appName;
        this.time = time;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogPhotoIncognitoFragmentBinding bind(View root) {
        return new DialogPhotoIncognitoFragmentBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.btn_check),
                RequiredViews.find(root, R.id.card_photo),
                RequiredViews.find(root, R.id.img_icon_app),
                RequiredViews.find(root, R.id.img_photo),
                RequiredViews.find(root, R.id.tv_app_name),
                RequiredViews.find(root, R.id.tv_time));
    }
}

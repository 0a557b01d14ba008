package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.view.ViewProvider;

/** View binding of layout layout_item_photo. */
public final class PhotoItemBinding implements ViewBinding, ViewProvider {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imgAlertPhotoNew;
    public final AppCompatImageView imgIconApp;
    public final AppCompatImageView imgPhoto;
    public final AppCompatImageView imgRemovePhoto;
    public final AppCompatTextView tvAppName;
    public final AppCompatTextView tvTime;

    public PhotoItemBinding(LinearLayoutCompat rootView, AppCompatImageView imgAlertPhotoNew,
            AppCompatImageView imgIconApp, AppCompatImageView imgPhoto, AppCompatImageView imgRemovePhoto,
            AppCompatTextView tvAppName, AppCompatTextView tvTime) {
        this.root = rootView;
        this.imgAlertPhotoNew = imgAlertPhotoNew;
        this.imgIconApp = imgIconApp;
        this.imgPhoto = imgPhoto;
        this.imgRemovePhoto = imgRemovePhoto;
        this.tvAppName = tvAppName;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @Override
    public View getView() {
        return root;
    }
}

package applock.passwordfingerprint.applockz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout dialog_delete_all_photo_confirm. */
public final class DialogDeleteAllPhotoConfirmBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnConfirm;

    public DialogDeleteAllPhotoConfirmBinding(FrameLayout rootView, AppCompatTextView btnCancel,
            AppCompatTextView btnConfirm) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogDeleteAllPhotoConfirmBinding bind(View root) {
        return new DialogDeleteAllPhotoConfirmBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.btn_cancel),
                RequiredViews.find(root, R.id.btn_delete));
    }
}

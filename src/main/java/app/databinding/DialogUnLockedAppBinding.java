package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_un_locked_app. */
public final class DialogUnLockedAppBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout layoutBackground;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnUnLock;
    public final AppCompatImageView imgLogo;
    public final AppCompatImageView imgLogo1;
    public final LinearLayoutCompat llTabBottom;
    public final LinearLayoutCompat llTabTop;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvContentBottom;
    public final AppCompatTextView tvTotalUnlock;

    public DialogUnLockedAppBinding(FrameLayout rootView, AppCompatTextView btnCancel,
            AppCompatTextView btnUnLock, AppCompatImageView imgLogo, AppCompatImageView imgLogo1,
            LinearLayoutCompat llTabBottom, LinearLayoutCompat llTabTop, AppCompatTextView tvContent,
            AppCompatTextView tvContentBottom, AppCompatTextView tvTotalUnlock) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUnLock = btnUnLock;
        this.imgLogo = imgLogo;
        this.imgLogo1 = imgLogo1;
        this.llTabBottom = llTabBottom;
        this.llTabTop = llTabTop;
        this.tvContent = tvContent;
        this.tvContentBottom = tvContentBottom;
        this.tvTotalUnlock = tvTotalUnlock;
        this.layoutBackground = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogUnLockedAppBinding bind(View root) {
        return new DialogUnLockedAppBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.btnCancel),
                RequiredViews.find(root, R.id.btnUnLock),
                RequiredViews.find(root, R.id.imgLogo),
                RequiredViews.find(root, R.id.imgLogo1),
                RequiredViews.find(root, R.id.llTabBottom),
                RequiredViews.find(root, R.id.llTabTop),
                RequiredViews.find(root, R.id.tvContent),
                RequiredViews.find(root, R.id.tvContentBottom),
                RequiredViews.find(root, R.id.tvTotalUnlock));
    }
}

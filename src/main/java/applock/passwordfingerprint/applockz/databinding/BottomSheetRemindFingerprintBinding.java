package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout bottom_sheet_remind_fingerprint. */
public final class BottomSheetRemindFingerprintBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnClose;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView content;
    public final AppCompatTextView title;

    public BottomSheetRemindFingerprintBinding(LinearLayoutCompat rootView, AppCompatTextView btnClose,
            AppCompatTextView btnConfirm, AppCompatTextView content, AppCompatTextView title) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.content = content;
        this.title = title;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BottomSheetRemindFingerprintBinding bind(View root) {
        return new BottomSheetRemindFingerprintBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnClose),
                RequiredViews.find(root, R.id.btnConfirm),
                RequiredViews.find(root, R.id.tvContent),
                RequiredViews.find(root, R.id.tvTitle));
    }
}

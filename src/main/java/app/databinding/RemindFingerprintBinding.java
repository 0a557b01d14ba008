package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout bottom_sheet_remind_fingerprint. */
public final class RemindFingerprintBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnClose;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    public RemindFingerprintBinding(AppCompatTextView btnClose, AppCompatTextView btnConfirm,
            AppCompatTextView tvContent, AppCompatTextView tvTitle, LinearLayoutCompat rootView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}

package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;

import app.databinding.RequiredViews;

/** View binding of layout bottom_sheet_remind_password. */
public final class BottomSheetRemindPasswordBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final LinearLayoutCompat layoutPinCode;
    public final LinearLayoutCompat row4;
    public final ViewPatternLockRemind patternLock;
    public final LinearLayoutCompat llRoot;

    public BottomSheetRemindPasswordBinding(LinearLayoutCompat rootView, AppCompatTextView btnConfirm,
            AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
            AppCompatTextView label4, LinearLayoutCompat layoutPinCode, ViewPatternLockRemind patternLock) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.layoutPinCode = layoutPinCode;
        this.patternLock = patternLock;
        this.row4 = layoutPinCode;
        this.llRoot = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BottomSheetRemindPasswordBinding bind(View root) {
        return new BottomSheetRemindPasswordBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnConfirm),
                RequiredViews.find(root, R.id.tvPinCode1),
                RequiredViews.find(root, R.id.tvPinCode2),
                RequiredViews.find(root, R.id.tvPinCode3),
                RequiredViews.find(root, R.id.tvPinCode4),
                RequiredViews.find(root, R.id.layoutPinCode),
                RequiredViews.find(root, R.id.patternLock));
    }
}

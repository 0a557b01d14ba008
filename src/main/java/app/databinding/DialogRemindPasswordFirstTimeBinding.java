package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;

/** View binding of layout dialog_remind_password_first_time. */
public final class DialogRemindPasswordFirstTimeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView btnConfirm;
    public final LinearLayoutCompat layoutPinCode;
    public final LinearLayoutCompat layoutRoot;
    public final FrameLayout frameRoot;
    public final ViewPatternLockRemind patternLock;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView btnRetry;
    public final AppCompatTextView btnSkip;

    public DialogRemindPasswordFirstTimeBinding(FrameLayout rootView, AppCompatTextView btnConfirm,
            LinearLayoutCompat layoutPinCode, LinearLayoutCompat layoutRoot, FrameLayout frameRoot,
            ViewPatternLockRemind patternLock, AppCompatTextView label1, AppCompatTextView label2,
            AppCompatTextView label3, AppCompatTextView label4) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.layoutPinCode = layoutPinCode;
        this.layoutRoot = layoutRoot;
        this.frameRoot = frameRoot;
        this.patternLock = patternLock;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.btnRetry = RequiredViews.find(rootView, R.id.btnRetry);
        this.btnSkip = RequiredViews.find(rootView, R.id.btnSkip);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogRemindPasswordFirstTimeBinding bind(View root) {
        return new DialogRemindPasswordFirstTimeBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.btnConfirm),
                RequiredViews.find(root, R.id.layoutPinCode),
                RequiredViews.find(root, R.id.layout_root),
                (FrameLayout) root,
                RequiredViews.find(root, R.id.patternLock),
                RequiredViews.find(root, R.id.tvPinCode1),
                RequiredViews.find(root, R.id.tvPinCode2),
                RequiredViews.find(root, R.id.tvPinCode3),
                RequiredViews.find(root, R.id.tvPinCode4));
    }
}

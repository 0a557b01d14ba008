package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_tutorial. */
public final class DialogTutorialBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvOk;
    public final LinearLayoutCompat llRoot;

    public DialogTutorialBinding(AppCompatTextView tvCancel, AppCompatTextView tvOk,
            LinearLayoutCompat rootView, LinearLayoutCompat llRoot) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.llRoot = llRoot;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogTutorialBinding bind(View root) {
        return new DialogTutorialBinding(
                RequiredViews.find(root, R.id.tv_cancel),
                RequiredViews.find(root, R.id.tv_ok),
                (LinearLayoutCompat) root,
                (LinearLayoutCompat) root);
    }
}

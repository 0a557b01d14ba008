package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_trans. */
public final class ActivityTransBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton btn;
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView tvTitle;

    public ActivityTransBinding(ConstraintLayout rootView, AppCompatButton btn, ConstraintLayout layoutRoot,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btn = btn;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

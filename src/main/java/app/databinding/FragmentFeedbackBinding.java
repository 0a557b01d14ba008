package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_feedback. */
public final class FragmentFeedbackBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView btnDone;
    public final ChipGroup chipGroup;
    public final AppCompatEditText edtFeedback;
    public final AppCompatImageView imgSend;
    public final LinearLayoutCompat layoutRoot;
    public final LinearLayoutCompat layoutSend;
    public final LinearLayoutCompat viewStatusBar;
    public final AppCompatTextView tvSend;
    public final AppCompatEditText etInputText;
    public final AppCompatImageView icSend;

    public FragmentFeedbackBinding(LinearLayoutCompat rootView, AppCompatImageView btnDone,
            ChipGroup chipGroup, AppCompatEditText edtFeedback, AppCompatImageView imgSend,
            LinearLayoutCompat layoutRoot, LinearLayoutCompat layoutSend, LinearLayoutCompat viewStatusBar,
            AppCompatTextView tvSend) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.chipGroup = chipGroup;
        this.edtFeedback = edtFeedback;
        this.imgSend = imgSend;
        this.layoutRoot = layoutRoot;
        this.layoutSend = layoutSend;
        this.viewStatusBar = viewStatusBar;
        this.tvSend = tvSend;
        this.etInputText = edtFeedback;
        this.icSend = imgSend;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentFeedbackBinding bind(View root) {
        return new FragmentFeedbackBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnBack),
                RequiredViews.find(root, R.id.chipGroup),
                RequiredViews.find(root, R.id.etInputText),
                RequiredViews.find(root, R.id.icSend),
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.layout_send),
                RequiredViews.find(root, R.id.llStatusBar),
                RequiredViews.find(root, R.id.tvSend));
    }
}

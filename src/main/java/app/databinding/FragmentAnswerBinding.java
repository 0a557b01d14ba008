package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_answer. */
public final class FragmentAnswerBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final LayoutAnswerImagesBinding layoutAnswer1;
    public final LayoutAnswerSettingsBinding layoutAnswer2;
    public final LayoutAnswerImagesBinding layoutAnswer3;
    public final LayoutAnswerImages2Binding layoutAnswer4;
    public final LayoutAnswerImages3Binding layoutAnswer5;
    public final LayoutAnswerImages4Binding layoutAnswer6;
    public final LayoutAnswerImages4Binding layoutAnswer7;
    public final LinearLayoutCompat llStatusBar;
    public final AppCompatTextView tvAnswer;
    public final LayoutAnswerSettingsBinding layoutAnswerSettings;

    public FragmentAnswerBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
            LayoutAnswerImagesBinding layoutAnswer1, LayoutAnswerSettingsBinding layoutAnswer2,
            LayoutAnswerImagesBinding layoutAnswer3, LayoutAnswerImages2Binding layoutAnswer4,
            LayoutAnswerImages3Binding layoutAnswer5, LayoutAnswerImages4Binding layoutAnswer6,
            LayoutAnswerImages4Binding layoutAnswer7, LinearLayoutCompat llStatusBar,
            AppCompatTextView tvAnswer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutAnswer1 = layoutAnswer1;
        this.layoutAnswer2 = layoutAnswer2;
        this.layoutAnswer3 = layoutAnswer3;
        this.layoutAnswer4 = layoutAnswer4;
        this.layoutAnswer5 = layoutAnswer5;
        this.layoutAnswer6 = layoutAnswer6;
        this.layoutAnswer7 = layoutAnswer7;
        this.llStatusBar = llStatusBar;
        this.tvAnswer = tvAnswer;
        this.layoutAnswerSettings = layoutAnswer2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}

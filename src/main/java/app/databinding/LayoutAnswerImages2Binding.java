package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_answer. */
public final class LayoutAnswerImages2Binding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;

    public LayoutAnswerImages2Binding(LinearLayoutCompat rootView, AppCompatImageView image1,
            AppCompatImageView image2, int variant) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_answer. */
public final class LayoutAnswerImages3Binding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;

    public LayoutAnswerImages3Binding(LinearLayoutCompat rootView, AppCompatImageView image1,
            AppCompatImageView image2, AppCompatImageView image3, int variant) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}

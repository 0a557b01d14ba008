package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_answer: one class for answer sections 1 (five images) and 3 (four images and a count); variant tells them apart. */
public final class LayoutAnswerImagesBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;
    public final AppCompatImageView image4;
    public final View last;

    public LayoutAnswerImagesBinding(LinearLayoutCompat rootView, AppCompatImageView image1,
            AppCompatImageView image2, AppCompatImageView image3, AppCompatImageView image4, View last,
            int variant) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.last = last;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}

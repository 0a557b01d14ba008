package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.view.ViewProvider;

/** View binding of layout item_faq. */
public final class FaqItemBinding implements ViewBinding, ViewProvider {
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView tvIndex;
    public final AppCompatTextView tvTitle;
    public final LinearLayoutCompat layoutRoot;

    public FaqItemBinding(AppCompatTextView tvIndex, AppCompatTextView tvTitle, LinearLayoutCompat rootView,
            LinearLayoutCompat layoutRoot) {
        this.rootView = rootView;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
        this.layoutRoot = layoutRoot;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @Override
    public View getView() {
        return rootView;
    }
}

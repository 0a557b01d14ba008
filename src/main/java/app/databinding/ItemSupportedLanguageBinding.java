package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import app.view.ViewProvider;

/** View binding of layout item_supported_language. */
public final class ItemSupportedLanguageBinding implements ViewBinding, ViewProvider {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView imCheck;
    public final LinearLayoutCompat layoutRoot;
    public final MaterialTextView tvName;

    public ItemSupportedLanguageBinding(LinearLayoutCompat rootView, AppCompatImageView imCheck,
            LinearLayoutCompat layoutRoot, MaterialTextView tvName) {
        this.rootView = rootView;
        this.imCheck = imCheck;
        this.layoutRoot = layoutRoot;
        this.tvName = tvName;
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

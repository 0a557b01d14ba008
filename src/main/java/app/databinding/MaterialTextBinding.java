/*
 * Holds a LinearLayoutCompat root with a title and a subtitle MaterialTextView. The constructor
 * stores the references, and getView returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import app.view.ViewProvider;

public final class MaterialTextBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView subtitle;

    /**
     * title and subtitle have the same type, so the compiler cannot detect a swapped call.
     */
    public MaterialTextBinding(@NonNull LinearLayoutCompat root,
            @NonNull MaterialTextView title,
            @NonNull MaterialTextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

/*
 * Wraps a LinearLayout root and one text view. The constructor stores both references, and getView
 * returns the layout, not the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.view.ViewProvider;

public final class LinearLabelBinding implements ViewProvider {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView text;

    public LinearLabelBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

/*
 * Wraps a FrameLayout root and the single text view inside it. getView returns the FrameLayout
 * itself, not the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.view.ViewProvider;

public final class FrameLabelBinding implements ViewProvider {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatTextView text;

    public FrameLabelBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

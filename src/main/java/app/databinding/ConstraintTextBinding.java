/*
 * Pairs a ConstraintLayout root with one text view. The constructor stores both, and getView
 * returns the root for callers that only need the top-level view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.ViewProvider;

public final class ConstraintTextBinding implements ViewProvider {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView text;

    public ConstraintTextBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

/*
 * Groups the views of a layout that has a button and a text label inside a nested
 * ConstraintLayout. The constructor stores the four references, and getView hands out the outer
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.ViewProvider;

public final class ConstraintButtonBinding implements ViewProvider {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView text;

    public ConstraintButtonBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton button,
            @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView text) {
        this.root = root;
        this.button = button;
        this.container = container;
        this.text = text;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

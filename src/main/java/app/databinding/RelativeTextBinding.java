/*
 * Wraps a RelativeLayout root and one text view. The constructor stores both references, and
 * getView returns the layout itself.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.view.ViewProvider;

public final class RelativeTextBinding implements ViewProvider {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AppCompatTextView text;

    public RelativeTextBinding(@NonNull RelativeLayout root, @NonNull AppCompatTextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

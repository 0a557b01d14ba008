/*
 * Holds a LinearLayout root with a title and a message text view. The constructor stores the three
 * references, and getView returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.view.ViewProvider;

public final class LinearTextPairBinding implements ViewProvider {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView message;

    /**
     * title and message share one type, so passing them in reverse order compiles without error.
     */
    public LinearTextPairBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView message) {
        this.root = root;
        this.title = title;
        this.message = message;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

/*
 * Holds a FrameLayout root with a title and a subtitle text view. The constructor only stores the
 * references, and getView returns the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.view.ViewProvider;

public final class FrameTextPairBinding implements ViewProvider {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * title and subtitle share a type, so the compiler does not catch them passed in swapped
     * order.
     */
    public FrameTextPairBinding(@NonNull FrameLayout root,
            @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView subtitle) {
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

/*
 * Holds a LinearLayoutCompat root with a title and a subtitle text view. getView returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.view.ViewProvider;

public final class TextPairBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * The constructor takes title and subtitle first and root last, unlike the field order. A call
     * written root-first will not compile, because root's type differs from the first parameter's
     * type.
     */
    public TextPairBinding(@NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
            @NonNull LinearLayoutCompat root) {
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

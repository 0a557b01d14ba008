package app.ui.viewtree;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

/** R8 name of WindowInsetsCompat: a, b and c are the bottom, left and right system window insets. */
public final class d2_2 {
    public final WindowInsetsCompat insets;

    public d2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d2_2 && Objects.equals(insets, ((d2_2) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}

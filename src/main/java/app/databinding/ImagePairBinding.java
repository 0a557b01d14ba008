/*
 * Holds two image views and has no separate container field. getView returns leftIcon, so leftIcon
 * acts as the root view, and rightIcon is reachable only through its field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.view.ViewProvider;

public final class ImagePairBinding implements ViewProvider {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;

    public ImagePairBinding(@NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon) {
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @NonNull
    @Override
    public final View getView() {
        return leftIcon;
    }
}

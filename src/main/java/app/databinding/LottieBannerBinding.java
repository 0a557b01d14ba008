/*
 * Holds a FrameLayout root, a text label and a LottieAnimationView from the Lottie library. The
 * constructor stores the three references in root, label, animation order, and getView returns the
 * frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.view.ViewProvider;

public final class LottieBannerBinding implements ViewProvider {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final LottieAnimationView animation;

    public LottieBannerBinding(@NonNull FrameLayout root,
            @NonNull AppCompatTextView label,
            @NonNull LottieAnimationView animation) {
        this.root = root;
        this.label = label;
        this.animation = animation;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

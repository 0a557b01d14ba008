package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_loading_apply_theme. */
public final class DialogLoadingApplyThemeBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LottieAnimationView lottieDownloadAnimation;
    public final CircularProgressIndicator progressLoading;
    public final AppCompatTextView tvDownloading;

    public DialogLoadingApplyThemeBinding(LinearLayoutCompat rootView,
            LottieAnimationView lottieDownloadAnimation, CircularProgressIndicator progressLoading,
            AppCompatTextView tvDownloading) {
        this.rootView = rootView;
        this.lottieDownloadAnimation = lottieDownloadAnimation;
        this.progressLoading = progressLoading;
        this.tvDownloading = tvDownloading;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogLoadingApplyThemeBinding bind(View root) {
        return new DialogLoadingApplyThemeBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.lottieDownloadAnimation),
                RequiredViews.find(root, R.id.progressLoading),
                RequiredViews.find(root, R.id.tvDownloading));
    }
}

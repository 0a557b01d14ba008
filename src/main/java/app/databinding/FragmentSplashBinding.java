package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_splash. */
public final class FragmentSplashBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView imageView;
    public final LinearProgressIndicator linearProgressBar;
    public final CircularProgressIndicator progressLoading;
    public final AppCompatTextView titleText;

    public FragmentSplashBinding(LinearLayoutCompat rootView, AppCompatImageView imageView,
            LinearProgressIndicator linearProgressBar, CircularProgressIndicator progressLoading,
            AppCompatTextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearProgressBar = linearProgressBar;
        this.progressLoading = progressLoading;
        this.titleText = titleText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentSplashBinding bind(View root) {
        return new FragmentSplashBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.ivApp),
                RequiredViews.find(root, R.id.linear_progress_bar),
                RequiredViews.find(root, R.id.progress_loading),
                RequiredViews.find(root, R.id.tv_applock));
    }
}

package applock.passwordfingerprint.applockz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout dialog_theme_first_launch. */
public final class DialogThemeFirstLaunchBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView btnAccept;
    public final LottieAnimationView animation;

    public DialogThemeFirstLaunchBinding(FrameLayout rootView, AppCompatTextView btnAccept,
            LottieAnimationView animation) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.animation = animation;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogThemeFirstLaunchBinding bind(View root) {
        return new DialogThemeFirstLaunchBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.btn_accept),
                RequiredViews.find(root, R.id.lottie_lock_view));
    }
}

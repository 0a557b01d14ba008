package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.pincode.DotsLockView;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternUnLockService;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout overlay_view. */
public final class OverlayViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout frameRoot;
    public final AppCompatImageView avatarLock;
    public final AppCompatImageView ivBackground;
    public final DotsLockView dotsLockView;
    public final AppCompatImageView imgViewPrompt;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final LinearLayoutCompat layoutViewPrompt;
    public final LinearLayoutCompat llNavigationBar;
    public final LinearLayoutCompat llStatusBarMenu;
    public final LottieAnimationView ltNumberPin;
    public final LottieAnimationView ltPatternLock;
    public final LinearLayoutCompat overlayView;
    public final ViewPatternUnLockService patternLock;
    public final ViewPatternUnLockService patternUnlockService;
    public final RecyclerView rvNumberPin;
    public final AppCompatTextView textViewPrompt;
    public final AppCompatTextView tvPwdError;
    public final AppCompatTextView errorText;

    public OverlayViewBinding(FrameLayout rootView, AppCompatImageView avatarLock, DotsLockView dotsLockView,
            AppCompatImageView imgViewPrompt, BannerNativeContainerLayout layoutBannerNative,
            LinearLayoutCompat layoutViewPrompt, LinearLayoutCompat llNavigationBar,
            LinearLayoutCompat llStatusBarMenu, LottieAnimationView ltNumberPin,
            LottieAnimationView ltPatternLock, LinearLayoutCompat overlayView,
            ViewPatternUnLockService patternLock, RecyclerView rvNumberPin, AppCompatTextView textViewPrompt,
            AppCompatTextView tvPwdError, AppCompatImageView ivBackground) {
        this.rootView = rootView;
        this.avatarLock = avatarLock;
        this.dotsLockView = dotsLockView;
        this.imgViewPrompt = imgViewPrompt;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutViewPrompt = layoutViewPrompt;
        this.llNavigationBar = llNavigationBar;
        this.llStatusBarMenu = llStatusBarMenu;
        this.ltNumberPin = ltNumberPin;
        this.ltPatternLock = ltPatternLock;
        this.overlayView = overlayView;
        this.patternLock = patternLock;
        this.rvNumberPin = rvNumberPin;
        this.textViewPrompt = textViewPrompt;
        this.tvPwdError = tvPwdError;
        this.ivBackground = ivBackground;
        this.frameRoot = rootView;
        this.patternUnlockService = patternLock;
        this.errorText = tvPwdError;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static OverlayViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.overlay_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static OverlayViewBinding bind(View root) {
        return new OverlayViewBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.avatarLock),
                RequiredViews.find(root, R.id.dotsLockView),
                RequiredViews.find(root, R.id.imgViewPrompt),
                RequiredViews.find(root, R.id.layout_banner_native),
                RequiredViews.find(root, R.id.layoutViewPrompt),
                RequiredViews.find(root, R.id.llNavigationBar),
                RequiredViews.find(root, R.id.llStatusBarMenu),
                RequiredViews.find(root, R.id.ltNumberPin),
                RequiredViews.find(root, R.id.ltPatternLock),
                RequiredViews.find(root, R.id.layoutOverlayMain),
                RequiredViews.find(root, R.id.patternLock),
                RequiredViews.find(root, R.id.rvNumberPin),
                RequiredViews.find(root, R.id.textViewPrompt),
                RequiredViews.find(root, R.id.tvPwdError),
                RequiredViews.find(root, R.id.ivBackground));
    }
}

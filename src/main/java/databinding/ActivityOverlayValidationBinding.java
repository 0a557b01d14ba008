package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.pincode.DotsLockView;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternUnLock;

import app.databinding.RequiredViews;

import melbenex.recoveryfilez.customviews.ads.BannerContainerLayout;

/** View binding of layout activity_overlay_validation. */
public final class ActivityOverlayValidationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatImageView avatarLock;
    public final DotsLockView dotsLockView;
    public final AppCompatImageView imgViewPrompt;
    public final ViewPatternUnLock patternLock;
    public final RecyclerView rvNumberPin;
    public final AppCompatTextView tvFingerprintError;
    public final AppCompatTextView tvPrompt;
    public final AppCompatTextView tvPwdError;
    public final LinearLayoutCompat viewBottom;
    public final LinearLayoutCompat viewTop;
    public final AppCompatImageView ivFingerprint;
    public final RecyclerView layoutPin;
    public final BannerContainerLayout layoutBannerNative;
    public final AppCompatImageView ivThemeApplied;

    public ActivityOverlayValidationBinding(FrameLayout rootView, AppCompatImageView avatarLock,
            DotsLockView dotsLockView, AppCompatImageView imgViewPrompt, ViewPatternUnLock patternLock,
            RecyclerView rvNumberPin, AppCompatTextView tvFingerprintError, AppCompatTextView tvPrompt,
            AppCompatTextView tvPwdError, LinearLayoutCompat viewBottom, LinearLayoutCompat viewTop,
            BannerContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.avatarLock = avatarLock;
        this.dotsLockView = dotsLockView;
        this.imgViewPrompt = imgViewPrompt;
        this.patternLock = patternLock;
        this.rvNumberPin = rvNumberPin;
        this.tvFingerprintError = tvFingerprintError;
        this.tvPrompt = tvPrompt;
        this.tvPwdError = tvPwdError;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
        this.layoutBannerNative = layoutBannerNative;
        this.ivFingerprint = imgViewPrompt;
        this.layoutPin = rvNumberPin;
        this.ivThemeApplied = rootView.findViewById(R.id.ivThemeApplied);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOverlayValidationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_overlay_validation, null, false));
    }

    private static ActivityOverlayValidationBinding bind(View root) {
        return new ActivityOverlayValidationBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.avatarLock),
                RequiredViews.find(root, R.id.dotsLockView),
                RequiredViews.find(root, R.id.imgViewPrompt),
                RequiredViews.find(root, R.id.patternLock),
                RequiredViews.find(root, R.id.rvNumberPin),
                RequiredViews.find(root, R.id.tvFingerprintError),
                RequiredViews.find(root, R.id.textViewPrompt),
                RequiredViews.find(root, R.id.tvPwdError),
                RequiredViews.find(root, R.id.llNavigationBar),
                RequiredViews.find(root, R.id.llStatusBarMenu),
                RequiredViews.find(root, R.id.layout_banner_native));
    }
}

/*
 * Builds the typed view set for the lock overlay screen by inflating activity_overlay_validation
 * and resolving each child ID. inflate works through the IDs in a fixed order inside a labeled
 * block. Each lookup result is null-checked, and the first null breaks out of the block, skipping
 * the return and reaching a throw that names the failing ID. Only llNavigationBar may be absent,
 * and it is kept in a nullable field. The finished object exposes every resolved view as a public
 * final field, and getView returns the inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.pincode.DotsLockView;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternUnLock;

import melbenex.recoveryfilez.customviews.ads.BannerContainerLayout;

import app.view.ViewProvider;

public final class OverlayValidationBinding implements ViewProvider {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatImageView avatarLockView;
    @NonNull
    public final DotsLockView dotsLockView;
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final FrameLayout nativeAdsContainer;
    /**
     * When built by inflate, this holds the same FrameLayout object as root, because both
     * arguments receive the cast root view.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatImageView promptImage;
    @NonNull
    public final AppCompatImageView themeAppliedIcon;
    @NonNull
    public final FrameLayout layoutAds;
    @NonNull
    public final BannerContainerLayout bannerNativeContainer;
    /**
     * Typed as plain View, so inflate applies no cast for this ID and any view class is accepted
     * there.
     */
    @NonNull
    public final View layoutOverlayMain;
    @NonNull
    public final LinearLayoutCompat layoutViewPrompt;
    /**
     * The only nullable field. Callers must null-check it before use, because inflate passes
     * through whatever the llNavigationBar lookup produced.
     */
    @Nullable
    public final LinearLayoutCompat navigationBarLayout;
    @NonNull
    public final LinearLayoutCompat statusBarMenuLayout;
    @NonNull
    public final ViewPatternUnLock patternLock;
    @NonNull
    public final RecyclerView numberPinList;
    @NonNull
    public final AppCompatTextView promptText;
    @NonNull
    public final AppCompatTextView fingerprintErrorText;
    @NonNull
    public final AppCompatTextView pwdErrorText;

    /**
     * Takes nineteen references in a fixed order. Several neighbouring parameters share a type
     * (the FrameLayout ad containers, the image views, the three text views), so a reordered call
     * still compiles.
     */
    public OverlayValidationBinding(@NonNull FrameLayout root,
            @NonNull AppCompatImageView avatarLockView,
            @NonNull DotsLockView dotsLockView,
            @NonNull FrameLayout adsContainer,
            @NonNull FrameLayout nativeAdsContainer,
            @NonNull FrameLayout rootFrame,
            @NonNull AppCompatImageView promptImage,
            @NonNull AppCompatImageView themeAppliedIcon,
            @NonNull FrameLayout layoutAds,
            @NonNull BannerContainerLayout bannerNativeContainer,
            @NonNull View layoutOverlayMain,
            @NonNull LinearLayoutCompat layoutViewPrompt,
            @Nullable LinearLayoutCompat navigationBarLayout,
            @NonNull LinearLayoutCompat statusBarMenuLayout,
            @NonNull ViewPatternUnLock patternLock,
            @NonNull RecyclerView numberPinList,
            @NonNull AppCompatTextView promptText,
            @NonNull AppCompatTextView fingerprintErrorText,
            @NonNull AppCompatTextView pwdErrorText) {
        this.root = root;
        this.avatarLockView = avatarLockView;
        this.dotsLockView = dotsLockView;
        this.adsContainer = adsContainer;
        this.nativeAdsContainer = nativeAdsContainer;
        this.rootFrame = rootFrame;
        this.promptImage = promptImage;
        this.themeAppliedIcon = themeAppliedIcon;
        this.layoutAds = layoutAds;
        this.bannerNativeContainer = bannerNativeContainer;
        this.layoutOverlayMain = layoutOverlayMain;
        this.layoutViewPrompt = layoutViewPrompt;
        this.navigationBarLayout = navigationBarLayout;
        this.statusBarMenuLayout = statusBarMenuLayout;
        this.patternLock = patternLock;
        this.numberPinList = numberPinList;
        this.promptText = promptText;
        this.fingerprintErrorText = fingerprintErrorText;
        this.pwdErrorText = pwdErrorText;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached
     * anywhere; the caller adds getView() to a parent itself.
     */
    public static OverlayValidationBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_overlay_validation, null, false);
        // Declared outside the labeled block so its last value survives a break. Every break is
        // preceded by an assignment for that lookup, so id always names the lookup that just
        // failed.
        int id;
        // Any break out of this labeled block jumps to the lines after its closing brace, past the
        // return.
        missingId: {
            id = R.id.avatarLock;
            // The cast runs before the null check. A null result passes the cast, but a view of
            // another class throws ClassCastException instead of reaching the missing-ID path.
            AppCompatImageView avatarLockView = (AppCompatImageView) gf.f0_2.l(root, id);
            if (avatarLockView == null) {
                break missingId;
            }

            // Required, but not kept in a field.
            id = R.id.avatarLockNative;
            AppCompatImageView avatarLockNative = (AppCompatImageView) gf.f0_2.l(root, id);
            if (avatarLockNative == null) {
                break missingId;
            }

            id = R.id.dotsLockView;
            DotsLockView dotsLockView = (DotsLockView) gf.f0_2.l(root, id);
            if (dotsLockView == null) {
                break missingId;
            }

            id = R.id.flAds;
            FrameLayout flAds = (FrameLayout) gf.f0_2.l(root, id);
            if (flAds == null) {
                break missingId;
            }

            id = R.id.flNativeAds;
            FrameLayout flNativeAds = (FrameLayout) gf.f0_2.l(root, id);
            if (flNativeAds == null) {
                break missingId;
            }

            // The inflated root is itself the FrameLayout. This cast throws ClassCastException if
            // the layout's top element is another class. No lookup is made here, so id is left
            // unchanged.
            FrameLayout rootFrame = (FrameLayout) root;

            id = R.id.imgViewPrompt;
            AppCompatImageView imgViewPrompt = (AppCompatImageView) gf.f0_2.l(root, id);
            if (imgViewPrompt == null) {
                break missingId;
            }

            id = R.id.ivThemeApplied;
            AppCompatImageView ivThemeApplied = (AppCompatImageView) gf.f0_2.l(root, id);
            if (ivThemeApplied == null) {
                break missingId;
            }

            id = R.id.layout_ads;
            FrameLayout layoutAds = (FrameLayout) gf.f0_2.l(root, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = R.id.layout_banner_native;
            BannerContainerLayout layoutBannerNative = (BannerContainerLayout) gf.f0_2.l(root, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            id = R.id.layoutOverlayMain;
            View layoutOverlayMain = gf.f0_2.l(root, id);
            if (layoutOverlayMain == null) {
                break missingId;
            }

            id = R.id.layoutViewPrompt;
            LinearLayoutCompat layoutViewPrompt = (LinearLayoutCompat) gf.f0_2.l(root, id);
            if (layoutViewPrompt == null) {
                break missingId;
            }

            // Optional view: may be null.
            LinearLayoutCompat llNavigationBar = (LinearLayoutCompat) gf.f0_2.l(root, R.id.llNavigationBar);

            // id is set again only here. The optional llNavigationBar lookup never wrote to it, so
            // a failure from this point on still reports its own ID.
            id = R.id.llStatusBarMenu;
            LinearLayoutCompat llStatusBarMenu = (LinearLayoutCompat) gf.f0_2.l(root, id);
            if (llStatusBarMenu == null) {
                break missingId;
            }

            id = R.id.patternLock;
            ViewPatternUnLock patternLock = (ViewPatternUnLock) gf.f0_2.l(root, id);
            if (patternLock == null) {
                break missingId;
            }

            id = R.id.rvNumberPin;
            RecyclerView rvNumberPin = (RecyclerView) gf.f0_2.l(root, id);
            if (rvNumberPin == null) {
                break missingId;
            }

            id = R.id.textViewPrompt;
            AppCompatTextView textViewPrompt = (AppCompatTextView) gf.f0_2.l(root, id);
            if (textViewPrompt == null) {
                break missingId;
            }

            id = R.id.tvFingerprintError;
            AppCompatTextView tvFingerprintError = (AppCompatTextView) gf.f0_2.l(root, id);
            if (tvFingerprintError == null) {
                break missingId;
            }

            id = R.id.tvPwdError;
            AppCompatTextView tvPwdError = (AppCompatTextView) gf.f0_2.l(root, id);
            if (tvPwdError == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded; llNavigationBar may still be null
            // at this point.
            return new OverlayValidationBinding(rootFrame, avatarLockView, dotsLockView,
                    flAds, flNativeAds,
                    rootFrame,
                    imgViewPrompt, ivThemeApplied, layoutAds, layoutBannerNative, layoutOverlayMain, layoutViewPrompt,
                    llNavigationBar, llStatusBarMenu, patternLock, rvNumberPin, textViewPrompt, tvFingerprintError,
                    tvPwdError);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name. Example: if only the tvPwdError lookup returns null, id is
        // R.id.tvPwdError and the message ends in id/tvPwdError.
        String missingId = root.getResources().getResourceName(id);
        // Throwing here instead of returning means callers never receive a binding with a required
        // view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

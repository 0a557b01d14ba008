/*
 * Wraps a ThemeDetailFragment and a mode into a no-argument Kotlin function. invoke delegates to
 * performAction, which navigates back for mode 0. For any other mode, it asks ActionHandler to run
 * a theme action through the fragment's AdsManager. Which action is requested depends on the
 * fragment's themeApplied flag and its current ThemeImage.
 */
package app.theme.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import applock.passwordfingerprint.applockz.R;

import actions.ActionHandler;

import app.ads2.BannerAnchor;

import ads.AdsManager;

import melbenex.recoveryfilez.model.ThemeImage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 calls {@link ThemeDetailFragment#navigateBack()}; other modes request applying the theme.
 */
public final class ThemeDetailApplyAction extends Lambda implements Function0 {

    /**
     * Only 0 is distinguished; every other value selects the apply path.
     */
    public final int mode;
    public final ThemeDetailFragment fragment;

    public ThemeDetailApplyAction(ThemeDetailFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call performAction, which does its own switch on mode, and the result is
        // Unit either way.
        switch (this.mode) {
            case 0:
                this.performAction();
                return unit;
            default:
                this.performAction();
                return unit;
        }
    }

    public final void performAction() {
        int mode = this.mode;
        ThemeDetailFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                fragment.navigateBack();
                return;
            default: {
                Context context = fragment.requireContext();
                sj.h_2.g(context, "requireContext(...)");
                // When i_2.q(context) is false, nothing is requested and a short toast with the
                // no_internet string is shown instead.
                if (com.facebook.appevents.i_2.q(context)) {
                    // Once themeApplied is set, which ThemeDetailSaveLambda does, this path
                    // requests nothing.
                    if (!fragment.themeApplied) {
                        ThemeImage themeImage = fragment.themeImage;
                        // Download-and-apply is chosen when there is no image, or when the image
                        // is not downloaded and its number is zero or more; otherwise only apply
                        // is requested. For example, a downloaded image, or one with number -1,
                        // goes to ACTION_APPLY_THEME.
                        if ((themeImage == null || !themeImage.isDownload()) && (themeImage == null || themeImage.getNumber() >= 0)) {
                            AdsManager adsManager = fragment.getAdsManager();
                            FragmentActivity activity = fragment.requireActivity();
                            sj.h_2.g(activity, "requireActivity(...)");
                            ActionHandler.requestAction(adsManager, activity, BannerAnchor.ACTION_DOWNLOAD_AND_APPLY_THEME);
                        } else {
                            AdsManager adsManager = fragment.getAdsManager();
                            FragmentActivity activity = fragment.requireActivity();
                            sj.h_2.g(activity, "requireActivity(...)");
                            ActionHandler.requestAction(adsManager, activity, BannerAnchor.ACTION_APPLY_THEME);
                        }
                    }
                } else {
                    Context toastContext = fragment.requireContext();
                    sj.h_2.g(toastContext, "requireContext(...)");
                    String noInternet = fragment.getString(R.string.no_internet);
                    sj.h_2.g(noInternet, "getString(...)");
                    Toast.makeText(toastContext, noInternet, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}

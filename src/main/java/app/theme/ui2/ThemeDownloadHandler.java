/*
 * Handles the same event kinds for the downloaded-themes screen, bound to a
 * ThemeDownloadedFragment. Kinds 0 and 1 reload the list on any signal, 2 reloads on a success
 * state or on a pending state for which i_2.q returns false, 3 passes inline download-item banner
 * events to the theme adapter, and any other kind applies a tapped theme. Unlike the category
 * handler, every list change here is a full loadThemes call, never an in-place edit of row models.
 */
package app.theme.ui2;

import androidx.fragment.app.FragmentActivity;

import actions.ActionHandler;

import ads.AdsManager;
import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.UiResource;

import app.ads2.BannerAnchor;

import app.appmodel.ErrorState;
import app.appmodel.PendingState;
import app.appmodel.SuccessState;
import app.appmodel.ThemeImageModel;
import app.appmodel.ThemeUiState;

import app.theme4.ThemeViewModel;

import melbenex.recoveryfilez.model.ThemeImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ThemeDownloadHandler extends Lambda implements Function1 {
    /**
     * Chosen once at construction; values 0 to 3 have their own branch, and all other values are
     * treated as a tap on a theme.
     */
    public final int kind;

    public final ThemeDownloadedFragment fragment;

    public ThemeDownloadHandler(ThemeDownloadedFragment themeDownloadedFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = themeDownloadedFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // The boolean is unboxed but ignored, so true and false both reload.
            case 0: {
                ((Boolean) arg).booleanValue();
                KProperty[] properties = ThemeDownloadedFragment.delegatedProperties;
                this.fragment.loadThemes();


                return Unit.INSTANCE;
            }
            case 1: {
                // The applied theme is only null-checked; the whole list is reloaded instead of
                // patching the matching row.
                Intrinsics.checkNotNullParameter((ThemeImage) arg, "it");
                KProperty[] properties = ThemeDownloadedFragment.delegatedProperties;
                this.fragment.loadThemes();


                return Unit.INSTANCE;
            }
            case 2: {
                ThemeUiState state = (ThemeUiState) arg;

                Intrinsics.checkNotNullParameter(state, "uiResource");
                if (state instanceof PendingState) {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

                    // A pending state reloads only when i_2.q returns false for the activity.
                    if (!com.facebook.appevents.i_2.q(requireActivity)) {
                        KProperty[] properties = ThemeDownloadedFragment.delegatedProperties;
                        this.fragment.loadThemes();

                    }
                } else if (!(state instanceof ErrorState) && (state instanceof SuccessState)) {
                    // Only a SuccessState reaches this reload; an ErrorState does nothing here, so
                    // the list keeps what it last showed.
                    KProperty[] properties = ThemeDownloadedFragment.delegatedProperties;
                    this.fragment.loadThemes();

                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiResource uiResource = (UiResource) arg;
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                if (uiResource instanceof BannerHiddenResource) {
                    BannerHiddenResource bannerHiddenResource = (BannerHiddenResource) uiResource;
                    // Only events whose anchor is INLINE_THEME_DOWNLOAD_ITEM go to updateBanner;
                    // the category screen filters on INLINE_THEME_ITEM instead, so each screen
                    // ignores the other's banners.
                    BannerAnchor anchor = BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM;
                    if (bannerHiddenResource.anchor == anchor) {
                        KProperty[] properties = ThemeDownloadedFragment.delegatedProperties;
                        this.fragment.getThemeAdapter().updateBanner(uiResource);

                    }

                } else if (uiResource instanceof BannerLoadEvent) {

                    BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) uiResource;
                    BannerAnchor anchor2 = BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM;
                    if (bannerLoadEvent.anchor == anchor2) {
                        KProperty[] properties = ThemeDownloadedFragment.delegatedProperties;
                        this.fragment.getThemeAdapter().updateBanner(uiResource);
                    }
                } else if (uiResource instanceof AppOpenLoadAction) {

                    AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) uiResource;
                    BannerAnchor anchor3 = BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM;
                    if (appOpenLoadAction.anchor == anchor3) {
                        KProperty[] properties = ThemeDownloadedFragment.delegatedProperties;
                        this.fragment.getThemeAdapter().updateBanner(uiResource);

                    }
                } else if (uiResource instanceof BannerLoadFailedResource) {

                    BannerLoadFailedResource bannerLoadFailedResource = (BannerLoadFailedResource) uiResource;

                    BannerAnchor anchor4 = BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM;
                    if (bannerLoadFailedResource.anchor == anchor4) {
                        KProperty[] properties = ThemeDownloadedFragment.delegatedProperties;
                        this.fragment.getThemeAdapter().updateBanner(uiResource);

                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeImageModel model = (ThemeImageModel) arg;

                Intrinsics.checkNotNullParameter(model, "model");
                ((ThemeViewModel) this.fragment.viewModelDelegate.getValue()).applyTheme(model);
                // A tap applies the theme straight away with no premium check, then runs
                // ACTION_OPEN_THEME_DETAIL through the ads manager with the current activity.
                BannerAnchor action = BannerAnchor.ACTION_OPEN_THEME_DETAIL;
                AdsManager adsManager = this.fragment.getAdsManager();
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                ActionHandler.handleAction(adsManager, requireActivity2, action);


                return Unit.INSTANCE;
            }
        }
    }
}

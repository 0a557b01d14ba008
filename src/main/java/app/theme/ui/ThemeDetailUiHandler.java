/*
 * Reacts to three kinds of fragment input, chosen by mode: 0 takes a ThemeImageModel, 1 takes a
 * UiResource, and any other mode takes a LockedDialogComponent holding a download result. Each
 * branch casts its argument to the type for its mode, so a mismatched argument throws
 * ClassCastException. Longer work is launched through u1_2.B with coroutine lambdas built on the
 * fragment, and invoke itself always returns Unit.
 */
package app.theme.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import applock.passwordfingerprint.applockz.R;

import uistate.LoadAppOpenEvent;
import uistate.UiResource;

import app.appmodel.ErrorState;
import app.appmodel.PendingState;
import app.appmodel.LockedDialogComponent;
import app.appmodel.SuccessState;
import app.appmodel.ThemeImageModel;

import app.dialog.ApplyThemeLoadingDialog;

import app.theme4.ShowDownloadThemeFail;

import melbenex.recoveryfilez.model.ThemeImage;

import fieldmask.f0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import od.u1_2;

import tm.i0_2;

/**
 * Handles the theme model, the finished ad actions and the download results of
 * {@link ThemeDetailFragment}, selected by mode.
 */
public final class ThemeDetailUiHandler extends Lambda implements Function1 {

    public final int mode;
    public final ThemeDetailFragment fragment;

    public ThemeDetailUiHandler(ThemeDetailFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ThemeDetailFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                ThemeImageModel model = (ThemeImageModel) o;
                sj.h_2.h(model, "model");
                // A model goes on only with a non-empty url or with isLoaded set. For example, url
                // "" with isLoaded false navigates back instead of launching
                // ThemeModelLoadedLambda.
                if (model.url.length() > 0 || model.isLoaded) {
                    u1_2.B(f0_2.t(fragment), null, 0, new ThemeModelLoadedLambda(model, fragment, null), 3);
                } else {
                    fragment.navigateBack();
                }
                return unit;
            }
            case 1: {
                UiResource uiResource = (UiResource) o;
                sj.h_2.h(uiResource, "uiResource");
                if (uiResource instanceof LoadAppOpenEvent) {
                    // Events are matched by ordinal, so only event types at positions 22 and 23
                    // are handled, and reordering that enum changes which events match. Any other
                    // UiResource is ignored.
                    switch (((LoadAppOpenEvent) uiResource).type.ordinal()) {
                        case 22:
                            KProperty[] properties = ThemeDetailFragment.delegatedProperties;
                            Context context = fragment.requireContext();
                            sj.h_2.g(context, "requireContext(...)");

                            // When i_2.q(context) is false, NoInternetLambda is launched instead.
                            // When it is true but themeImage is null, nothing happens.
                            if (com.facebook.appevents.i_2.q(context)) {
                                ThemeImage themeImage = fragment.themeImage;
                                if (themeImage != null) {
                                    // Any earlier dialog is dismissed first; the new one is kept
                                    // in fragment.loadingDialog.
                                    fragment.dismissLoadingDialog();
                                    ApplyThemeLoadingDialog.Companion companion = ApplyThemeLoadingDialog.Companion;
                                    String message = fragment.getString(R.string.theme_detail_downloading_and_apply_message);
                                    sj.h_2.g(message, "getString(...)");
                                    companion.getClass();
                                    ApplyThemeLoadingDialog applyThemeLoadingDialog = new ApplyThemeLoadingDialog();
                                    applyThemeLoadingDialog.downloadingText = message;
                                    fragment.loadingDialog = applyThemeLoadingDialog;
                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                    childFragmentManager.getClass();
                                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                                    transaction.add(applyThemeLoadingDialog, "LoadingThemeDownloadDialog");
                                    // commitAllowingStateLoss lets the dialog be added even after
                                    // the fragment's state has been saved, at the cost of the
                                    // addition possibly being lost on restore.
                                    transaction.commitAllowingStateLoss();
                                    // The download-and-apply body is launched after the dialog has
                                    // been committed, with i0_2.b as its second argument and the
                                    // image captured above.
                                    u1_2.B(f0_2.t(fragment), i0_2.b, 0, new DownloadAndApplyThemeLambda(fragment, themeImage, null), 2);
                                }
                            } else {
                                u1_2.B(f0_2.t(fragment), null, 0, new NoInternetLambda(fragment, null), 3);
                            }
                            break;
                        case 23:
                            ThemeImage themeImage2 = fragment.themeImage;
                            if (themeImage2 != null) {
                                // The image is marked applied and the event is logged before the
                                // apply body is launched. themeImage is read again, so a null
                                // image skips both the flag and the launch while the log call
                                // still runs.
                                themeImage2.setApplied(true);
                            }
                            com.facebook.appevents.i_2.t(fragment.getEventLogger(), "apply_downloaded_theme");
                            ThemeImage downloadedImage = fragment.themeImage;
                            if (downloadedImage != null) {
                                u1_2.B(f0_2.t(fragment), i0_2.b, 0, new ApplyDownloadedThemeLambda(fragment, downloadedImage, null), 2);
                            }
                            break;
                    }
                }
                return unit;
            }
            default: {
                LockedDialogComponent uiResource = (LockedDialogComponent) o;
                sj.h_2.h(uiResource, "uiResource");
                // PendingState leaves everything untouched. A SuccessState whose data is not a
                // String, or any other state type, also does nothing.
                if (uiResource instanceof PendingState) {
                    return unit;
                }
                if (uiResource instanceof SuccessState) {
                    if (((SuccessState) uiResource).data instanceof String) {
                        // DownloadThemeTrackingCoroutine receives the whole SuccessState, not just
                        // its String data.
                        u1_2.B(f0_2.t(fragment), null, 0, new DownloadThemeTrackingCoroutine(fragment, uiResource, null), 3);
                    }
                } else if (uiResource instanceof ErrorState) {
                    // The failure event is dispatched before the loading dialog is dismissed.
                    fragment.getEventDispatcher().dispatch(ShowDownloadThemeFail.instance);
                    fragment.dismissLoadingDialog();
                }
                return unit;
            }
        }
    }
}

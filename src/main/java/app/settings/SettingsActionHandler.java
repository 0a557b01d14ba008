/*
 * Handles callbacks from the settings screen, with the `classId` choosing which kind of value is
 * expected and what happens to it. Ids 0 to 2 take integer result codes, 3 takes banner UI
 * resources, 4 takes app-open events, 5 takes billing models, and 6 or any other id takes a
 * boolean. `invoke(Object)` is the Function1 entry point. It casts or unboxes the argument for the
 * id and either handles it there or forwards it to `invoke(int)` or `invoke(boolean)`, which
 * switch on the same id. Every branch acts on the one `SettingFragment`, through its view binding,
 * preferences, view models and ad loading.
 */
package app.settings;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.BannerUiResource;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;
import app.ads2.BannerAnchor;
import app.databinding.SwitchRowBinding;
import app.mainhost.ActionBack;
import app.mainhost.MainHostViewModel;
import billing.products.BillingModel;
import billing.products.SubscriptionProduct;
import kotlin.jvm.internal.Intrinsics;
import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionBase;
import app.billing2.PriceFormatter;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import views.ViewUtils;

public final class SettingsActionHandler extends FunctionBase implements Function1 {
    /**
     * Fixed at construction and read by all three `invoke` overloads. The argument passed to
     * `invoke(Object)` must match the type this id expects, or the cast throws
     * `ClassCastException`.
     */
    public final int classId;
    /**
     * The single fragment whose views, preferences and view models every branch reads or changes.
     */
    public final SettingFragment $fragment;

    public SettingsActionHandler(SettingFragment settingFragment, int i10) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.classId = i10;
        this.$fragment = settingFragment;
    }

    /**
     * Id 6 takes the boolean as "ads are removed" for the subscription area. Every other id that
     * reaches here mirrors the boolean onto the prevent-uninstall switch and the stored
     * admin-permission flag.
     */
    public final void invoke(boolean z10) {
        int i10 = this.classId;
        SettingFragment settingFragment = this.$fragment;
        switch (i10) {
            case 6:
                KProperty[] kPropertyArr = SettingFragment.PROPERTIES;
                LinearLayoutCompat layoutManagerSubscriptions = (LinearLayoutCompat) settingFragment.getSettingBinding().subscriptionSection.layoutManagerSubscriptions;
                Intrinsics.checkNotNullExpressionValue(layoutManagerSubscriptions, "layoutManagerSubscriptions");
                // The subscriptions manager row follows the stored paid-to-remove-ads flag, not
                // `z10`. So both rows can be visible at once, or neither can.
                ViewUtils.visibleIf(layoutManagerSubscriptions, settingFragment.getPreferences().isUserPaidToRemoveAds());
                FrameLayout layoutRoot = (FrameLayout) settingFragment.getSettingBinding().subscriptionBanner.rowOne;
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
                // The subscription banner is hidden when `z10` is true and shown when it is false.
                ViewUtils.goneIf(layoutRoot, z10);
                // With `z10` true, the native ad container is hidden outright. With it false, a
                // new banner load is requested, and its results come back through id 3.
                if (z10) {
                    BannerNativeContainerLayout layoutBannerNative = settingFragment.getSettingBinding().layoutBannerNative;
                    Intrinsics.checkNotNullExpressionValue(layoutBannerNative, "layoutBannerNative");
                    // 8 is `View.GONE`, so the container takes no space in the layout.
                    layoutBannerNative.setVisibility(8);
                } else {
                    settingFragment.loadBannerAd();
                }
                return;
            default:
                KProperty[] kPropertyArr2 = SettingFragment.PROPERTIES;
                // The switch and the stored flag are always set to the same value. For example,
                // `false` unchecks the switch and stores false.
                if (z10) {
                    ((CustomSwitch) settingFragment.getSettingBinding().lockSection.switchPreventUninstall).setChecked(true);
                    settingFragment.getPreferences().setEnableAdminPermission(true);
                } else {
                    ((CustomSwitch) settingFragment.getSettingBinding().lockSection.switchPreventUninstall).setChecked(false);
                    settingFragment.getPreferences().setEnableAdminPermission(false);
                }
                return;
        }
    }

    /**
     * Id 0 reacts only to code 2. Id 1 has its own rules below. Every other id, in practice id 2
     * from `invoke(Object)`, refreshes the settings views for codes 1 to 4 and ignores all other
     * codes.
     */
    public final void invoke(int i10) {
        int id = this.classId;
        SettingFragment settingFragment = this.$fragment;
        // Starts false, so the lock section stays visible unless all three of its rows turn out to
        // be gone.
        boolean z10 = false;
        switch (id) {
            case 0:
                // For code 2, the finger lock is stored as enabled before the view model
                // refreshes, so the refresh sees the new value. Codes 0, 1 or any other code leave
                // everything unchanged.
                if (i10 == 2) {
                    settingFragment.getPreferences().setEnableLockFinger(true);
                    settingFragment.getSettingViewModel().update();
                }
                return;
            case 1:
                // Codes 0 and 1 turn the switch back off; code 2 stores the flag and clears the
                // click handler, then checks the switch without notifying its listener, so the
                // reminder sheet does not open again.
                if (i10 == 0 || i10 == 1) {
                    // Both codes 0 and 1 lead to the same result, an unchecked switch, and the
                    // stored flag is not touched.
                    KProperty[] kPropertyArr = SettingFragment.PROPERTIES;
                    ((CustomSwitch) settingFragment.getSettingBinding().unlockSection.switchFingerprint).setChecked(false);
                } else if (i10 == 2) {
                    // The preference is written before the switch changes, so the stored state is
                    // already true when the switch shows it.
                    settingFragment.getPreferences().setEnableLockFinger(true);
                    ((CustomSwitch) settingFragment.getSettingBinding().unlockSection.switchFingerprint).setOnClick(null);
                    ((CustomSwitch) settingFragment.getSettingBinding().unlockSection.switchFingerprint).setStateAndAnimationThumb(true);
                }
                return;
            default:
                // Codes 4 and 3 also hide the random-keyboard row. Codes 1 and 2 only refresh the
                // views and recompute whether the lock section is shown.
                if (i10 == 4) {
                    KProperty[] kPropertyArr = SettingFragment.PROPERTIES;
                    // Runs before the visibility checks, so they read the rows as this refresh
                    // leaves them.
                    settingFragment.updateSettingViews();
                    LinearLayoutCompat llKeyboardRandom = (LinearLayoutCompat) settingFragment.getSettingBinding().unlockSection.llKeyboardRandom;
                    Intrinsics.checkNotNullExpressionValue(llKeyboardRandom, "llKeyboardRandom");
                    // Passing false hides the row, whatever the refresh just did to it.
                    ViewUtils.visibleIf(llKeyboardRandom, false);
                    LinearLayoutCompat layoutRoot = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.layoutRoot;
                    Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
                    ConstraintLayout layoutReLock = (ConstraintLayout) settingFragment.getSettingBinding().lockSection.layoutReLock;
                    Intrinsics.checkNotNullExpressionValue(layoutReLock, "layoutReLock");
                    // The lock section is hidden only when the re-lock, lock-new-app and
                    // prevent-uninstall rows are all `GONE` (8). For example, with only
                    // prevent-uninstall visible, `z10` stays false and the section stays shown. An
                    // `INVISIBLE` row also keeps the section shown.
                    if (layoutReLock.getVisibility() == 8) {
                        LinearLayoutCompat llLockNewApp = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.llLockNewApp;
                        Intrinsics.checkNotNullExpressionValue(llLockNewApp, "llLockNewApp");
                        if (llLockNewApp.getVisibility() == 8) {
                            LinearLayoutCompat llPreventUninstall = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.llPreventUninstall;
                            Intrinsics.checkNotNullExpressionValue(llPreventUninstall, "llPreventUninstall");
                            if (llPreventUninstall.getVisibility() == 8) {
                                z10 = true;
                            }
                        }
                    }
                    // `z10` true hides the whole lock section. False leaves it visible.
                    ViewUtils.goneIf(layoutRoot, z10);
                } else if (i10 == 1) {
                    // Code 1 repeats code 4's refresh and three-row check but leaves the
                    // random-keyboard row alone.
                    KProperty[] kPropertyArr2 = SettingFragment.PROPERTIES;
                    settingFragment.updateSettingViews();
                    LinearLayoutCompat layoutRoot2 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.layoutRoot;
                    Intrinsics.checkNotNullExpressionValue(layoutRoot2, "layoutRoot");
                    ConstraintLayout layoutReLock2 = (ConstraintLayout) settingFragment.getSettingBinding().lockSection.layoutReLock;
                    Intrinsics.checkNotNullExpressionValue(layoutReLock2, "layoutReLock");
                    if (layoutReLock2.getVisibility() == 8) {
                        LinearLayoutCompat llLockNewApp2 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.llLockNewApp;
                        Intrinsics.checkNotNullExpressionValue(llLockNewApp2, "llLockNewApp");
                        if (llLockNewApp2.getVisibility() == 8) {
                            LinearLayoutCompat llPreventUninstall2 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.llPreventUninstall;
                            Intrinsics.checkNotNullExpressionValue(llPreventUninstall2, "llPreventUninstall");
                            if (llPreventUninstall2.getVisibility() == 8) {
                                z10 = true;
                            }
                        }
                    }
                    ViewUtils.goneIf(layoutRoot2, z10);
                } else if (i10 == 2) {
                    // Code 2 runs the same steps as code 1.
                    KProperty[] kPropertyArr3 = SettingFragment.PROPERTIES;
                    settingFragment.updateSettingViews();
                    LinearLayoutCompat layoutRoot3 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.layoutRoot;
                    Intrinsics.checkNotNullExpressionValue(layoutRoot3, "layoutRoot");
                    ConstraintLayout layoutReLock3 = (ConstraintLayout) settingFragment.getSettingBinding().lockSection.layoutReLock;
                    Intrinsics.checkNotNullExpressionValue(layoutReLock3, "layoutReLock");
                    if (layoutReLock3.getVisibility() == 8) {
                        LinearLayoutCompat llLockNewApp3 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.llLockNewApp;
                        Intrinsics.checkNotNullExpressionValue(llLockNewApp3, "llLockNewApp");
                        if (llLockNewApp3.getVisibility() == 8) {
                            LinearLayoutCompat llPreventUninstall3 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.llPreventUninstall;
                            Intrinsics.checkNotNullExpressionValue(llPreventUninstall3, "llPreventUninstall");
                            if (llPreventUninstall3.getVisibility() == 8) {
                                z10 = true;
                            }
                        }
                    }
                    ViewUtils.goneIf(layoutRoot3, z10);
                } else if (i10 == 3) {
                    // Code 3 runs the same steps as code 4, including hiding the random-keyboard
                    // row.
                    KProperty[] kPropertyArr4 = SettingFragment.PROPERTIES;
                    settingFragment.updateSettingViews();
                    LinearLayoutCompat llKeyboardRandom2 = (LinearLayoutCompat) settingFragment.getSettingBinding().unlockSection.llKeyboardRandom;
                    Intrinsics.checkNotNullExpressionValue(llKeyboardRandom2, "llKeyboardRandom");
                    ViewUtils.visibleIf(llKeyboardRandom2, false);
                    LinearLayoutCompat layoutRoot4 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.layoutRoot;
                    Intrinsics.checkNotNullExpressionValue(layoutRoot4, "layoutRoot");
                    ConstraintLayout layoutReLock4 = (ConstraintLayout) settingFragment.getSettingBinding().lockSection.layoutReLock;
                    Intrinsics.checkNotNullExpressionValue(layoutReLock4, "layoutReLock");
                    if (layoutReLock4.getVisibility() == 8) {
                        LinearLayoutCompat llLockNewApp4 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.llLockNewApp;
                        Intrinsics.checkNotNullExpressionValue(llLockNewApp4, "llLockNewApp");
                        if (llLockNewApp4.getVisibility() == 8) {
                            LinearLayoutCompat llPreventUninstall4 = (LinearLayoutCompat) settingFragment.getSettingBinding().lockSection.llPreventUninstall;
                            Intrinsics.checkNotNullExpressionValue(llPreventUninstall4, "llPreventUninstall");
                            if (llPreventUninstall4.getVisibility() == 8) {
                                z10 = true;
                            }
                        }
                    }
                    // Codes outside 1 to 4 never get here, so they leave the lock section as it
                    // was.
                    ViewUtils.goneIf(layoutRoot4, z10);
                }
                return;
        }
    }

    /**
     * Function1 entry point. It casts the argument by id, handles ids 3 to 5 inline, forwards 0 to
     * 2 and 6 and above to the typed overloads, and always returns `Unit`.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.classId;
        SettingFragment settingFragment = this.$fragment;
        switch (i10) {
            case 0:
                // Ids 0 to 2 unbox a `Number`. A null argument throws `NullPointerException` when
                // it is unboxed.
                invoke(((Number) obj).intValue());
                return unit;
            case 1:
                invoke(((Number) obj).intValue());
                return unit;
            case 2:
                invoke(((Number) obj).intValue());
                return unit;
            case 3:
                // `checkNotNullParameter` throws at once on a null resource, before any view is
                // touched.
                BannerUiResource bannerUiResource = (BannerUiResource) obj;
                Intrinsics.checkNotNullParameter(bannerUiResource, "uiResource");
                // A loading slot gets its placeholder first and the container is shown after, so it
                // never appears empty.
                if (bannerUiResource instanceof AppOpenLoadAction) {
                    AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) bannerUiResource;
                    // Each banner event is applied only when its anchor is
                    // `ANCHORED_SETTING_BOTTOM`. Events for other anchors, and resource types not
                    // listed here, are ignored.
                    if (appOpenLoadAction.anchor == BannerAnchor.ANCHORED_SETTING_BOTTOM) {
                        KProperty[] kPropertyArr = SettingFragment.PROPERTIES;
                        settingFragment.getSettingBinding().layoutBannerNative.showLoading();
                        BannerNativeContainerLayout layoutBannerNative = settingFragment.getSettingBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative, "layoutBannerNative");
                        ViewUtils.show(layoutBannerNative);
                    }
                } else if (bannerUiResource instanceof BannerHiddenResource) {
                    BannerHiddenResource bannerHiddenResource = (BannerHiddenResource) bannerUiResource;
                    if (bannerHiddenResource.anchor == BannerAnchor.ANCHORED_SETTING_BOTTOM) {
                        KProperty[] kPropertyArr2 = SettingFragment.PROPERTIES;
                        BannerNativeContainerLayout layoutBannerNative2 = settingFragment.getSettingBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative2, "layoutBannerNative");
                        // A hidden slot is collapsed to `GONE`, not just made invisible.
                        layoutBannerNative2.setVisibility(8);
                    }
                } else if (bannerUiResource instanceof BannerLoadEvent) {
                    BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) bannerUiResource;
                    if (bannerLoadEvent.anchor == BannerAnchor.ANCHORED_SETTING_BOTTOM) {
                        KProperty[] kPropertyArr3 = SettingFragment.PROPERTIES;
                        BannerNativeContainerLayout layoutBannerNative3 = settingFragment.getSettingBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative3, "layoutBannerNative");
                        // The container is made visible before the banner is attached to it.
                        ViewUtils.show(layoutBannerNative3);
                        settingFragment.getSettingBinding().layoutBannerNative.showBanner(bannerLoadEvent.ad);
                    }
                } else if (bannerUiResource instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource bannerLoadFailedResource = (BannerLoadFailedResource) bannerUiResource;
                    if (bannerLoadFailedResource.anchor == BannerAnchor.ANCHORED_SETTING_BOTTOM) {
                        KProperty[] kPropertyArr4 = SettingFragment.PROPERTIES;
                        BannerNativeContainerLayout layoutBannerNative4 = settingFragment.getSettingBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative4, "layoutBannerNative");
                        ViewUtils.show(layoutBannerNative4);
                        // A loaded native ad is shown in the container in the template its place names.
                        settingFragment.getSettingBinding().layoutBannerNative.showNative(bannerLoadFailedResource.ad, bannerLoadFailedResource.config);
                    }
                }
                return unit;
            case 4:
                UiResource uiResource = (UiResource) obj;
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                // Only `LoadAppOpenEvent` is acted on. Other `UiResource` types return `Unit`
                // without any effect.
                if (uiResource instanceof LoadAppOpenEvent) {
                    LoadAppOpenEvent loadAppOpenEvent = (LoadAppOpenEvent) uiResource;
                    // The anchor ordinal goes through ANCHOR_CASES; only the anchor mapped to case
                    // 1 (the settings back ad's flow ended) leaves the screen, and every other anchor does nothing.
                    switch (ViewStateMapping.ANCHOR_CASES[loadAppOpenEvent.anchor.ordinal()]) {
                        case 1:
                            ((MainHostViewModel) settingFragment.getHostViewModel()).dispatch(ActionBack.instance);
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            case 5:
                BillingModel billingModel = (BillingModel) obj;
                Intrinsics.checkNotNullParameter(billingModel, "billingModel");
                // Only a `SubscriptionProduct` changes the banner. Other billing models are
                // ignored.
                if (billingModel instanceof SubscriptionProduct) {
                    KProperty[] kPropertyArr5 = SettingFragment.PROPERTIES;
                    SwitchRowBinding row = settingFragment.getSettingBinding().subscriptionBanner;
                    SubscriptionProduct subscriptionProduct = (SubscriptionProduct) billingModel;
                    // A product with a free period gets the trial layout: the save badge is
                    // hidden, the summary is set and background 2 is used, while the title is left
                    // as it was. Without one, the formatted price goes into the title, the badge
                    // is shown and background 1 is used.
                    if (subscriptionProduct.freeBillingPeriod != null) {
                        FrameLayout layoutSubscriptionSave50 = (FrameLayout) row.rowThree;
                        Intrinsics.checkNotNullExpressionValue(layoutSubscriptionSave50, "layoutSubscriptionSave50");
                        layoutSubscriptionSave50.setVisibility(8);
                        String string = settingFragment.getString(R.string.setting_iap_start_free_trial);
                        row.summary.setText(string);
                        ((FrameLayout) row.rowOne).setBackgroundResource(R.drawable.bg_item_header_remind_iap_2);
                    } else {
                        Context requireContext = settingFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // The formatted price is passed as the format argument of the title string
                        // below.
                        Object price = PriceFormatter.formatPrice(subscriptionProduct, requireContext);
                        FrameLayout layoutSubscriptionSave502 = (FrameLayout) row.rowThree;
                        Intrinsics.checkNotNullExpressionValue(layoutSubscriptionSave502, "layoutSubscriptionSave50");
                        ViewUtils.show(layoutSubscriptionSave502);
                        String string2 = settingFragment.getString(R.string.remind_ad_remove_title_home_1, price);
                        row.title.setText(string2);
                        String string3 = settingFragment.getString(R.string.iap_upgrade_now);
                        row.summary.setText(string3);
                        ((FrameLayout) row.rowOne).setBackgroundResource(R.drawable.bg_item_header_remind_iap_1);
                    }
                    FrameLayout layoutSub = (FrameLayout) row.rowTwo;
                    Intrinsics.checkNotNullExpressionValue(layoutSub, "layoutSub");
                    // Start the slider animation now if the layout is ready, otherwise once it is laid out.
                    if (layoutSub.isLaidOut() && !layoutSub.isLayoutRequested()) {
                        AppCompatImageView ivSlider = row.icon;
                        Intrinsics.checkNotNullExpressionValue(ivSlider, "ivSlider");
                        FrameLayout layoutSub2 = (FrameLayout) row.rowTwo;
                        Intrinsics.checkNotNullExpressionValue(layoutSub2, "layoutSub");
                        SettingFragment.startAnimations(settingFragment, ivSlider, layoutSub2);
                    } else {
                        // When the layout is not ready, the listener is handed the fragment and
                        // the row, so the animation can start once layout has finished.
                        layoutSub.addOnLayoutChangeListener(new SliderLayoutListener(settingFragment, row));
                    }
                }
                return unit;
            case 6:
                // Ids 6 and above unbox a `Boolean`. A null argument throws
                // `NullPointerException`.
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}

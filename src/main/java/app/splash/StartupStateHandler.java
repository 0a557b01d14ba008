/*
 * Applies values observed by the splash screen to its SplashFragment, with the int passed to the
 * constructor choosing one behaviour for the object's life. Remote config fetch results (selector
 * 0) drive the spinners, ad timings, the premium shortcut, the consent request and the daily
 * notification alarm. Consent state (selector 1) turns on Facebook SDK settings and starts ad
 * loading once consent succeeds. Ad events for the open-ad and skip-ad placements (selectors 2 and
 * 3) set the PasswordViewModel flags isAdShown, isAdReady, isAdLoading and isAdFailed before
 * calling navigateWhenAdsDone. Any other selector handles a network flag by showing or deferring a
 * dialog depending on isForeground.
 */
package app.splash;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ads2.BannerAnchor;
import app.ads2.RequestConsentConfig;

import ads.AppConfig2;
import ads.ConsentErrorListener;
import ads.ConsentObserverTask;

import adstate.AdsController;
import adstate.ConsentEvent;
import adstate.ConsentState;
import adevents.LoadAdEvent;
import adevents.TrackAdEvent;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;

import app.appmodel.AppListManager;

import applock.passwordfingerprint.applockz.common.service.DailyWorkReceiver;

import runtime.RuntimeChecks;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.n0_2;
import com.facebook.o0_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import consentcallbacks.ConsentInfoListener;

import consentdebug.ConsentDebugBuilder;

import consentparams.ConsentRequest;

import consentrequest.ConsentRequestBuilder;

import core.VoidResult;

import helpers.CoroutineHelper;

import functions.SingleArgFunction;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import lambdas.FunctionBase;

import app.remoteconfig.Complete;
import app.remoteconfig.Pending;
import app.remoteconfig.RemoteConfigRepository;
import network2.RemoteConfigRepositoryImpl;
import app.remoteconfig.Result;

import views.ViewUtils;

public final class StartupStateHandler extends FunctionBase implements SingleArgFunction {
    /**
     * Selector read on every invoke: 0 fetch result, 1 consent state, 2 open-ad events, 3 skip-ad
     * events, anything else the network flag.
     */
    public final int function3;
    /**
     * Fragment whose binding, view model, managers and helpers every branch reads or writes.
     */
    public final SplashFragment fragment;

    public StartupStateHandler(SplashFragment splashFragment, int n) {
        super(1);
        function3 = n;
        fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns this single instance, so callers get no value back.
        VoidResult unit = VoidResult.INSTANCE;
        int n3 = this.function3;
        SplashFragment splashFragment = this.fragment;
        switch (n3) {
            case 0: {
                Result fetchState = (Result) object;
                // Pending swaps the linear bar for the circular spinner; a Result that is neither
                // Pending nor Complete changes nothing.
                if (RuntimeChecks.areEqual(fetchState, Pending.INSTANCE)) {
                    LinearProgressIndicator linearProgressBar = splashFragment.getBinding().linearProgressBar;
                    ViewUtils.hide(linearProgressBar);
                    CircularProgressIndicator progressLoading = splashFragment.getBinding().progressLoading;
                    ViewUtils.show(progressLoading);
                } else if (fetchState instanceof Complete) {
                    // Two static values in e_2 are zeroed and the ads manager state is reset
                    // before the timings below are read from the new config.
                    com.bumptech.glide.e_2.c = 0L;
                    com.bumptech.glide.e_2.d = 0L;
                    ((AppConfig2) splashFragment.getAdsManager()).resetState();
                    // Multiplying by 1000L computes in long, so a maxTimeToWaitAppOpenAd of 8
                    // becomes 8000.
                    splashFragment.getViewModel().adTimeoutMillis =
                            ((RemoteConfigRepository) splashFragment.getRemoteConfigRepository()).getSplashScreenConfig().maxTimeToWaitAppOpenAd * 1000L;
                    // adStartTime takes the skip time with the same scaling, so 3 becomes 3000.
                    splashFragment.getViewModel().adStartTime =
                            ((RemoteConfigRepository) splashFragment.getRemoteConfigRepository()).getSplashScreenConfig().timeSkipAppOpenAdWhenNotAvailable * 1000L;
                    // A premium user (no ads) is marked ready and tried at once, then the load
                    // timer starts. Otherwise consent is requested.
                    if (splashFragment.getAdsManager().isPremium()) {
                        PasswordViewModel viewModel = splashFragment.getViewModel();
                        viewModel.isAdReady = true;
                        viewModel.isAdLoading = false;
                        viewModel.isAdFailed = false;
                        splashFragment.navigateWhenAdsDone();
                        splashFragment.startLoadTimer();
                    } else {
                        if (((RemoteConfigRepository) splashFragment.getRemoteConfigRepository()).getSplashScreenConfig().isLoadBeforeEuConsent) {
                            // The splash ads are requested here only when they may load before
                            // consent. The consent SUCCESS branch in case 1 requests them otherwise.
                            splashFragment.showSplashAds();
                        }
                        AdsController adsController = splashFragment.getAdsManager();
                        FragmentActivity activity = splashFragment.requireActivity();
                        AppConfig2 adsManager = (AppConfig2) adsController;
                        RemoteConfigRepositoryImpl repository = (RemoteConfigRepositoryImpl) adsManager.remoteConfigRepository;
                        RequestConsentConfig consentConfig = repository.requestConsentConfig;
                        // The cached requestConsentConfig is used and loaded from the repository
                        // only while that field is still null.
                        if (consentConfig == null) {
                            consentConfig = repository.loadRequestConsentConfig();
                        }
                        // The consent information update is requested only once
                        if (!adsManager.consentRequested) {
                            // The flag is set before any work starts, so a later Complete skips
                            // this whole block even if the request below fails.
                            adsManager.consentRequested = true;
                            // The observer task is launched in the ads manager's scope before the
                            // consent update is requested.
                            ConsentObserverTask observerTask = new ConsentObserverTask(adsManager, null);
                            CoroutineHelper.launch(adsManager.scope, null, 0, observerTask, 3);
                            ConsentDebugBuilder debugBuilder = new ConsentDebugBuilder(adsManager.context);
                            // A debug geography is always set; debugIsEEA only chooses 1 over 2.
                            if (consentConfig.debugIsEEA) {
                                debugBuilder.debugGeography = 1;
                            } else {
                                debugBuilder.debugGeography = 2;
                            }
                            // Configured hashed ids are added first and the fixed id after them;
                            // the list does not drop repeats.
                            Iterator iterator = ((Iterable) consentConfig.debugListTestDeviceHashedId).iterator();
                            while (iterator.hasNext()) {
                                String deviceId = (String) iterator.next();
                                ((List) debugBuilder.testDeviceIds).add(deviceId);
                            }
                            ((List) debugBuilder.testDeviceIds).add("63DD64812771A60A368338BE685E0F9C");
                            // The request is marked as not under the age of consent and carries
                            // the debug settings built above, so debugBuilder must be filled in
                            // before build().
                            ConsentRequestBuilder requestBuilder = new ConsentRequestBuilder(4);
                            requestBuilder.underAgeOfConsent = false;
                            requestBuilder.debugSettings = debugBuilder.build();
                            ConsentRequest consentRequest = new ConsentRequest(requestBuilder);
                            // Answers come back through the listeners: ConsentInfoListener gets
                            // the config, manager and activity, ConsentErrorListener gets the
                            // manager.
                            adsManager.getConsentInformation().requestConsentInfoUpdate(activity, consentRequest,
                                    new ConsentInfoListener(consentConfig, adsManager, activity),
                                    new ConsentErrorListener(adsManager));
                        }
                    }
                    // From here on the code runs for premium and non-premium users alike, after
                    // the ads branch.
                    AppListManager appDataProvider = splashFragment.appDataProvider;
                    if (appDataProvider == null) {
                        // An unset provider ends this branch with an exception, so no ads load and
                        // no alarm is touched.
                        RuntimeChecks.throwUninitialized("appDataProvider");
                        throw null;
                    }
                    Context context = splashFragment.requireContext();
                    appDataProvider.loadAds(context);
                    // Looks up the broadcast for DailyWorkReceiver with request code 0; the null
                    // check covers getBroadcast returning none.
                    Intent intent = new Intent(splashFragment.requireContext(), DailyWorkReceiver.class);
                    PendingIntent broadcast = PendingIntent.getBroadcast(splashFragment.requireContext(), 0, intent, 603979776);
                    kotlin.Lazy alarmManager = splashFragment.alarmManager;
                    // Cancelling before any scheduling means a config with
                    // isShowCustomNotification false leaves no daily alarm behind.
                    if (broadcast != null) {
                        ((AlarmManager) alarmManager.getValue()).cancel(broadcast);
                    }
                    if (((RemoteConfigRepository) splashFragment.getRemoteConfigRepository()).getAppConfig().isShowCustomNotification) {
                        // Same receiver and request code 0 as the broadcast cancelled above.
                        Intent dailyIntent = new Intent(splashFragment.requireContext(), DailyWorkReceiver.class);
                        PendingIntent dailyBroadcast = PendingIntent.getBroadcast(splashFragment.requireContext(), 0, dailyIntent,
                                201326592);
                        // First run at 20:00, moved to the next day when that time has already passed
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.set(11, 20);
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        // At 21:30 today's 20:00 is already past, so one day is added; at 19:00
                        // the alarm stays on today.
                        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                            calendar.add(6, 1);
                        }
                        // The config gives the repeat period in days.
                        int intervalDays = ((RemoteConfigRepository) splashFragment.getRemoteConfigRepository()).getAppConfig().intTimeDurationToShowNotificationCustom;
                        // Zero or negative means daily; 3 gives 3 × 86,400,000 = 259,200,000 ms,
                        // and the int times long product is computed in long.
                        long interval = intervalDays <= 0 ? AlarmManager.INTERVAL_DAY : intervalDays * AlarmManager.INTERVAL_DAY;
                        ((AlarmManager) alarmManager.getValue())
                                .setInexactRepeating(0, calendar.getTimeInMillis(), interval, dailyBroadcast);
                    }
                }
                return unit;
            }
            case 1: {
                // Consent state from the ads manager.
                ConsentState uiResource = (ConsentState) object;
                // Only SUCCESS gets through this check; LOADING, FAILURE and any other state
                // return with no effect.
                if (!RuntimeChecks.areEqual(uiResource, ConsentEvent.LOADING)
                        && !RuntimeChecks.areEqual(uiResource, ConsentEvent.FAILURE)
                        && RuntimeChecks.areEqual(uiResource, ConsentEvent.SUCCESS)) {
                    // Facebook SDK settings are switched on once consent has succeeded
                    if (!CrashShieldHandler.isObjectCrashing(o0_2.class)) {
                        try {
                            n0_2 setting = o0_2.e;
                            setting.c = Boolean.TRUE;
                            setting.d = System.currentTimeMillis();
                            if (o0_2.b.get()) {
                                o0_2.a.l(setting);
                            } else {
                                o0_2.a.e();
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, o0_2.class);
                        }
                    }
                    // activateApp runs between the first and second blocks, with the Application
                    // and second argument taken from s_2.
                    AppEventsLogger.activateApp((Application) com.facebook.s_2.a(), com.facebook.s_2.b());
                    if (!CrashShieldHandler.isObjectCrashing(o0_2.class)) {
                        try {
                            n0_2 setting = o0_2.d;
                            setting.c = Boolean.TRUE;
                            setting.d = System.currentTimeMillis();
                            if (o0_2.b.get()) {
                                o0_2.a.l(setting);
                            } else {
                                o0_2.a.e();
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, o0_2.class);
                        }
                    }
                    com.facebook.s_2.s = true;
                    com.facebook.s_2.s = true;
                    if (!CrashShieldHandler.isObjectCrashing(o0_2.class)) {
                        try {
                            n0_2 setting = o0_2.f;
                            setting.c = Boolean.TRUE;
                            setting.d = System.currentTimeMillis();
                            if (o0_2.b.get()) {
                                o0_2.a.l(setting);
                            } else {
                                o0_2.a.e();
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, o0_2.class);
                        }
                    }
                    // Splash ads are requested here only when isLoadBeforeEuConsent is false, so
                    // that flag splits the request between this branch and the fetch branch.
                    splashFragment.preloadAds();
                    splashFragment.getViewModel().isAdLoadRequested = true;
                    if (!((RemoteConfigRepository) splashFragment.getRemoteConfigRepository()).getSplashScreenConfig().isLoadBeforeEuConsent) {
                        splashFragment.showSplashAds();
                    }
                    // In the background no load timer is started here (onResume starts it).
                    if (splashFragment.getViewModel().isForeground) {
                        splashFragment.startLoadTimer();
                    }
                }
                return unit;
            }
            case 2: {
                // Events for the open-ad placement.
                UiResource uiResource = (UiResource) object;
                if (uiResource instanceof LoadAdEvent) {
                    LoadAdEvent event = (LoadAdEvent) uiResource;
                    BannerAnchor placement = splashFragment.getOpenAdPlacement();
                    // Events for any other placement are ignored; the placement is compared by
                    // reference.
                    if (event.placeName == placement) {
                        PasswordViewModel viewModel = splashFragment.getViewModel();
                        // A shown ad sets isAdShown and clears the other three flags, with no
                        // navigation call here.
                        viewModel.isAdShown = true;
                        viewModel.isAdReady = false;
                        viewModel.isAdLoading = false;
                        viewModel.isAdFailed = false;
                    }
                } else if (uiResource instanceof TrackAdEvent) {
                    TrackAdEvent event = (TrackAdEvent) uiResource;
                    BannerAnchor placement = splashFragment.getOpenAdPlacement();
                    if (event.placeName == placement) {
                        PasswordViewModel viewModel = splashFragment.getViewModel();
                        // A loaded ad sets the same flags as the premium path in case 0, then
                        // checks whether navigation can proceed.
                        viewModel.isAdReady = true;
                        viewModel.isAdLoading = false;
                        viewModel.isAdFailed = false;
                        splashFragment.navigateWhenAdsDone();
                    }
                    // (No loading event is sent on the ad events flow.)
                } else if (uiResource instanceof LoadAppOpenEvent) {
                    LoadAppOpenEvent event = (LoadAppOpenEvent) uiResource;
                    BannerAnchor placement = splashFragment.getOpenAdPlacement();
                    // The ad flow ended with no ad to wait for (it failed, is not configured, or
                    // was closed). Failure leaves isAdReady unchanged and still calls navigateWhenAdsDone, so the
                    // same check runs whether or not an ad arrived.
                    if (event.placeName == placement) {
                        PasswordViewModel viewModel = splashFragment.getViewModel();
                        viewModel.isAdLoading = false;
                        viewModel.isAdFailed = true;
                        splashFragment.navigateWhenAdsDone();
                    }
                }
                return unit;
            }
            case 3: {
                UiResource uiResource = (UiResource) object;
                // This mirrors case 2 for the skip ad placement: LoadAdEvent is shown, TrackAdEvent
                // loaded and LoadAppOpenEvent failed.
                if (uiResource instanceof LoadAdEvent) {
                    LoadAdEvent event = (LoadAdEvent) uiResource;
                    // Only the placement source differs from case 2, so a change to the flag
                    // handling in one case usually needs the same change in the other.
                    BannerAnchor placement = splashFragment.getSkipAdPlacement();
                    if (event.placeName == placement) {
                        PasswordViewModel viewModel = splashFragment.getViewModel();
                        viewModel.isAdShown = true;
                        viewModel.isAdReady = false;
                        viewModel.isAdLoading = false;
                        viewModel.isAdFailed = false;
                    }
                } else if (uiResource instanceof TrackAdEvent) {
                    TrackAdEvent event = (TrackAdEvent) uiResource;
                    BannerAnchor placement = splashFragment.getSkipAdPlacement();
                    if (event.placeName == placement) {
                        PasswordViewModel viewModel = splashFragment.getViewModel();
                        viewModel.isAdReady = true;
                        viewModel.isAdLoading = false;
                        viewModel.isAdFailed = false;
                        splashFragment.navigateWhenAdsDone();
                    }
                    // (No loading event is sent on the ad events flow.)
                } else if (uiResource instanceof LoadAppOpenEvent) {
                    LoadAppOpenEvent event = (LoadAppOpenEvent) uiResource;
                    BannerAnchor placement = splashFragment.getSkipAdPlacement();
                    if (event.placeName == placement) {
                        PasswordViewModel viewModel = splashFragment.getViewModel();
                        viewModel.isAdLoading = false;
                        viewModel.isAdFailed = true;
                        splashFragment.navigateWhenAdsDone();
                    }
                }
                return unit;
            }
            // Any selector outside 0 to 3 lands here; the argument is cast to Boolean, so anything
            // else throws ClassCastException, and its value does not change what happens.
            default: {
                ((Boolean) object).booleanValue();
                // In the foreground the network dialog shows now; else it waits for onResume.
                if (splashFragment.getViewModel().isForeground) {
                    splashFragment.showNetworkDialog();
                } else {
                    // The flag is only set here, never cleared.
                    splashFragment.getViewModel().isNetworkDialogPending = true;
                }
                return unit;
            }
        }
    }
}

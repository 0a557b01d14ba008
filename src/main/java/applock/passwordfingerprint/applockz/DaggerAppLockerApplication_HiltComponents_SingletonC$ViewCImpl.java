/*
 * Hilt view component that performs field injection into custom views. Each public inject method
 * delegates to a private counterpart, which assigns the view's fields from providers held by the
 * singleton component and returns the same instance. The parent components are kept so those
 * providers stay reachable.
 */
package applock.passwordfingerprint.applockz;

import android.view.View;

import applock.passwordfingerprint.applockz.common.customviews.SwipeRefreshMotionLayout;
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternUnLock;

import app.dialog.LockNewAppView;

import pattern.ViewPatternLock;

import app.lock.ui.AppPreferences;

final class DaggerAppLockerApplication_HiltComponents_SingletonC$ViewCImpl
    extends AppLockerApplication_HiltComponents$ViewC {
  /**
   * Self-reference, following the same pattern as viewModelCImpl in the view-model component.
   */
  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Keeps the singleton, activity-retained and activity components this view component was built
   * from.
   */
  public DaggerAppLockerApplication_HiltComponents_SingletonC$ViewCImpl(
      DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public void injectPinCodeView(PinCodeView pinCodeView) {
    injectPinCodeView2(pinCodeView);
  }

  @Override
  public void injectSwipeRefreshMotionLayout(SwipeRefreshMotionLayout swipeRefreshMotionLayout) {
    injectSwipeRefreshMotionLayout2(swipeRefreshMotionLayout);
  }

  @Override
  public void injectViewDialogLockNewApp(LockNewAppView viewDialogLockNewApp) {
    injectViewDialogLockNewApp2(viewDialogLockNewApp);
  }

  @Override
  public void injectViewPatternLock(ViewPatternLock viewPatternLock) {
    injectViewPatternLock2(viewPatternLock);
  }

  @Override
  public void injectViewPatternLockRemind(ViewPatternLockRemind viewPatternLockRemind) {
    injectViewPatternLockRemind2(viewPatternLockRemind);
  }

  @Override
  public void injectViewPatternUnLock(ViewPatternUnLock viewPatternUnLock) {
    injectViewPatternUnLock2(viewPatternUnLock);
  }

  /**
   * Each private injector reads one value per field from singletonCImpl providers at the time of
   * injection and returns the instance it was given. PinCodeView receives both preferences and
   * executors.
   */
  private PinCodeView injectPinCodeView2(PinCodeView instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  private SwipeRefreshMotionLayout injectSwipeRefreshMotionLayout2(
      SwipeRefreshMotionLayout instance) {
    // SwipeRefreshMotionLayout is the only view here that receives the remote config repository
    // instead of preferences.
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    return instance;
  }

  private LockNewAppView injectViewDialogLockNewApp2(LockNewAppView instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    return instance;
  }

  /**
   * applyStyle runs after appPreferences is assigned, so it can use the injected preferences.
   * Calling it first would run it before the field is set.
   */
  private ViewPatternLock injectViewPatternLock2(ViewPatternLock instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.applyStyle();
    return instance;
  }

  private ViewPatternLockRemind injectViewPatternLockRemind2(ViewPatternLockRemind instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    return instance;
  }

  private ViewPatternUnLock injectViewPatternUnLock2(ViewPatternUnLock instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    return instance;
  }
}

/*
 * Declares the activity-level Dagger subcomponent of this Hilt graph. Dagger generates from it a
 * class that fills the @Inject fields of each activity type below. The
 * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint interfaces make it the
 * parent of the fragment and view components, so those children see every binding visible here.
 * The two ViewModel-factory interfaces let an activity obtain the Hilt ViewModel factory. One
 * instance exists per activity instance, and an activity's injected fields stay null until its
 * inject method has run.
 */
package applock.passwordfingerprint.applockz;

import app.base.BaseActivity;
import app.lockscreen.MainActivityEntryPoint;
import app.overlay.OverlayLockEntryPoint;
import app.overlay.OverlayValidationActivityEntryPoint;
import app.overlay.OverlayValidationAppActivityEntryPoint;
import app.splash.SplashActivityEntryPoint;
import app.storage.clear.ManagerStorageActivityInjector;
import app.theme4.ThemeActivityEntryPoint;

import applock.passwordfingerprint.applockz.ui.MainActivity;
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationAppActivity;
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity;
import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only the two Hilt wrapper modules are installed at this level. Every other binding an activity
 * asks for must come from ActivityRetainedC or SingletonC, and Dagger reports an unbound one at
 * build time rather than at runtime.
 */
@Subcomponent(modules = { HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class })
@ActivityScoped
public abstract class AppLockerApplication_HiltComponents$ActivityC implements MainActivityEntryPoint, ManagerStorageActivityInjector, OverlayLockEntryPoint, OverlayValidationActivityEntryPoint, OverlayValidationAppActivityEntryPoint, SplashActivityEntryPoint, ThemeActivityEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  // Dagger picks the fields to set from the declared parameter type. Passing a subclass here
  // therefore sets only the members declared on BaseActivity and its supertypes.
  public abstract void injectBaseActivity(BaseActivity baseActivity);

  // The same rule holds for OverlayValidationActivity2: only its own and inherited @Inject members
  // are set, supertype members before subtype ones, whatever the runtime class of the argument.
  public abstract void injectBaseOverlayValidationActivity(OverlayValidationActivity2 baseOverlayValidationActivity);

  @Override
  public abstract void injectMainActivity(MainActivity mainActivity);

  @Override
  public abstract void injectManagerStorageActivity(ManagerStorageActivity managerStorageActivity);

  @Override
  public abstract void injectOverlayLockActivity(OverlayLockActivity overlayLockActivity);

  @Override
  public abstract void injectOverlayValidationActivity(OverlayValidationActivity overlayValidationActivity);

  @Override
  public abstract void injectOverlayValidationAppActivity(OverlayValidationAppActivity overlayValidationAppActivity);

  @Override
  public abstract void injectSplashActivity(SplashActivity splashActivity);

  @Override
  public abstract void injectThemeActivity(ThemeActivity themeActivity);
}

/*
 * Declares the root Dagger component of the application's Hilt graph. The two builder entry points
 * it implements make ServiceC a direct child and place the activity chain beneath it through
 * ActivityRetainedC. Besides the application, it injects the types from the receiver packages
 * below. A @Singleton binding is created once per component instance, so once per process while
 * the application holds a single SingletonC.
 */
package applock.passwordfingerprint.applockz;

import applock.passwordfingerprint.applockz.common.service.DailyWorkReceiver;
import applock.passwordfingerprint.applockz.common.service.IapWorkReceiver;
import applock.passwordfingerprint.applockz.common.service.receiver.AppDeviceAdmin;
import applock.passwordfingerprint.applockz.common.service.receiver.RebootReceiver;
import applock.passwordfingerprint.applockz.common.service.receiver.RestartServiceReceiver;

import receivers.AppDeviceAdminComponent;
import receivers.RebootReceiverComponent;
import receivers.RestartServiceReceiverComponent;

import app.injection.DailyWorkReceiverEntryPoint;
import app.injection.IapWorkReceiverEntryPoint;

import app.lockreceiver.PackageChangeReceiver;
import app.lockreceiver.LockNewAppReceiverEntryPoint;

import appcore.AppCoreModule;
import appmodule.AppModule;
import appdata.AppDataModule;
import shared.SharedModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Component(modules = { AppCoreModule.class, com.facebook.appevents.i_2.class, SingletonCModule.class, AppModule.class, AppDataModule.class, ApplicationContextModule.class, SharedModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, SharedModule.class })
@Singleton
public abstract class AppLockerApplication_HiltComponents$SingletonC implements AppLockerApplicationInjector, DailyWorkReceiverEntryPoint, IapWorkReceiverEntryPoint, AppDeviceAdminComponent, RebootReceiverComponent, RestartServiceReceiverComponent, LockNewAppReceiverEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  // The types injected here get fields only from SingletonC bindings. An @ActivityScoped or
  // @ServiceScoped dependency cannot reach them, and Dagger rejects such a field at build time.
  @Override
  public abstract void injectAppDeviceAdmin(AppDeviceAdmin appDeviceAdmin);

  // The application is injected through AppLockerApplicationInjector. This must happen
  // before any child component is built that relies on its fields.
  @Override
  public abstract void injectAppLockerApplication(AppLockerApplication appLockerApplication);

  @Override
  public abstract void injectDailyWorkReceiver(DailyWorkReceiver dailyWorkReceiver);

  @Override
  public abstract void injectIapWorkReceiver(IapWorkReceiver iapWorkReceiver);

  @Override
  public abstract void injectLockNewAppReceiver(PackageChangeReceiver lockNewAppReceiver);

  @Override
  public abstract void injectRebootReceiver(RebootReceiver rebootReceiver);

  @Override
  public abstract void injectRestartServiceReceiver(RestartServiceReceiver restartServiceReceiver);
}

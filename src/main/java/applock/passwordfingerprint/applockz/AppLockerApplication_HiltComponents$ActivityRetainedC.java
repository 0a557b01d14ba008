/*
 * Declares the subcomponent that sits between the singleton and activity levels and, in Hilt,
 * outlives configuration changes, so one instance serves an activity across rotations. By
 * implementing ActivityComponentBuilderEntryPoint it becomes the source from which ActivityC is
 * built. It declares no inject methods and only adds the bindings of the modules listed.
 */
package applock.passwordfingerprint.applockz;

import app.billing.FreeTrialModule;
import feedback.ViewModelProviderTwo;
import app.lockscreen.ViewModelProviderFive;
import app.mainhost.ViewModelProviderFour;
import app.overlay.OverlayViewModelModule;
import app.permission.ui.ViewModelMapModule;
import app.settings.ViewModelProviderSix;
import app.splash.SplashViewModelModule;
import app.theme4.ThemeViewModelModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(modules = { ViewModelMapModule.class, ActivityRetainedBindingsModule.class, ActivityRetainedCModule.class, ViewModelProviderTwo.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class, FreeTrialModule.class, ViewModelProviderFour.class, ViewModelProviderFive.class, ViewModelProviderSix.class, SplashViewModelModule.class, OverlayViewModelModule.class, ThemeViewModelModule.class })
@ActivityRetainedScoped
public abstract class AppLockerApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}

/*
 * Declares the subcomponent from which Hilt creates each ViewModel, with one instance per
 * ViewModel, so @ViewModelScoped bindings live and die with that ViewModel. Through
 * ViewModelFactoriesEntryPoint it exposes the map of ViewModel providers that HiltViewModelFactory
 * reads. It declares no inject methods and only joins the listed modules' bindings with those of
 * its ancestors.
 */
package applock.passwordfingerprint.applockz;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import appmodels.AppModelsModule;
import background.BackgroundModule;
import extras.ViewModelExtrasModule;
import handler.HandlerModule;
import shared.SharedModule;
import viewmodels.ViewModelsModule;

@Subcomponent(modules = { ViewModelsModule.class, com.bumptech.glide.f_2.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, ViewModelExtrasModule.class, com.bumptech.glide.e_2.class, HandlerModule.class, SharedModule.class, BackgroundModule.class, com.bumptech.glide.f_2.class, AppModelsModule.class })
@ViewModelScoped
public abstract class AppLockerApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}

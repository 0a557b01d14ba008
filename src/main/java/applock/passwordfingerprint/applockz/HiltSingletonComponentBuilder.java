package applock.passwordfingerprint.applockz;

import android.app.Service;

import appmodule.AppModule;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

// Serves as the singleton, activity-retained and service component builder.
// Java lets one class have only one build(), so the activity-retained builder is the view retainedBuilder() gives.
public final class HiltSingletonComponentBuilder implements ServiceComponentBuilder {
    // The context module, saved state handle holder or service, depending on the component being built.
    public Object argument;
    // The singleton component, or the app module when building the singleton component itself.
    public Object singletonCImpl;

    /**
     * Shares the argument field with service(...); whichever setter ran last wins, and the
     * matching build method's cast fails on the other type.
     */
    public HiltSingletonComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.argument = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.argument = Preconditions.checkNotNull(service);
        return this;
    }

    public HiltSingletonComponentBuilder() {
    }

    public HiltSingletonComponentBuilder(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    /**
     * Only valid on a builder made with the no-arg constructor, where singletonCImpl starts null
     * or holds an AppModule; the argument must be the ApplicationContextModule. Typed as the
     * component's Hilt supertype: Kotlin callers can't name a class whose name holds a '$'.
     */
    public dagger.hilt.internal.GeneratedComponent buildSingletonComponent() {
        // A default AppModule is created when none was supplied, so only the context module is
        // mandatory.
        if (((AppModule) this.singletonCImpl) == null) {
            this.singletonCImpl = new AppModule();
        }
        Preconditions.checkBuilderRequirement((ApplicationContextModule) this.argument, ApplicationContextModule.class);
        return new DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl((AppModule) this.singletonCImpl, (ApplicationContextModule) this.argument);
    }

    public ActivityRetainedComponent buildActivityRetainedComponent() {
        // The cast throws if service(...) set the argument instead of a SavedStateHandleHolder.
        Preconditions.checkBuilderRequirement((SavedStateHandleHolder) this.argument, SavedStateHandleHolder.class);
        return new DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl((DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl) this.singletonCImpl, (SavedStateHandleHolder) this.argument);
    }

    @Override
    public ServiceComponent build() {
        // The cast throws if the argument holds a SavedStateHandleHolder rather than a Service.
        Preconditions.checkBuilderRequirement((Service) this.argument, Service.class);
        return new DaggerAppLockerApplication_HiltComponents_SingletonC$ServiceCImpl((DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl) this.singletonCImpl, (Service) this.argument);
    }

    /** This builder as the activity-retained component builder: build() builds that component. */
    public ActivityRetainedComponentBuilder retainedBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                HiltSingletonComponentBuilder.this.savedStateHandleHolder(savedStateHandleHolder);
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return buildActivityRetainedComponent();
            }
        };
    }
}

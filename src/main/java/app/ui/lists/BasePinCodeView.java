package app.ui.lists;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BasePinCodeView extends LinearLayoutCompat implements GeneratedComponentManagerHolder {
    public ViewComponentManager viewComponentManager;
    public boolean injected;

    public BasePinCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The flag makes injection run once, and it is skipped in layout-editor previews where no
        // Hilt component exists.
        // Only an application that hosts a Hilt component can inject; elsewhere the view works
        // without its injected fields.
        if (!isInEditMode() && !this.injected && getContext().getApplicationContext() instanceof GeneratedComponentManager) {
            this.injected = true;
            ((PinCodeInjector) generatedComponent()).injectPinCodeView((PinCodeView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Created lazily so the component is ready the first time injection asks for it, even from
        // the constructor.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new ViewComponentManager(this, false);
        }
        return this.viewComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new ViewComponentManager(this, false);
        }
        return this.viewComponentManager.generatedComponent();
    }
}

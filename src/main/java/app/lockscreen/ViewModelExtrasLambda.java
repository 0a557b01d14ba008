/*
 * Function0 that returns the owning activity's default CreationExtras. The kind field only picks
 * among branches that all make the same call, so every kind, including ones not listed, yields the
 * same result; invoke simply forwards to extras.
 */
package app.lockscreen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelExtrasLambda(ComponentActivity activity, int i) {
        super(0);
        this.kind = i;
        this.owner = activity;
    }

    /**
     * Reads the extras from the activity on each call rather than caching them.
     */
    public final CreationExtras extras() {
        int i = this.kind;
        ComponentActivity activity = this.owner;
        switch (i) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return extras();
            case 1:
                return extras();
            default:
                return extras();
        }
    }
}

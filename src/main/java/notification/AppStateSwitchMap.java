/*
 * Maps each AppState ordinal to a case number for switch statements: 1 for USED_BUT_NOT_LOCKED, 2
 * for USED_AND_LOCKED, and 0 for any other state. A NoSuchFieldError is caught, so a constant that
 * is absent leaves its slot at 0.
 */
package notification;

import applock.passwordfingerprint.applockz.data.model.AppState;

public abstract class AppStateSwitchMap {
    public static final int[] $SwitchMap$applock$passwordfingerprint$applockz$data$model$AppState;

    static {
        int[] is = new int[AppState.values().length];
        try {
            is[AppState.USED_BUT_NOT_LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AppState.USED_AND_LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$applock$passwordfingerprint$applockz$data$model$AppState = is;
    }
}

package compat;

import android.os.VibrationEffect;

/** android.os.VibrationEffect.createOneShot at the default amplitude, under the name VibrateTask calls. */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect createEffect(long durationMs) {
        return VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}

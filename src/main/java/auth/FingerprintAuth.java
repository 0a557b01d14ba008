package auth;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.CancellationSignal;

import biometrics.FingerprintHelper;
import fingerprint.FingerprintManagers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts one fingerprint scan on the main thread and reports it through three callbacks:
 * onResult(true) for a recognised finger and onResult(false) for a finger that is not recognised;
 * onError(true) when the sensor stops with an error (lockout, hardware, timeout, or the scan was
 * cancelled), onError(false) when the user dismissed it; onHelp with the sensor's hint text.
 * Cancelling the signal ends the scan.
 */
public final class FingerprintAuth {
    private FingerprintAuth() {
    }

    public static void authenticate(FingerprintHelper helper, CancellationSignal cancel,
                                    Function1<? super Boolean, Unit> onResult,
                                    Function1<? super Boolean, Unit> onError,
                                    Function1<? super CharSequence, Unit> onHelp) {
        FingerprintManager manager = FingerprintManagers.getFingerprintManager(helper.helper.context);
        if (manager == null || !FingerprintManagers.hasHardware(manager) || !FingerprintManagers.hasEnrolled(manager)) {
            // Nothing to scan with: the scan ends at once as an error.
            onError.invoke(true);
            return;
        }
        android.os.CancellationSignal signal = cancel != null ? (android.os.CancellationSignal) cancel.getCancellationSignalObject() : null;
        manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onError.invoke(errorCode != FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                if (helpString != null) {
                    onHelp.invoke(helpString);
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                onResult.invoke(true);
            }

            @Override
            public void onAuthenticationFailed() {
                onResult.invoke(false);
            }
        }, new Handler(Looper.getMainLooper()));
    }
}

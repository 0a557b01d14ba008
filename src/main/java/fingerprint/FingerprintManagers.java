package fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Null-safe access to the platform FingerprintManager. A device without the fingerprint feature
 * or service yields null, which callers read as no hardware and no enrolled fingerprints.
 */
public final class FingerprintManagers {
    private FingerprintManagers() {
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null || !packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean hasEnrolled(FingerprintManager manager) {
        try {
            return manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            // Without USE_FINGERPRINT nothing counts as enrolled.
            return false;
        }
    }

    public static boolean hasHardware(FingerprintManager manager) {
        try {
            return manager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }
}

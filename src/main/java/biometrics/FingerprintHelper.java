/*
 * Answers fingerprint capability questions by looking up the platform FingerprintManager through
 * the context kept in a ContextHolder, afresh on each call.
 */
package biometrics;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.fragment.app.FragmentActivity;

import app.binding.FingerprintChecker;
import fingerprint.ContextHolder;
import fingerprint.FingerprintManagers;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintHelper implements FingerprintChecker {
    public Context context;
    public final ContextHolder helper;

    public FingerprintHelper(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.helper = new ContextHolder(activity, 0);
    }

    /**
     * Unlike the activity constructor, which passes flags 0 and leaves the context field unset,
     * this one keeps the context in the field as well as in the holder.
     */
    public FingerprintHelper(Context context, int flags) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.helper = new ContextHolder(context, flags);
    }

    @Override // app.binding.FingerprintChecker
    public final boolean hasEnrolledFingerprints() {
        FingerprintManager manager = FingerprintManagers.getFingerprintManager(this.helper.context);
        // A missing manager yields false rather than an exception, so callers treat no fingerprint
        // service the same as no enrolled fingerprints.
        return manager != null && FingerprintManagers.hasEnrolled(manager);
    }

    @Override // app.binding.FingerprintChecker
    public final boolean isHardwareDetected() {
        FingerprintManager manager = FingerprintManagers.getFingerprintManager(this.helper.context);
        return manager != null && FingerprintManagers.hasHardware(manager);
    }
}

/*
 * Reports whether fingerprint hardware is present and whether any fingerprint is enrolled, through
 * the FingerprintChecker interface. The constructor wraps the context in a FingerprintHelper. Each
 * query looks up a FingerprintManager through that helper's context on every call, and returns
 * false instead of failing when none is available.
 */
package auth.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import kotlin.jvm.internal.Intrinsics;

import fingerprintcompat.FingerprintHelper;
import fingerprintcompat.FingerprintManagers;

import checker.FingerprintChecker;

public final class FingerprintAvailability implements FingerprintChecker {
    public final Context context;
    public final FingerprintHelper helper;

    public FingerprintAvailability(Context context) {
        // A null context throws here at construction rather than on the first query.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.helper = new FingerprintHelper(context, 0);
    }

    @Override
    public final boolean hasEnrolledFingerprints() {
        FingerprintManager manager = FingerprintManagers.getFingerprintManagerOrNull(this.helper.context);
        return manager != null && FingerprintManagers.hasEnrolledFingerprints(manager);
    }

    @Override
    public final boolean isHardwareDetected() {
        FingerprintManager manager = FingerprintManagers.getFingerprintManagerOrNull(this.helper.context);
        return manager != null && FingerprintManagers.isHardwareDetected(manager);
    }
}

package app.binding;

/**
 * Whether this device can unlock with a fingerprint: a sensor, and at least one enrolled finger.
 */
public interface FingerprintChecker {
    boolean hasEnrolledFingerprints();

    boolean isHardwareDetected();
}

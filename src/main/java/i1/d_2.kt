package i1

/** R8 name of androidx.core.hardware.fingerprint.FingerprintManagerCompat. */
@Suppress("DEPRECATION")
typealias d_2 = androidx.core.hardware.fingerprint.FingerprintManagerCompat

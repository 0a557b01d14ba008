package auth

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import androidx.core.os.CancellationSignal
import biometrics.FingerprintHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/** The self-lock screen offers the fingerprint only when the device has one, and a scan unlocks or counts a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FingerprintUnlockTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(FingerprintManager::class.java)
    private val sensor: ShadowFingerprintManager get() = Shadow.extract(manager)

    private fun device(feature: Boolean, hardware: Boolean, enrolled: Boolean) {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, feature)
        sensor.setIsHardwareDetected(hardware)
        sensor.setHasEnrolledFingerprints(enrolled)
    }

    @Test
    fun availabilityFollowsSensorAndEnrolment() {
        device(feature = true, hardware = true, enrolled = true)
        val helper = FingerprintHelper(context, 0)
        assertTrue(helper.isHardwareDetected)
        assertTrue(helper.hasEnrolledFingerprints())

        device(feature = true, hardware = true, enrolled = false)
        assertFalse(helper.hasEnrolledFingerprints())

        // Without the fingerprint feature there is no manager: neither sensor nor fingers.
        device(feature = false, hardware = true, enrolled = true)
        assertFalse(helper.isHardwareDetected)
        assertFalse(helper.hasEnrolledFingerprints())
    }

    @Test
    fun scanReportsRecognisedAndRejectedFingers() {
        device(feature = true, hardware = true, enrolled = true)
        val results = mutableListOf<Boolean>()
        val errors = mutableListOf<Boolean>()
        FingerprintAuth.authenticate(FingerprintHelper(context, 0), CancellationSignal(),
            { results.add(it) }, { errors.add(it) }, {})
        sensor.authenticationFails()
        sensor.authenticationSucceeds()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), results)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun noEnrolledFingerEndsTheScanAsAnError() {
        device(feature = true, hardware = true, enrolled = false)
        val results = mutableListOf<Boolean>()
        val errors = mutableListOf<Boolean>()
        FingerprintAuth.authenticate(FingerprintHelper(context, 0), CancellationSignal(),
            { results.add(it) }, { errors.add(it) }, {})
        assertEquals(listOf(true), errors)
        assertTrue(results.isEmpty())
    }
}

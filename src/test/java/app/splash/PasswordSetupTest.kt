package app.splash

import androidx.lifecycle.SavedStateHandle
import app.ads.factory.toPinUiState
import app.lock.ui.AppPreferences
import app.pattern.Algorithm
import app.pattern.PatternData
import app.pattern.PatternHash
import app.remoteconfig.RemoteConfigRepository
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** J4: the lock-type screens save a confirmed PIN or pattern through PasswordViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordSetupTest {
    private val prefs = AppPreferences(RuntimeEnvironment.getApplication(), tg.a0_2(Moshi.Builder().build()))
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, _, _ -> null } as RemoteConfigRepository
    private val viewModel = PasswordViewModel(config, SavedStateHandle(), prefs)

    private fun save(pin: String): String? {
        var result: String? = "not called"
        viewModel.savePinCode(pin.toPinUiState()) { result = it }
        return result
    }

    private fun save(pattern: List<Int>): String? {
        var result: String? = "not called"
        viewModel.savePattern(PatternData(PatternHash.of(pattern, Algorithm.SHA1))) { result = it }
        return result
    }

    @Test
    fun confirmedPinIsSavedAsThePassword() {
        assertFalse(prefs.hasAnyLockedItems())
        assertNull(save("1234"))
        assertEquals(listOf(1, 2, 3, 4), prefs.pinCodeList.map { (it as melbenex.recoveryfilez.model.ItemEnterPin).numberPin })
        assertTrue(prefs.isPinLockType())
        assertTrue(prefs.hasAnyLockedItems())
    }

    @Test
    fun malformedPinIsRefusedAndNothingSaved() {
        assertEquals(PasswordViewModel.PIN_REFUSED, save("123"))
        assertEquals(PasswordViewModel.PIN_REFUSED, save("12a4"))
        assertFalse(prefs.hasAnyLockedItems())
    }

    @Test
    fun patternUnderTheMinimumIsRefused() {
        assertEquals(PasswordViewModel.PATTERN_TOO_SHORT, save(listOf(0, 1, 2)))
        assertFalse(prefs.hasAnyLockedItems())

        assertNull(save(listOf(0, 1, 2, 5)))
        assertEquals(listOf(0, 1, 2, 5), prefs.patternCodeList)
        assertEquals(2, prefs.lockedType2)
        assertFalse(prefs.isPinLockType())
    }
}

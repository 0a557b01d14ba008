package applock.passwordfingerprint.applockz.ui.overlay

import android.os.Looper
import android.widget.TextView
import app.dialog.RemindPasswordFirstTimeDialog
import app.ui.lists.ItemClickListener
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import melbenex.recoveryfilez.model.ItemEnterPin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** J13: on the self-lock, the fifth wrong PIN soon after the PIN was made shows the reminder with the saved digits. */
@RunWith(Launcher.Host::class)
class ForgotPasswordTest {
    @Test
    fun fifthWrongPinShowsTheSavedPin() {
        val app = RuntimeEnvironment.getApplication() as AppLockerApplication
        val p = app.appPreferences
        p.lockedType = 1
        p.setPinCodeList(ArrayList(listOf(5, 9, 0, 7).map { ItemEnterPin(true, it, 0) }))
        p.timeSavePasswordFirst = System.currentTimeMillis()
        val lock = Robolectric.buildActivity(OverlayValidationActivity::class.java,
            OverlayValidationActivity.newIntent(app, app.packageName, p, false)).setup().get()
        val keys = lock.adapterNumber
        val one = keys.currentList.indexOfFirst { (it as ItemNumber).number == 1 }
        fun reminder() = lock.supportFragmentManager.findFragmentByTag(RemindPasswordFirstTimeDialog::class.java.name)
        for (attempt in 1..5) {
            assertNull(reminder())
            repeat(4) { ItemClickListener(keys, one, 0).onClick(lock.binding.numberPinList) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        }
        val view = reminder()!!.requireView()
        val digits = listOf(R.id.tvPinCode1, R.id.tvPinCode2, R.id.tvPinCode3, R.id.tvPinCode4)
        assertEquals(listOf("5", "9", "0", "7"), digits.map { view.findViewById<TextView>(it)!!.text.toString() })
    }
}

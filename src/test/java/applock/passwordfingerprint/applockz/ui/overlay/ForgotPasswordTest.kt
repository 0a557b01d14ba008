package applock.passwordfingerprint.applockz.ui.overlay

import android.os.Looper
import android.view.View
import app.forgotpassword.ForgotPasswordSendDialog
import app.ui.lists.ItemClickListener
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import melbenex.recoveryfilez.model.ItemEnterPin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** On the self-lock after the add-on ad, the third wrong PIN offers the forgot-password request, whose Confirm writes to the support address. (The reminder on the fifth: StartTest.) */
@RunWith(Launcher.Host::class)
class ForgotPasswordTest {
    @Test
    fun thirdWrongPinOffersToWriteToSupport() {
        val app = RuntimeEnvironment.getApplication() as AppLockerApplication
        val p = app.appPreferences
        p.lockedType = 1
        p.setPinCodeList(ArrayList(listOf(5, 9, 0, 7).map { ItemEnterPin(true, it, 0) }))
        val lock = Robolectric.buildActivity(OverlayValidationActivity::class.java,
            OverlayValidationActivity.newIntent(app, app.packageName, p, false)).setup().get()
        lock.appPreferences.isShowedAdsAddon = true
        val keys = lock.adapterNumber
        val one = keys.currentList.indexOfFirst { (it as ItemNumber).number == 1 }
        repeat(3) {
            repeat(4) { ItemClickListener(keys, one, 0).onClick(lock.binding.numberPinList) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        }
        val send = lock.supportFragmentManager.findFragmentByTag(ForgotPasswordSendDialog::class.java.name) as ForgotPasswordSendDialog
        send.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertEquals("mailto:support@vendor.example", shadowOf(app).nextStartedActivity.dataString)
    }
}

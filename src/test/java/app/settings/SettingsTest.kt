package app.settings

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.app.LocaleManager
import android.content.Intent
import android.os.LocaleList
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.answer.AnswerFragment
import app.answer.FaqFragment
import app.appmodel.FaqAnswer8
import app.camouflage.FakeIconFragment
import app.dialog.ExitFeedbackSheet
import app.dialog.SendFeedbackSheet
import app.home.HomePagerFragment
import app.language.FrenchLanguage
import app.language2.ChangeLanguageFragment
import app.mainhost.MainHostFragment
import app.permission.ui.RequestAdminPermissionDialog
import app.pincode.ChangePasswordCompleteFragment
import app.pincode.ChangePasswordContainerFragment
import app.ui.hidepattern.HidePatternDetailFragment
import com.google.firebase.firestore.FirebaseFirestore
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView
import applock.passwordfingerprint.applockz.ui.MainActivity
import feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import ui.keyboard.KeyboardFragment
import java.io.File
import java.time.Duration

/** The main screen's settings button opens the settings, and each row does what its handler says. */
@RunWith(Launcher.Host::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private lateinit var main: MainActivity
    private lateinit var host: MainHostFragment

    @get:Rule
    val store = TemporaryFolder()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun top() = host.childFragmentManager.fragments.last()

    /** The home, then its settings button. */
    private fun settings(): SettingFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        (host.childFragmentManager.fragments.first { it is HomePagerFragment } as HomePagerFragment).binding.ivSetting.performClick()
        idle()
        while (shadowOf(app).nextStartedActivity != null) continue
        return top() as SettingFragment
    }

    @Test
    fun rowsOpenTheirScreens() {
        val binding = settings().binding
        for ((row, screen) in listOf(
            binding.layoutHelp.layoutFaq to FaqFragment::class,
            binding.layoutHelp.layoutFeedback to FeedbackFragment::class,
            binding.layoutGeneral.layoutLanguage to ChangeLanguageFragment::class,
            binding.layoutSecurity.optionLayout to ChangePasswordContainerFragment::class,
            binding.layoutSecurity.llKeyboardRandom to KeyboardFragment::class,
            binding.layoutSecurity.toggleRow to HidePatternDetailFragment::class,
        )) {
            row.performClick()
            idle()
            assertEquals(screen, top()::class)
            host.childFragmentManager.popBackStack()
            idle()
        }
    }

    /** The FAQ's hide-icon question opens the fake icon screen, the others their answers. */
    @Test
    fun faqQuestionsOpenTheirAnswersAndHideIconTheFakeIcon() {
        settings().binding.layoutHelp.layoutFaq.performClick()
        idle()
        for ((question, screen) in listOf(0 to AnswerFragment::class, FaqFragment.QUESTIONS.indexOf(FaqAnswer8.INSTANCE) to FakeIconFragment::class)) {
            val list = (top() as FaqFragment).binding.rcvFAQ
            list.scrollToPosition(question)
            idle()
            list.findViewHolderForAdapterPosition(question)!!.itemView.performClick()
            idle()
            assertEquals(screen, top()::class)
            host.childFragmentManager.popBackStack()
            idle()
        }
    }

    /** Back from the settings returns to the home; there the first back only hints, the second leaves. */
    @Test
    fun backLeavesTheSettingsThenTheHomeOnTheSecondPress() {
        settings()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(top() is HomePagerFragment)
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** From the settings: a PIN set in place of the pattern shows on the settings once back there. */
    @Test
    fun aNewPinShowsOnTheSettingsOnceBack() {
        app.appPreferences.lockedType = 2
        app.appPreferences.setPatternCodeList(arrayListOf(0, 1, 2, 5))
        val screen = settings()
        assertEquals(View.VISIBLE, screen.binding.layoutSecurity.toggleRow.visibility)
        screen.binding.layoutSecurity.optionLayout.performClick()
        idle()
        (top() as ChangePasswordContainerFragment).binding.tabPin.performClick()
        idle()
        repeat(2) {
            val pad = top().childFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<PinCodeView>(R.id.pinCode) }
            for (digit in listOf(5, 6, 7, 8)) { pad.keyView(digit).performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            idle()
        }
        (top() as ChangePasswordCompleteFragment).binding.ivClose.performClick()
        idle()
        assertEquals(screen, top())
        assertEquals(app.getString(R.string.pin_lock_container_tab1_title), screen.binding.layoutSecurity.optionValue.text.toString())
        assertEquals(View.GONE, screen.binding.layoutSecurity.toggleRow.visibility)
    }

    @Test
    fun shareAndLinksLeaveAsIntents() {
        val rows = settings().binding.layoutGeneral
        rows.layoutShare.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("http://play.google.com/store/apps/details?id=" + app.packageName, share.getStringExtra(Intent.EXTRA_TEXT))
        rows.layoutPrivacyPolicy.performClick()
        assertEquals("https://site.example/policy", shadowOf(app).nextStartedActivity.dataString)
        rows.layoutTermsOfUse.performClick()
        assertEquals("https://site.example/terms", shadowOf(app).nextStartedActivity.dataString)
    }

    /** A language picked on the settings' language screen becomes the app's locale, and Done returns to the settings. */
    @Test
    fun chosenLanguageBecomesTheAppLocale() {
        settings().binding.layoutGeneral.layoutLanguage.performClick()
        // The list's diff runs on the app's executor: real time for it to come back.
        Launcher.settle(Duration.ofSeconds(2))
        val screen = top() as ChangeLanguageFragment
        val french = screen.supportedLanguageAdapter.currentList.indexOf(FrenchLanguage.INSTANCE)
        screen.binding.rvLanguage.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
        listOf(screen.binding.ivDone, screen.binding.layoutSaveLanguage).first { it.visibility == View.VISIBLE }.performClick()
        val locales = app.getSystemService(LocaleManager::class.java)!!
        assertEquals("fr", locales.applicationLocales.toLanguageTags())
        locales.applicationLocales = LocaleList.getEmptyLocaleList()
        idle()
        assertTrue(top() is SettingFragment)
    }

    /** The prevent-uninstall switch asks for device admin; the system's yes turns it and the pref on. */
    @Test
    fun preventUninstallAsksForDeviceAdmin() {
        val screen = settings()
        Launcher.touch(screen.binding.layoutLock.optionSwitch)
        val dialog = screen.childFragmentManager.findFragmentByTag(RequestAdminPermissionDialog::class.java.name)!!
        dialog.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        idle()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.action)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        assertTrue(app.appPreferences.isEnableAdminPermission())
        assertTrue((screen.binding.layoutAdvanced.toggle as CustomSwitch).isChecked())
    }

    /** On a device with a fingerprint the row shows, on; switched off, the self-lock offers no fingerprint. */
    @Test
    fun fingerprintRowSwitchesTheLockScreensFingerprint() {
        Launcher.fingerprint(app)
        Robolectric.buildActivity(SplashActivity::class.java).create()
        val screen = settings()
        assertEquals(View.VISIBLE, screen.binding.layoutSecurity.llFingerPin.visibility)
        val switch = screen.binding.layoutSecurity.optionSwitch as CustomSwitch
        assertTrue(switch.isChecked())
        Launcher.touch(switch)
        assertFalse(app.appPreferences.isEnableLockFinger2())
        val lock = Robolectric.buildActivity(OverlayValidationActivity::class.java,
            OverlayValidationActivity.newIntent(app, app.packageName, app.appPreferences, false)).setup().get()
        idle()
        assertEquals(View.GONE, lock.binding.promptImage.visibility)
    }

    /** Feedback of under six letters can't be sent; longer, sending stores it and shows the thanks sheet, whose OK leaves the screen. */
    @Test
    fun feedbackNeedsSixLettersToSend() {
        System.setProperty(FirebaseFirestore.FOLDER_PROPERTY, store.root.path)
        Launcher.connect(app)
        settings().binding.layoutHelp.layoutFeedback.performClick()
        idle()
        val feedback = top() as FeedbackFragment
        fun sent() = feedback.childFragmentManager.findFragmentByTag(SendFeedbackSheet::class.java.name)
        feedback.binding.etInputText.setText("  slow ")
        Launcher.touch(feedback.binding.layoutSend)
        assertNull(sent())
        feedback.binding.etInputText.setText("The pad is slow")
        Launcher.touch(feedback.binding.layoutSend)
        assertNotNull(sent()!!.requireView().findViewById<ImageView>(R.id.ivIcon)!!.drawable)
        assertEquals("The pad is slow", JSONObject(File(store.root, "user_feedback").listFiles()!!.single().readText()).getString("content"))
        sent()!!.requireView().findViewById<View>(R.id.btnOK)!!.performClick()
        idle()
        assertTrue(top() is SettingFragment)
    }

    /** The feedback screen's back over typed text asks first; the exit sheet's Exit leaves. */
    @Test
    fun feedbackBackAsksBeforeLeaving() {
        settings().binding.layoutHelp.layoutFeedback.performClick()
        idle()
        val feedback = top() as FeedbackFragment
        feedback.binding.etInputText.setText("The pad")
        feedback.binding.btnDone.performClick()
        idle()
        assertTrue(top() is FeedbackFragment)
        feedback.childFragmentManager.findFragmentByTag(ExitFeedbackSheet::class.java.name)!!.requireView().findViewById<View>(R.id.btnExit)!!.performClick()
        idle()
        assertTrue(top() is SettingFragment)
    }
}

package app.answer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import actions.ActionHandler
import app.databinding.FragmentAnswerBinding
import app.hilt.fragment.HiltBaseFragment
import app.mainhost.MainHostViewModel
import app.permission.ui.PermissionResultContract
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch
import autostart.AutoStartHelper
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding
import notification.NotificationPoster
import notification2.NotificationHelper
import views.setClickAction
import views.setOnClick
import views.visible

/**
 * The answer to one FAQ question (arguments "position", the question's place in the list, and
 * "type", its number): the question and that answer's section. The answer about the lock
 * stopping in the background has a row per permission the lock needs (auto-start, notifications,
 * background running), each opening its request (AnswerPermissionAction); a granted row is dimmed
 * with its switch on, and the rows are read again whenever the user comes back from settings.
 */
@AndroidEntryPoint
class AnswerFragment : HiltBaseFragment(R.layout.fragment_answer, 13) {

    lateinit var serviceNotificationManager: NotificationHelper

    val binding: FragmentAnswerBinding by viewBinding { AnswerBinder.INSTANCE.invoke(it) as FragmentAnswerBinding }

    /** The main host's view model (AnswerPermissionAction kind 6 gives the host). */
    override val viewModel: MainHostViewModel by viewModels(
        ownerProducer = { AnswerPermissionAction(this, 6).invoke() as ViewModelStoreOwner })

    val permissionHelper = PermissionHelper { onSettingsResult() }

    /** Set when the user asked for the notification permission here, until the next resume. */
    @JvmField
    var resumePending = false

    lateinit var notificationContract: ActivityResultLauncher<String>

    val position: Int get() = requireArguments().getInt("position")
    val type: Int get() = requireArguments().getInt("type")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settingsContract = registerForActivityResult(PermissionResultContract(requireContext(), 1)) { onSettingsResult() }
        val callback = NotificationPermissionCallback(this, settingsContract)
        notificationContract = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) callback.onGranted() else callback.onDenied()
        }
    }

    override fun initViews() {
        binding.llStatusBar.layoutParams = n_2.l(requireContext())
        binding.ivBack.setOnClick { handleBack() }
        val question = FaqFragment.QUESTIONS.firstOrNull { it.number == type }
        if (question != null) {
            binding.tvAnswer.text = getString(R.string.faq_question_format, position, getString(question.titleRes))
        }
        val sections = listOf(
            binding.layoutAnswer1.root, binding.layoutAnswer2.root, binding.layoutAnswer3.root,
            binding.layoutAnswer4.root, binding.layoutAnswer5.root, binding.layoutAnswer6.root,
            binding.layoutAnswer7.root
        )
        sections.forEachIndexed { index, section -> section.visible(index == type) }
        with(binding.layoutAnswerSettings) {
            layoutAutoStart.setClickAction { AnswerPermissionAction(this@AnswerFragment, 0).invoke() }
            switchAutoStart.onClick = { AnswerPermissionAction(this@AnswerFragment, 1).invoke() }
            layoutNotification.setClickAction { AnswerPermissionAction(this@AnswerFragment, 2).invoke() }
            switchNotification.onClick = { AnswerPermissionAction(this@AnswerFragment, 3).invoke() }
            layoutProtected.setClickAction { AnswerPermissionAction(this@AnswerFragment, 4).invoke() }
            switchProtected.onClick = { AnswerPermissionAction(this@AnswerFragment, 5).invoke() }
        }
        onSettingsResult()
    }

    override fun onResume() {
        super.onResume()
        resumePending = false
        permissionHelper.onResume()
    }

    /**
     * Reads each permission again: a granted row is dimmed with its switch on. Auto-start cannot
     * be read back, so its row only shows where the device has such a screen.
     */
    fun onSettingsResult() {
        if (view == null) return
        val context = requireContext()
        val notificationGranted = n_2.q(context) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED)
        val backgroundAllowed = ActionHandler.isBackgroundRunningAllowed(context)
        with(binding.layoutAnswerSettings) {
            val autoStart = AutoStartHelper.isAvailable(context, false)
            layoutAutoStart.visible(autoStart)
            view2.visible(autoStart)
            showGrant(layoutNotification, switchNotification, notificationGranted)
            showGrant(layoutProtected, switchProtected, backgroundAllowed)
            tvAllPermissionDone.visible(notificationGranted && backgroundAllowed)
        }
    }

    private fun showGrant(row: View, switch: CustomSwitch, granted: Boolean) {
        row.alpha = if (granted) 0.32f else 1f
        row.isEnabled = !granted
        switch.setStateAndAnimationThumb(granted)
    }

    /** Posts the lock service's notification now that notifications are allowed. */
    fun showServiceNotification() {
        val context = requireContext()
        val notification = serviceNotificationManager.buildNotification()
        if (n_2.q(context)) {
            NotificationPoster(context).post(notification)
        }
    }

    companion object {
        @JvmField
        val COMPANION = AnswerCompanion()

        @JvmStatic
        fun requestNotificationPermission(fragment: AnswerFragment, launcher: ActivityResultLauncher<String>) =
            COMPANION.requestNotificationPermission(fragment, launcher)
    }
}

/** The answer screen's notification permission request. */
class AnswerCompanion {
    /**
     * From Android 13 the system prompt is asked for; before it notifications are a setting, so
     * the app's notification settings open and the rows are read again on return.
     */
    fun requestNotificationPermission(fragment: AnswerFragment, launcher: ActivityResultLauncher<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            val context: Context = fragment.requireContext()
            fragment.permissionHelper.awaitingSettings = true
            fragment.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            )
        }
    }
}

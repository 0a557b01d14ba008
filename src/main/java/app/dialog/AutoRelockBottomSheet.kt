/*
 * Lets the user pick how the app relocks: three radio choices stored as reLockType values 0, 6 and
 * 7, and, for 7, a custom hours:minutes:seconds time chosen on three wheel pickers. initViews
 * reads the saved option and time from AppPreferences, checks the matching radio button, fills
 * each wheel from the hours, minutes and seconds lists and positions it, and enables Save once
 * anything changes. Save writes the option, and for 7 the wheel time, back to AppPreferences, then
 * calls listener and dismisses. The sheet is forced to the expanded state both when the dialog
 * shows and on every start.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.BottomSheetAutoRelockBinding
import app.autolock.ui.AutoLockTimeAdapter as TimeReLockAdapter
import app.lock.ui.AnalyticsManager
import app.lock.ui.AppPreferences
import executors.AppExecutors
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import delegates.autoCleared
import delegates.viewBinding
import extensions.applyCommonOptions
import javax.inject.Inject

@AndroidEntryPoint
class AutoRelockBottomSheet : HiltFragmentBase(R.layout.bottom_sheet_auto_relock, 0) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding by viewBinding(BottomSheetAutoRelockBinding::bind)

    /**
     * Read from AppPreferences once, on first access, and never refreshed afterwards; initViews
     * copies it into relockOption and later checks it to decide the initial Save state.
     */
    private val savedRelockOption: Int by lazy {
        appPreferences.reLockType
    }

    /**
     * Working selection changed by the radio group and written to reLockType only when Save is
     * pressed; it holds 0 until initViews runs.
     */
    private var relockOption: Int = 0

    @JvmField
    var listener: (() -> Unit)? = null

    /**
     * Each wheel gets its own adapter instance, assigned in initViews before the pickers are bound
     * to them.
     */
    private var adapterHour: TimeReLockAdapter by autoCleared()
    private var adapterMinute: TimeReLockAdapter by autoCleared()
    private var adapterSecond: TimeReLockAdapter by autoCleared()

    /**
     * Two-digit labels "00" to "23", 24 items, where the list position equals the hour, so a
     * wheel's current position indexes straight into this list.
     */
    private val hours = arrayListOf<String>().apply {
        for (index in 0..23) {
            this.add(index.toString().padStart(2, '0'))
        }
    }

    /**
     * Sixty labels "00" to "59"; seconds below is built the same way.
     */
    private val minutes = arrayListOf<String>().apply {
        for (index in 0..59) {
            this.add(index.toString().padStart(2, '0'))
        }
    }

    private val seconds = arrayListOf<String>().apply {
        for (index in 0..59) {
            this.add(index.toString().padStart(2, '0'))
        }
    }

    public override fun initViews() {
        relockOption = savedRelockOption

        // Any radio change enables Save; an id matching neither radioThree nor radioTwo, radioOne
        // included, maps to option 0.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            relockOption = when (checkedId) {
                binding.radioThree.id -> 6
                binding.radioTwo.id -> 7
                else -> 0
            }
            binding.btnSave.isEnabled = true
        }

        // Appends the default marker in parentheses after the option text.
        binding.radioOne.text = getString(R.string.relock_option_1) + " (${getString(R.string.default_option)})"

        // Stored relock options 0, 6 and 7 belong to the three radio buttons
        when (relockOption) {
            // A stored value other than 0, 6 or 7 checks no button and stays in relockOption, so
            // pressing Save without touching the group writes it back unchanged.
            0 -> {
                binding.radioOne.isChecked = true
            }
            6 -> {
                binding.radioThree.isChecked = true
            }
            7 -> {
                binding.radioTwo.isChecked = true
            }
        }
        binding.btnCancel.applyCommonOptions {
            dismiss()
        }
        // Save writes the chosen option and, for the custom option 7, the time the wheels show,
        // then tells the settings row and dismisses.
        binding.btnSave.applyCommonOptions {
            appPreferences.reLockType = relockOption
            if (relockOption == 7) {
                // The previous stored time is split first so each part can fall back to it: wheels
                // at positions 1, 30 and 0 give "01:30:00", while a position outside its list
                // keeps that part of the old string, or "00" when the old string has no such part.
                val parts = appPreferences.reLockTypeTimeCustom.split(":")
                appPreferences.reLockTypeTimeCustom = listOf(binding.hourPicker to hours, binding.minutePicker to minutes, binding.secondPicker to seconds)
                    .mapIndexed { i, (wheel, values) -> values.getOrNull(wheel.currentPosition) ?: parts.getOrElse(i) { "00" } }.joinToString(":")
            }
            listener?.invoke()
            dismiss()
        }

        adapterHour = TimeReLockAdapter(appExecutors)
        adapterMinute = TimeReLockAdapter(appExecutors)
        adapterSecond = TimeReLockAdapter(appExecutors)

        binding.hourPicker.adapter = adapterHour
        // Moving any wheel enables Save even while option 0 or 6 is checked; the wheel time is
        // only written when option 7 is saved.
        binding.hourPicker.wheelChangeListeners.add { binding.btnSave.isEnabled = true }

        binding.minutePicker.adapter = adapterMinute
        binding.minutePicker.wheelChangeListeners.add { binding.btnSave.isEnabled = true }

        binding.secondPicker.adapter = adapterSecond
        binding.secondPicker.wheelChangeListeners.add { binding.btnSave.isEnabled = true }

        // The saved custom relock time is read as "HH:MM:SS"; any part missing after the split
        // falls back to 00, 05 and 00.
        val pinCodeSplit = appPreferences.reLockTypeTimeCustom.split(":")

        // A stored "01" alone splits into one part, giving hour 01, minute 05 and second 00.
        var currentHour = pinCodeSplit.getOrNull(0) ?: "00"
        var currentMinute = pinCodeSplit.getOrNull(1) ?: "05"
        var currentSecond = pinCodeSplit.getOrNull(2) ?: "00"

        // Stored values are selected one index back; the first item wraps to the last
        var indexHour = hours.indexOf(currentHour) - 1
        // A stored minute "05" sits at index 5 in minutes, so 4 is passed on and the picker shows
        // "05"; a stored "00" gives -1, which is handled below.
        var indexMinute = minutes.indexOf(currentMinute) - 1
        var indexSecond = seconds.indexOf(currentSecond) - 1

        adapterHour.submitList(hours)
        adapterMinute.submitList(minutes)
        adapterSecond.submitList(seconds)

        // The picker selects the item after the index it gets (wrapping round), hence the - 1
        // above; an index of -1 (from "00") is replaced by the last index, which wraps to "00".
        binding.hourPicker.setCurrentSelected(indexHour.takeIf {
            it != -1 } ?: hours.lastIndex)
        binding.minutePicker.setCurrentSelected(indexMinute.takeIf {
            it != -1 } ?: minutes.lastIndex)
        binding.secondPicker.setCurrentSelected(indexSecond.takeIf {
            it != -1 } ?: seconds.lastIndex)

        // With option 7 already saved, Save starts disabled when the saved time is a full
        // three-part time and enabled when a part had to be filled from a default; moving any
        // wheel enables it.
        if (savedRelockOption == 7) {
            binding.btnSave.isEnabled = "$currentHour:$currentMinute:$currentSecond" !=
                    appPreferences.reLockTypeTimeCustom
        }
    }

    public override fun loadData() {

    }

    /**
     * The cast expects the base class to build a BottomSheetDialog and throws ClassCastException
     * otherwise; setting the state on show makes the sheet open fully expanded instead of at its
     * peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            dialog.setOnShowListener {
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Repeats the expansion on every start, treating the parent of the fragment's view as the
     * sheet; requireView throws if the view has not been created.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Builds "HH:MM:SS" from the wheels' current positions alone; unlike Save, it does not fall
     * back to the stored time, so a position outside a list gives 00, 05 or 00 for that part.
     */
    fun getCurrentTime(): String {
        var currentHourIndex = binding.hourPicker.currentPosition
        var currentMinuteIndex = binding.minutePicker.currentPosition
        var currentSecondIndex = binding.secondPicker.currentPosition

        val hour = hours.getOrNull(currentHourIndex) ?: "00"
        val minute = minutes.getOrNull(currentMinuteIndex) ?: "05"
        val second = seconds.getOrNull(currentSecondIndex) ?: "00"
        return "$hour:$minute:$second"
    }
    companion object
}

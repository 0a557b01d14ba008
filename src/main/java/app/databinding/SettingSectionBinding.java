package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one section of layout fragment_setting. As in the first commit's
 * SettingsBindingFunction, one class serves three sections: the advanced (variant 0) and password
 * (variant 1) rows, and the premium card, which has none of the row views.
 */
public final class SettingSectionBinding implements ViewBinding {
    private final View rootView;
    /** The section's header row (relock time, or change password). */
    public final ConstraintLayout optionLayout;
    /** The first row (fingerprint in the password section). */
    public final LinearLayoutCompat llFingerPin;
    /** The second row (lock new apps, or hide pattern line). */
    public final LinearLayoutCompat toggleRow;
    public final LinearLayoutCompat llKeyboardRandom;
    public final CustomSwitch optionSwitch;
    public final AppCompatTextView optionValue;

    /** A row section; its icon and title are looked up but not kept. */
    public SettingSectionBinding(LinearLayoutCompat rootView, AppCompatImageView icon, AppCompatTextView title,
            ConstraintLayout header, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow,
            LinearLayoutCompat llKeyboardRandom, CustomSwitch optionSwitch, AppCompatTextView optionValue,
            int variant) {
        this.rootView = rootView;
        this.optionLayout = header;
        this.llFingerPin = firstRow;
        this.toggleRow = secondRow;
        this.llKeyboardRandom = llKeyboardRandom;
        this.optionSwitch = optionSwitch;
        this.optionValue = optionValue;
    }

    /** The premium card: only its root is kept. */
    public SettingSectionBinding(FrameLayout rootView, AppCompatImageView slider, FrameLayout card,
            FrameLayout layoutSub, FrameLayout layoutSave, AppCompatTextView content, AppCompatImageView discount,
            MaterialTextView label, AppCompatTextView sub) {
        this.rootView = rootView;
        this.optionLayout = null;
        this.llFingerPin = null;
        this.toggleRow = null;
        this.llKeyboardRandom = null;
        this.optionSwitch = null;
        this.optionValue = null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of a picker panel: title and subtitle text, an options row with three radio
 * buttons and their RadioGroup, and three WheelPicker views named for hours, minutes and seconds.
 * The constructor stores the eleven references, and getView returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.common.customviews.wheelview.WheelPicker;

import app.view.ViewProvider;

public final class WheelPickerBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final LinearLayoutCompat optionsRow;
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final RadioButton radioThree;
    /**
     * Stored as its own field, separate from the three buttons; nothing in this class records
     * which buttons belong to the group.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final WheelPicker hourPicker;
    @NonNull
    public final WheelPicker minutePicker;
    @NonNull
    public final WheelPicker secondPicker;

    /**
     * Order is root, titleView, subtitleView, optionsRow, the three radio buttons, radioGroup,
     * then hourPicker, minutePicker and secondPicker. The three pickers share one type, as do the
     * three buttons and the two text views, so the compiler does not catch them swapped.
     */
    public WheelPickerBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView subtitleView, @NonNull LinearLayoutCompat optionsRow,
            @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo, @NonNull RadioButton radioThree,
            @NonNull RadioGroup radioGroup,
            @NonNull WheelPicker hourPicker, @NonNull WheelPicker minutePicker, @NonNull WheelPicker secondPicker) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.optionsRow = optionsRow;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

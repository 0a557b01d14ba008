package applock.passwordfingerprint.applockz.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.wheelview.WheelPicker;

import app.databinding.RequiredViews;

/** View binding of layout bottom_sheet_auto_relock. */
public final class BottomSheetAutoRelockBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final RadioGroup radioGroup;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final WheelPicker hourPicker;
    public final WheelPicker minutePicker;
    public final WheelPicker secondPicker;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnSave;

    public BottomSheetAutoRelockBinding(LinearLayoutCompat rootView, RadioGroup radioGroup,
            RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, WheelPicker hourPicker,
            WheelPicker minutePicker, WheelPicker secondPicker, AppCompatTextView btnCancel,
            AppCompatTextView btnSave) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BottomSheetAutoRelockBinding bind(View root) {
        return new BottomSheetAutoRelockBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.radioGroup),
                RequiredViews.find(root, R.id.radioOne),
                RequiredViews.find(root, R.id.radioTwo),
                RequiredViews.find(root, R.id.radioThree),
                RequiredViews.find(root, R.id.hourPicker),
                RequiredViews.find(root, R.id.minutePicker),
                RequiredViews.find(root, R.id.secondPicker),
                RequiredViews.find(root, R.id.btnCancel),
                RequiredViews.find(root, R.id.btnSave));
    }
}

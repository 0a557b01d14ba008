package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout layout_item_number_pin_code. */
public final class LayoutItemNumberPinCodeBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView ivNumber;
    public final AppCompatImageView ivReset;
    public final LinearLayoutCompat itemLayout;
    public final AppCompatTextView tvNumber;

    public LayoutItemNumberPinCodeBinding(LinearLayoutCompat rootView, AppCompatTextView ivNumber,
            AppCompatImageView ivReset, LinearLayoutCompat itemLayout, AppCompatTextView tvNumber) {
        this.root = rootView;
        this.ivNumber = ivNumber;
        this.ivReset = ivReset;
        this.itemLayout = itemLayout;
        this.tvNumber = tvNumber;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}

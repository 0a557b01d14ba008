package applock.passwordfingerprint.applockz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout bottom_sheet_require_turn_on_network. */
public final class BottomSheetRequireTurnOnNetworkBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvReconnect;

    public BottomSheetRequireTurnOnNetworkBinding(LinearLayoutCompat rootView, AppCompatTextView tvCancel,
            AppCompatTextView tvReconnect) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvReconnect = tvReconnect;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BottomSheetRequireTurnOnNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_require_turn_on_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static BottomSheetRequireTurnOnNetworkBinding bind(View root) {
        return new BottomSheetRequireTurnOnNetworkBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.tvCancel),
                RequiredViews.find(root, R.id.tvReconnect));
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout item_header_app_lock_layout. */
public final class ItemHeaderAppLockLayoutBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvLockAll;

    public ItemHeaderAppLockLayoutBinding(LinearLayoutCompat rootView, AppCompatTextView tvHeader,
            AppCompatTextView tvLockAll) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
        this.tvLockAll = tvLockAll;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemHeaderAppLockLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_app_lock_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ItemHeaderAppLockLayoutBinding bind(View root) {
        return new ItemHeaderAppLockLayoutBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.tvHeader),
                RequiredViews.find(root, R.id.tvLockAll));
    }
}

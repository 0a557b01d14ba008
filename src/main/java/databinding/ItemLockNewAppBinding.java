package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.view.ViewProvider;

/** View binding of layout item_lock_new_app. */
public final class ItemLockNewAppBinding implements ViewBinding, ViewProvider {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivIconApp;
    public final AppCompatTextView tvAppName;
    public final AppCompatTextView tvSelect;

    public ItemLockNewAppBinding(LinearLayoutCompat rootView, AppCompatImageView ivIconApp,
            AppCompatTextView tvAppName, AppCompatTextView tvSelect) {
        this.rootView = rootView;
        this.ivIconApp = ivIconApp;
        this.tvAppName = tvAppName;
        this.tvSelect = tvSelect;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @Override
    public View getView() {
        return rootView;
    }
}

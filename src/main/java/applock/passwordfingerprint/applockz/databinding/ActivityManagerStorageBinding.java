package applock.passwordfingerprint.applockz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout activity_manager_storage. */
public final class ActivityManagerStorageBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat llClearCache;
    public final LinearLayoutCompat llClearData;
    public final LinearLayoutCompat viewTop;
    public final AppCompatTextView tvCacheSize;
    public final AppCompatTextView tvDataSize;
    public final AppCompatTextView tvSubClearCache;
    public final AppCompatTextView tvSubClearData;

    public ActivityManagerStorageBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
            LinearLayoutCompat llClearCache, LinearLayoutCompat llClearData, LinearLayoutCompat viewTop,
            AppCompatTextView tvCacheSize, AppCompatTextView tvDataSize) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llClearCache = llClearCache;
        this.llClearData = llClearData;
        this.viewTop = viewTop;
        this.tvCacheSize = tvCacheSize;
        this.tvDataSize = tvDataSize;
        this.tvSubClearCache = tvCacheSize;
        this.tvSubClearData = tvDataSize;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ActivityManagerStorageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_manager_storage, null, false));
    }

    private static ActivityManagerStorageBinding bind(View root) {
        return new ActivityManagerStorageBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.ivBack),
                RequiredViews.find(root, R.id.llClearCache),
                RequiredViews.find(root, R.id.llClearData),
                RequiredViews.find(root, R.id.llStatusBar),
                RequiredViews.find(root, R.id.tvSubClearCache),
                RequiredViews.find(root, R.id.tvSubClearData));
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import applock.passwordfingerprint.applockz.R;

import app.view.ViewProvider;

/** View binding of layout item_app_lock_layout. */
public final class ItemAppLockLayoutBinding implements ViewBinding, ViewProvider {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat llItemApp;
    public final AppCompatImageView ivLock;
    public final ShapeableImageView ivLogo;
    public final LottieAnimationView ltLock;
    public final LottieAnimationView lockAnimation;
    public final AppCompatTextView tvAppName;
    public final AppCompatTextView appName;

    public ItemAppLockLayoutBinding(LinearLayoutCompat rootView, AppCompatImageView ivLock,
            ShapeableImageView ivLogo, LottieAnimationView ltLock, AppCompatTextView tvAppName) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.ivLogo = ivLogo;
        this.ltLock = ltLock;
        this.tvAppName = tvAppName;
        this.llItemApp = rootView;
        this.lockAnimation = ltLock;
        this.appName = tvAppName;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @Override
    public View getView() {
        return rootView;
    }

    public static ItemAppLockLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app_lock_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ItemAppLockLayoutBinding bind(View root) {
        return new ItemAppLockLayoutBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.ivLock),
                RequiredViews.find(root, R.id.ivLogo),
                RequiredViews.find(root, R.id.ltLock),
                RequiredViews.find(root, R.id.tvAppName));
    }
}

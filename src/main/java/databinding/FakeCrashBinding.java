package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout fake_crash. */
public final class FakeCrashBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat lnViewCrash;
    public final AppCompatImageView imgBackground;
    public final AppCompatTextView tvOk;

    public FakeCrashBinding(LinearLayoutCompat rootView, AppCompatImageView imgBackground,
            AppCompatTextView tvOk) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.tvOk = tvOk;
        this.lnViewCrash = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FakeCrashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fake_crash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static FakeCrashBinding bind(View root) {
        return new FakeCrashBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.imgBackground),
                RequiredViews.find(root, R.id.tvOk));
    }
}

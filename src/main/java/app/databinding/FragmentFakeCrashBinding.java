package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_fake_crash. */
public final class FragmentFakeCrashBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final AppCompatButton btnOk;
    public final AppCompatImageView ivBack;
    public final LottieAnimationView ltLongClick;
    public final LottieAnimationView ltSwipeRight;
    public final RadioGroup rdgStyle;
    public final SwitchCompat switchFakeCrash;
    public final AppCompatTextView tvContent;
    public final View viewNavigationBar;

    public FragmentFakeCrashBinding(NestedScrollView rootView, AppCompatButton btnOk,
            AppCompatImageView ivBack, LottieAnimationView ltLongClick, LottieAnimationView ltSwipeRight,
            RadioGroup rdgStyle, SwitchCompat switchFakeCrash, AppCompatTextView tvContent,
            View viewNavigationBar) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivBack = ivBack;
        this.ltLongClick = ltLongClick;
        this.ltSwipeRight = ltSwipeRight;
        this.rdgStyle = rdgStyle;
        this.switchFakeCrash = switchFakeCrash;
        this.tvContent = tvContent;
        this.viewNavigationBar = viewNavigationBar;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentFakeCrashBinding bind(View root) {
        return new FragmentFakeCrashBinding(
                (NestedScrollView) root,
                RequiredViews.find(root, R.id.btnOk),
                RequiredViews.find(root, R.id.ivBack),
                RequiredViews.find(root, R.id.ltLongClick),
                RequiredViews.find(root, R.id.lt_swipe_right),
                RequiredViews.find(root, R.id.rdgStyle),
                RequiredViews.find(root, R.id.switchFakeCrash),
                RequiredViews.find(root, R.id.tvContent),
                RequiredViews.find(root, R.id.viewNavigationBar));
    }
}

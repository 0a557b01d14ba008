package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.boxshadow.BoxShadowLayout;
import applock.passwordfingerprint.applockz.common.customviews.toolbarlayout.ToolbarLayout;

/** View binding of layout fragment_change_password_container. */
public final class FragmentChangePasswordContainerBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final BoxShadowLayout tabPin;
    public final BoxShadowLayout tabPattern;
    public final ConstraintLayout layoutTabs;
    public final ToolbarLayout toolbar;
    public final MaterialTextView tvPin;
    public final MaterialTextView tvPattern;
    public final ViewPager2 viewPager;
    public final FrameLayout buttonsLayout;
    public final AppCompatTextView leftButton;
    public final AppCompatTextView rightButton;

    public FragmentChangePasswordContainerBinding(LinearLayoutCompat rootView, BoxShadowLayout tabPin,
            BoxShadowLayout tabPattern, ConstraintLayout layoutTabs, ToolbarLayout toolbar,
            MaterialTextView tvPin, MaterialTextView tvPattern, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabPin = tabPin;
        this.tabPattern = tabPattern;
        this.layoutTabs = layoutTabs;
        this.toolbar = toolbar;
        this.tvPin = tvPin;
        this.tvPattern = tvPattern;
        this.viewPager = viewPager;
        this.buttonsLayout = RequiredViews.find(rootView, R.id.buttons_layout);
        this.leftButton = RequiredViews.find(rootView, R.id.left_button);
        this.rightButton = RequiredViews.find(rootView, R.id.right_button);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentChangePasswordContainerBinding bind(View root) {
        return new FragmentChangePasswordContainerBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.tab1),
                RequiredViews.find(root, R.id.tab2),
                RequiredViews.find(root, R.id.tabLayout),
                RequiredViews.find(root, R.id.toolbar_layout),
                RequiredViews.find(root, R.id.tv_tab1_title),
                RequiredViews.find(root, R.id.tv_tab2_title),
                RequiredViews.find(root, R.id.viewPager));
    }
}

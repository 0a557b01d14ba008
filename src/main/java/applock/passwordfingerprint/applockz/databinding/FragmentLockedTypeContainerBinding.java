package applock.passwordfingerprint.applockz.databinding;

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

import app.databinding.RequiredViews;

/** View binding of layout fragment_locked_type_container. */
public final class FragmentLockedTypeContainerBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final BoxShadowLayout layoutFirstTab;
    public final BoxShadowLayout layoutSecondTab;
    public final ConstraintLayout layoutTabs;
    public final MaterialTextView tvFirstTab;
    public final MaterialTextView tvSecondTab;
    public final ViewPager2 viewPager;
    public final FrameLayout buttonsLayout;
    public final AppCompatTextView leftButton;
    public final AppCompatTextView rightButton;
    public final ViewPager2 pager;

    public FragmentLockedTypeContainerBinding(LinearLayoutCompat rootView, BoxShadowLayout layoutFirstTab,
            BoxShadowLayout layoutSecondTab, ConstraintLayout layoutTabs, MaterialTextView tvFirstTab,
            MaterialTextView tvSecondTab, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.layoutFirstTab = layoutFirstTab;
        this.layoutSecondTab = layoutSecondTab;
        this.layoutTabs = layoutTabs;
        this.tvFirstTab = tvFirstTab;
        this.tvSecondTab = tvSecondTab;
        this.viewPager = viewPager;
        this.buttonsLayout = RequiredViews.find(rootView, R.id.buttons_layout);
        this.leftButton = RequiredViews.find(rootView, R.id.left_button);
        this.rightButton = RequiredViews.find(rootView, R.id.right_button);
        this.pager = viewPager;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentLockedTypeContainerBinding bind(View root) {
        return new FragmentLockedTypeContainerBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.tab1),
                RequiredViews.find(root, R.id.tab2),
                RequiredViews.find(root, R.id.tabLayout),
                RequiredViews.find(root, R.id.tv_tab1_title),
                RequiredViews.find(root, R.id.tv_tab2_title),
                RequiredViews.find(root, R.id.viewPager));
    }
}

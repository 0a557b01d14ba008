package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import applock.passwordfingerprint.applockz.common.customviews.boxshadow.BoxShadowLayout;

/** View binding of layout fragment_locked_type_container. */
public final class LockedTypeContainerBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final FrameLayout flOverlay;
    public final BoxShadowLayout tab1;
    public final BoxShadowLayout tab2;
    public final ConstraintLayout tabLayout;
    public final MaterialTextView tvTab1Title;
    public final MaterialTextView tvTab2Title;
    public final ViewPager2 viewPager;

    public LockedTypeContainerBinding(LinearLayoutCompat rootView, FrameLayout flOverlay,
            BoxShadowLayout tab1, BoxShadowLayout tab2, ConstraintLayout tabLayout,
            MaterialTextView tvTab1Title, MaterialTextView tvTab2Title, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.flOverlay = flOverlay;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabLayout = tabLayout;
        this.tvTab1Title = tvTab1Title;
        this.tvTab2Title = tvTab2Title;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}

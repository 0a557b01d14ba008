package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.shiftindicator.DotsIndicator;

/** View binding of layout fragment_tutorial. */
public final class FragmentTutorialBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final DotsIndicator dotIndicator;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvSkip;
    public final ViewPager2 viewPagerTutorial;

    public FragmentTutorialBinding(ConstraintLayout rootView, DotsIndicator dotIndicator,
            AppCompatTextView tvNext, AppCompatTextView tvSkip, ViewPager2 viewPagerTutorial) {
        this.rootView = rootView;
        this.dotIndicator = dotIndicator;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.viewPagerTutorial = viewPagerTutorial;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTutorialBinding bind(View root) {
        return new FragmentTutorialBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.dotIndicator),
                RequiredViews.find(root, R.id.tvNext),
                RequiredViews.find(root, R.id.tvSkip),
                RequiredViews.find(root, R.id.viewPagerTutorial));
    }
}

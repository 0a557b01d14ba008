package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_page_tutorial. */
public final class FragmentPageTutorialBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout layoutRoot;
    public final LinearLayoutCompat layout1;
    public final LinearLayoutCompat layout2;
    public final LinearLayoutCompat layout3;
    public final View viewExtra;

    public FragmentPageTutorialBinding(ConstraintLayout rootView, LinearLayoutCompat layout1,
            LinearLayoutCompat layout2, LinearLayoutCompat layout3, View viewExtra) {
        this.rootView = rootView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.viewExtra = viewExtra;
        this.layoutRoot = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPageTutorialBinding bind(View root) {
        return new FragmentPageTutorialBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.layout1),
                RequiredViews.find(root, R.id.layout2),
                RequiredViews.find(root, R.id.layout3),
                RequiredViews.find(root, R.id.viewExtra));
    }
}

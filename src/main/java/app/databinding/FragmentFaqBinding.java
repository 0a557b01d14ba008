package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;

/** View binding of layout fragment_faq. */
public final class FragmentFaqBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat llStatusBar;
    public final ScrollDividerRecyclerView rcvFAQ;

    public FragmentFaqBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
            LinearLayoutCompat llStatusBar, ScrollDividerRecyclerView rcvFAQ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llStatusBar = llStatusBar;
        this.rcvFAQ = rcvFAQ;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}

/*
 * A no-argument callable bound to one HidePatternDetailFragment. The index given at construction
 * fixes its behaviour: it either returns the parent fragment or reports a back action to the ads
 * layer.
 */
package app.ui.hidepattern;

import actions.ActionHandler;

import app.ads2.BannerAnchor;

import ads.AdsManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ck.j_2;

import oj.a0_2;

import coroutine.context.h_2;

public final class HidePatternFragmentAction extends j_2 implements bk.a_2 {
    /**
     * Set once in the constructor. Only 0 is special; every other value takes the back path.
     */
    public final int switchIndex;
    public final HidePatternDetailFragment fragment;

    // Index 0 supplies the parent fragment; any other index runs the back action
    @Override // bk.a_2
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, so index 0 only works on a nested fragment.
                Fragment parentFragment = this.fragment.requireParentFragment();
                h_2.g(parentFragment, "requireParentFragment(...)");
                return parentFragment;
            default:
                AdsManager adsManager = this.fragment.getAdsManager();
                // requireActivity likewise throws if the fragment is not attached to an activity.
                FragmentActivity activity = this.fragment.requireActivity();
                h_2.g(activity, "requireActivity(...)");
                ActionHandler.handleAction(adsManager, activity, BannerAnchor.ACTION_BACK_HIDE_DRAW_PATTERN);
                return a0_2.a;
        }
    }

    public HidePatternFragmentAction(HidePatternDetailFragment fragment, int i) {
        super(0);
        this.switchIndex = i;
        this.fragment = fragment;
    }
}

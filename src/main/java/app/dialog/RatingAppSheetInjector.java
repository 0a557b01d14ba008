/*
 * Implements Injector and only keeps the RateStarBottomSheet passed to its constructor.
 */
package app.dialog;

import inject.Injector;

public final class RatingAppSheetInjector implements Injector {
    public final RateStarBottomSheet fragment;

    public RatingAppSheetInjector(RateStarBottomSheet ratingAppBottomSheetFragment) {
        this.fragment = ratingAppBottomSheetFragment;
    }
}

/*
 * Declares a Hilt entry point in the fragment component whose injectRatingAppBottomSheetFragment
 * method injects dependencies into a RateStarBottomSheet instance.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RateStarBottomSheet.class)
@GeneratedEntryPoint
public interface RatingAppBottomSheetFragmentEntryPoint {
    void injectRatingAppBottomSheetFragment(RateStarBottomSheet ratingAppBottomSheetFragment);
}

/*
 * Declares the Hilt entry point, installed in the view component, through which Dagger injects the
 * fields of a SwipeRefreshMotionLayout; the annotations mark it as generated for that view class.
 */
package app.animation;

import applock.passwordfingerprint.applockz.common.customviews.SwipeRefreshMotionLayout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = SwipeRefreshMotionLayout.class
)
public interface SwipeRefreshMotionLayoutEntryPoint {
  void injectSwipeRefreshMotionLayout(SwipeRefreshMotionLayout swipeRefreshMotionLayout);
}

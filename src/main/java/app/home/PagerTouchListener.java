/*
 * Routes touches on the home pager's views, first forwarding each event to the fragment's
 * motionLayout. Index 0 and 1 listeners then act as tabs that switch the ViewPager2 to page 0 or
 * 1, while any other index only forwards. Tab gesture state lives on the fragment in downX, downY
 * and isDragging, so all tab listeners share one record and rely on a down event coming before
 * moves.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

import kotlin.reflect.KProperty;

public final class PagerTouchListener implements View.OnTouchListener {
    public final HomePagerFragment fragment;
    public final int index;

    public PagerTouchListener(HomePagerFragment homePagerFragment, int i) {
        this.index = i;
        this.fragment = homePagerFragment;
    }

    // A tab selects its page on release unless the touch moved beyond the touch slop.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int index = this.index;
        // Returned for actions other than down, up or move, such as cancel, so those events are
        // not consumed.
        boolean handled = false;
        HomePagerFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    KProperty[] delegatedProperties = HomePagerFragment.delegatedProperties;
                    fragment.getBinding30().motionLayout.onTouchEvent(event);
                    // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE.
                    int action = event.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            if (action != 2) {
                                return handled;
                            }
                            // Example: with a slop of 8 px and a down at x 100, a move to x 109
                            // gives dx 9 and marks a drag, so the later release leaves the page
                            // unchanged.
                            float dx = Math.abs(event.getX() - fragment.downX);
                            float dy = Math.abs(event.getY() - fragment.downY);
                            if (dx > fragment.getTouchSlop() || dy > fragment.getTouchSlop()) {
                                fragment.isDragging = true;
                            }
                        } else if (!fragment.isDragging) {
                            fragment.getBinding30().viewPager.setCurrentItem(0);
                        }
                    } else {
                        // A new press resets the shared gesture record.
                        fragment.downX = event.getX();
                        fragment.downY = event.getY();
                        fragment.isDragging = false;
                    }
                    // Consuming down, up and move keeps the rest of the gesture coming to this
                    // listener.
                    return true;
                }
            case 1:
                {
                    KProperty[] delegatedProperties = HomePagerFragment.delegatedProperties;
                    fragment.getBinding30().motionLayout.onTouchEvent(event);
                    int action = event.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            if (action != 2) {
                                return handled;
                            }
                            float dx = Math.abs(event.getX() - fragment.downX);
                            float dy = Math.abs(event.getY() - fragment.downY);
                            if (dx > fragment.getTouchSlop() || dy > fragment.getTouchSlop()) {
                                fragment.isDragging = true;
                            }
                        } else if (!fragment.isDragging) {
                            fragment.getBinding30().viewPager.setCurrentItem(1);
                        }
                    } else {
                        fragment.downX = event.getX();
                        fragment.downY = event.getY();
                        fragment.isDragging = false;
                    }
                    return true;
                }
            // Forwards to the motion layout and consumes every event, with no tab logic.
            default:
                {
                    KProperty[] delegatedProperties = HomePagerFragment.delegatedProperties;
                    fragment.getBinding30().motionLayout.onTouchEvent(event);
                    return true;
                }
        }
    }
}

/*
 * Drives a DotsIndicator from pager scroll events: while a page is dragged, one dot's width is set
 * from the scroll offset and its neighbour widens in proportion to it, and on page selection only
 * the dot at the new position is marked selected. The listener and the indicator share the
 * indicator's selectedIndex, and currentPosition keeps the position from the last scroll callback
 * to recover when that index jumps over several pages.
 */
package app.ui.dots;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import applock.passwordfingerprint.applockz.common.customviews.shiftindicator.DotsIndicator;

import java.util.ArrayList;

import core.Utils;

import pager.OnPageChangeListener;

public final class DotsIndicatorPageListener extends OnPageChangeListener {
    /**
     * Position from the previous onPageScrolled call; becomes the fallback selection when
     * selectedIndex ends up more than one page from the current position.
     */
    public int currentPosition;
    public final DotsIndicator indicator;

    public DotsIndicatorPageListener(DotsIndicator dotsIndicator) {
        this.indicator = dotsIndicator;
    }

    @Override // pager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        DotsIndicator dotsIndicator = this.indicator;
        int lastSelected = dotsIndicator.selectedIndex;
        // Resets the old dot when the pager has settled on another page (offset 0) or has moved
        // forward past it; && binds before ||, so a forward move resets whatever the offset.
        if (position != lastSelected && positionOffset == 0.0f || lastSelected < position) {
            // Shrink the previously selected dot back to its normal width
            View view = (ImageView) dotsIndicator.dots.get(lastSelected);
            int width = (int) dotsIndicator.dotWidth;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
            dotsIndicator.selectedIndex = position;
        }
        if (Math.abs(dotsIndicator.selectedIndex - position) > 1) {
            // A jump over several pages: reset the dot and fall back to the last known position
            View view = (ImageView) dotsIndicator.dots.get(dotsIndicator.selectedIndex);
            int width = (int) dotsIndicator.dotWidth;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
            dotsIndicator.selectedIndex = this.currentPosition;
        }
        View imageView = (ImageView) dotsIndicator.dots.get(dotsIndicator.selectedIndex);
        int selectedIndex = dotsIndicator.selectedIndex;
        View imageView2;
        // Picks the pair to resize: dragging forward from the selected page pairs it with the next
        // dot if one exists; when the selected index is past position, the previous dot takes the
        // first width and the selected dot the growing one; otherwise only one dot is resized.
        if (selectedIndex == position && selectedIndex + 1 < dotsIndicator.dots.size()) {
            imageView2 = (ImageView) dotsIndicator.dots.get(dotsIndicator.selectedIndex + 1);
        } else {
            int index = dotsIndicator.selectedIndex;
            if (index > position) {
                View previous = (ImageView) dotsIndicator.dots.get(index - 1);
                imageView2 = imageView;
                imageView = previous;
            } else {
                imageView2 = null;
            }
        }
        float dotWidth = dotsIndicator.dotWidth;
        int shrinkingWidth = (int) Utils.scaleDifference(1.0f, positionOffset, (dotsIndicator.widthFactor - 1.0f) * dotWidth, dotWidth);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = shrinkingWidth;
        imageView.setLayoutParams(layoutParams);
        if (imageView2 != null) {
            float nextDotWidth = dotsIndicator.dotWidth;
            // Grows from dotWidth at offset 0 to widthFactor times dotWidth at offset 1; e.g.
            // dotWidth 10 and widthFactor 3 at offset 0.5 give 10 + 20 × 0.5 = 20.
            int growingWidth = (int) (((dotsIndicator.widthFactor - 1.0f) * nextDotWidth * positionOffset) + nextDotWidth);
            ViewGroup.LayoutParams nextLayoutParams = imageView2.getLayoutParams();
            nextLayoutParams.width = growingWidth;
            imageView2.setLayoutParams(nextLayoutParams);
        }
        // Stored for the multi-page jump check on the next call.
        this.currentPosition = position;
    }

    @Override // pager.OnPageChangeListener
    public final void onPageSelected(int position) {
        DotsIndicator dotsIndicator = this.indicator;
        // Clears every dot first so only the dot at position ends selected; a position outside the
        // list makes ArrayList.get throw.
        for (ImageView dot : (ArrayList<ImageView>) dotsIndicator.dots) {
            dot.setSelected(false);
        }
        ((ImageView) dotsIndicator.dots.get(position)).setSelected(true);
    }

    @Override // pager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }
}

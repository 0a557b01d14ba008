/*
 * Click handler that carries a target, a position fixed when it is created and a kind, so one
 * class serves two views. For number-pad cells it forwards the item at that position to the
 * adapter's number listener. For dot indicators it moves the attached ViewPager2 to that page.
 */
package app.ui.lists;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.common.customviews.shiftindicator.DotsIndicator;
import applock.passwordfingerprint.applockz.data.model.ItemNumber;

import java.util.List;

import pj.r_2;

import coroutine.context.h_2;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public ItemClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    // Kind 0 targets a NumberPadAdapter, any other kind a DotsIndicator.
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                NumberPadAdapter numberPadAdapter = (NumberPadAdapter) target;
                List currentList = numberPadAdapter.d.f;
                h_2.g(currentList, "getCurrentList(...)");
                // The item is looked up from the adapter's list at click time, using the position
                // captured when the cell was bound.
                ItemNumber itemNumber = (ItemNumber) r_2.u0(position, currentList);
                // If no item is found or no listener is set, the click does nothing.
                if (itemNumber != null) {
                    bk.b_2 listener = numberPadAdapter.numberClickListener;
                    if (listener != null) {
                        listener.invoke(itemNumber);
                        return;
                    }
                    return;
                }
                return;
            default:
                DotsIndicator dotsIndicator = (DotsIndicator) target;
                if (dotsIndicator.dotsClickable) {
                    ViewPager2 viewPager = dotsIndicator.viewPager;
                    // The click counts only when a pager with an adapter is attached and the
                    // position is below its item count. The page change is animated.
                    if (viewPager != null && viewPager.getAdapter() != null && position < dotsIndicator.viewPager.getAdapter().getItemCount()) {
                        dotsIndicator.viewPager.setCurrentItem(position, true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

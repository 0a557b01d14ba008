/*
 * Sets per-item offsets for a RecyclerView grid in one of two modes fixed by the mode field. Mode
 * 0 takes the column count from spanCount and splits spacing between neighbouring columns so that
 * each inner gap adds up to spacing. Any other mode reads the column count from the
 * GridLayoutManager and gives the last row extra bottom space. includeEdge decides whether the
 * outer left, right and top edges also get space. The four-argument constructor always builds a
 * non-edge decoration in the second mode.
 */
package app.ui.lists;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coroutine.context.h_2;

import w2.b1_2;
import w2.e1_2;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class GridSpacingDecoration extends b1_2 {
    public int mode;
    public final int spacing;
    public final int edgeSpacing;
    public final boolean includeEdge;
    public final int spanCount;

    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing, int mode, boolean includeEdge) {
        this.mode = mode;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, State state) {
        int gridPosition;
        int position;
        int currentMode = this.mode;
        boolean includeEdge = this.includeEdge;
        switch (currentMode) {
            case 0:
                h_2.h(rect, "outRect");
                h_2.h(view, "view");
                h_2.h(recyclerView, "parent");
                h_2.h(state, "state");
                ViewHolder holder = recyclerView.getChildViewHolder(view);
                if (holder != null) {
                    RecyclerView owner = recyclerView;
                    // Items without a view holder are placed at position -1.
                    position = owner != null ? holder.getAbsoluteAdapterPosition() : -1;
                } else {
                    position = -1;
                }
                int spacing = this.spacing;
                int spanCount = this.spanCount;
                int edgeSpacing = this.edgeSpacing;
                // Worked example with spanCount 3 and spacing 30, with edges: columns 0, 1 and 2
                // get left/right 30/10, 20/20 and 10/30. Each inner gap is 10+20 or 20+10 = 30,
                // and each outer edge is 30.
                int column = position % spanCount;
                if (includeEdge) {
                    rect.left = spacing - ((column * spacing) / spanCount);
                    rect.right = (((column + 1) * spacing) / spanCount);
                    if (position < spanCount) {
                        rect.top = edgeSpacing;
                    }
                    // With edges, every row gets edgeSpacing below it, and the first row also gets
                    // it above.
                    rect.bottom = edgeSpacing;
                    return;
                }
                // Without edges, the same numbers give 0/20, 10/10 and 20/0. The outer edges are 0
                // and each inner gap is still 30.
                rect.left = (column * spacing) / spanCount;
                rect.right = spacing - (((column + 1) * spacing) / spanCount);
                // Without edges, only rows after the first get edgeSpacing, placed above them,
                // with nothing below.
                if (position >= spanCount) {
                    rect.top = edgeSpacing;
                    return;
                }
                return;
            default:
                h_2.h(rect, "outRect");
                h_2.h(view, "view");
                h_2.h(recyclerView, "parent");
                h_2.h(state, "state");
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // With any other layout manager the offsets are left as they are.
                if (layoutManager instanceof GridLayoutManager) {
                    int columns = ((GridLayoutManager) layoutManager).getSpanCount();
                    ViewHolder gridHolder = recyclerView.getChildViewHolder(view);
                    if (gridHolder != null) {
                        RecyclerView gridOwner = recyclerView;
                        gridPosition = gridOwner != null ? gridHolder.getAbsoluteAdapterPosition() : -1;
                    } else {
                        gridPosition = -1;
                    }
                    int topSpacing = this.spacing;
                    // In this mode the spanCount field supplies the horizontal spacing, spacing
                    // the vertical spacing and edgeSpacing the extra bottom space of the last row.
                    int sideSpacing = this.spanCount;
                    int bottomExtra = this.edgeSpacing;
                    int gridColumn = gridPosition % columns;
                    // rowCount rounds up and row is 1-based. With 7 items in 3 columns, rowCount
                    // is 3 and position 6 has row 3, so it counts as the last row.
                    int rowCount = (int) Math.ceil((double) state.getItemCount() / columns);
                    int row = (gridPosition / columns) + 1;
                    if (includeEdge) {
                        rect.left = sideSpacing - ((gridColumn * sideSpacing) / columns);
                        rect.right = (((gridColumn + 1) * sideSpacing) / columns);
                        if (gridPosition < columns) {
                            rect.top = topSpacing;
                        }
                        rect.bottom = topSpacing;
                        if (row == rowCount) {
                            rect.bottom = topSpacing + bottomExtra;
                            return;
                        }
                        return;
                    }
                    rect.left = (gridColumn * sideSpacing) / columns;
                    rect.right = sideSpacing - (((gridColumn + 1) * sideSpacing) / columns);
                    if (gridPosition >= columns) {
                        rect.top = topSpacing;
                    }
                    if (row == rowCount) {
                        // Adds to the bottom value the rect already holds instead of replacing it.
                        rect.bottom += bottomExtra;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    // Each set bit of defaultsMask replaces the matching argument with 0.
    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing, int defaultsMask) {
        // Always selects mode 1 with includeEdge false.
        this((defaultsMask & 1) != 0 ? 0 : spanCount, (defaultsMask & 2) != 0 ? 0 : spacing, (defaultsMask & 4) != 0 ? 0 : edgeSpacing, 1, false);
    }
}

package w2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * R8 name of RecyclerView.LayoutManager, whose decorated-bounds getters R8 made static:
 * A left, B right, C top, y bottom of a child including its item decorations.
 */
public final class e1_2 {
    // The getters read only the child, so any layout manager answers them.
    private static final RecyclerView.LayoutManager BOUNDS = new LinearLayoutManager(null);

    private e1_2() {
    }

    public static int A(View child) {
        return BOUNDS.getDecoratedLeft(child);
    }

    public static int B(View child) {
        return BOUNDS.getDecoratedRight(child);
    }

    public static int C(View child) {
        return BOUNDS.getDecoratedTop(child);
    }

    public static int y(View child) {
        return BOUNDS.getDecoratedBottom(child);
    }
}

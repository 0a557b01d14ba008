package w2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** R8 name of RecyclerView.ItemDecoration: a is getItemOffsets. */
public abstract class b1_2 extends RecyclerView.ItemDecoration {

    public abstract void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, state);
    }
}

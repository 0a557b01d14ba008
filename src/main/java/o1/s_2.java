package o1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.ui.viewtree.d2_2;

/** R8 name of androidx.core's OnApplyWindowInsetsListener: r takes and returns the insets. */
public interface s_2 extends OnApplyWindowInsetsListener {
    d2_2 r(View view, d2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return r(view, new d2_2(insets)).insets;
    }
}

package gf;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// ViewBindings under its minified name: finds a child view of a bound layout by id.
public final class f0_2 {
    private f0_2() {
    }

    public static View l(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}

package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Looks up the views a view binding requires, failing like generated view bindings do. */
public final class RequiredViews {
    private RequiredViews() {
    }

    /** The descendant of root with this id; throws, naming the id, when the layout lacks it. */
    public static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

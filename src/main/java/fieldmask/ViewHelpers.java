package fieldmask;

import android.view.View;

/** fieldmask.ViewBindings under the name its users import, plus findChildViewById's two other names here. */
public final class ViewHelpers extends ViewBindings {
    private ViewHelpers() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

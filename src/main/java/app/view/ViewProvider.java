package app.view;

import android.view.View;

/**
 * Supplies the root view of a bound item.
 */
public interface ViewProvider {
    View getView();
}

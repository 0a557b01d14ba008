/*
 * Lets a binding expose its root through getView, which the default getRoot of ViewBinding
 * returns.
 */
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface ViewProvider extends ViewBinding {
    View getView();

    @Override
    default View getRoot() {
        return getView();
    }
}

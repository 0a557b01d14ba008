package app.view;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// The view-binding interface under its minified name: b() returns the root view.
public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}

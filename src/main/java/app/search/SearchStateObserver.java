/*
 * Activity-result callback with three cases selected by kind: 0, 1 and every other value. All
 * three behave the same way: the result is read as a nullable Integer, and the view model's
 * pending-navigation flag is cleared.
 */
package app.search;

import kotlin.reflect.KProperty;

import androidx.activity.result.ActivityResultCallback;

public final class SearchStateObserver implements ActivityResultCallback {

    public final int kind;
    public final SearchFragment fragment;

    public SearchStateObserver(SearchFragment searchFragment, int index) {
        this.kind = index;
        this.fragment = searchFragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        int code;
        switch (this.kind) {
            case 0:
                // A result that is not an Integer throws ClassCastException; a null result is
                // accepted.
                Integer value2 = (Integer) value;
                KProperty[] properties = SearchFragment.properties;
                // The flag is cleared for every delivered result, including a null one.
                fragment.getViewModel().setPendingNavigation(false);
                if (value2 != null) {
                    code = value2.intValue();
                }
                break;
            case 1:
                value2 = (Integer) value;
                properties = SearchFragment.properties;
                fragment.getViewModel().setPendingNavigation(false);
                if (value2 != null) {
                    code = value2.intValue();
                }
                break;
            default:
                value2 = (Integer) value;
                properties = SearchFragment.properties;
                fragment.getViewModel().setPendingNavigation(false);
                if (value2 != null) {
                    code = value2.intValue();
                }
                break;
        }
    }
}

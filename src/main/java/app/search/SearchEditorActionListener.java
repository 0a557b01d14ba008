/*
 * Editor-action listener for the search field. It reports the event as consumed only for the done
 * action or an Enter key-down. Every other action returns false and is left to the view's default
 * handling.
 */
package app.search;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.reflect.KProperty;

import helpers.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        KProperty[] properties = SearchFragment.properties;
        boolean consumed = false;
        // IME "done" action or an Enter key press hides the keyboard
        if (actionId == 6 || (event != null && event.getAction() == 0 && event.getKeyCode() == 66)) {
            Context ctx = fragment.getContext();
            if (ctx != null) {
                AppCompatEditText editText = fragment.getBinding32().edtSearch;
                // The context is cast to ContextWrapper, so a context of any other kind throws
                // ClassCastException.
                android.content.ContextWrapper hostContext = (android.content.ContextWrapper) ctx;
                Intrinsics.checkNotNullExpressionValue(editText, "edtSearch");
                KeyboardUtils.hideKeyboard(hostContext, editText);
            }
            // Still true when the fragment is detached and the keyboard was not hidden.
            consumed = true;
        }
        return consumed;
    }
}

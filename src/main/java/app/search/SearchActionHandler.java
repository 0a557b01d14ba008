/*
 * A no-argument function whose behaviour kind selects. Kind 0 returns the fragment's parent
 * fragment; any other kind runs performAction and returns Unit. In performAction, kind 1 hides the
 * soft keyboard for the search field and then closes the search, and every other kind clears the
 * search text.
 */
package app.search;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import helpers.KeyboardUtils;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

public final class SearchActionHandler extends FunctionBase implements Function0 {

    public final int kind;
    public final SearchFragment fragment;

    public SearchActionHandler(SearchFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (kind) {
            case 0:
                // requireParentFragment throws IllegalStateException when this fragment has no
                // parent fragment.
                Fragment parent = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
                return parent;
            default:
                performAction();
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public final void performAction() {
        switch (kind) {
            case 1:
                Context ctx = fragment.getContext();
                // A detached fragment has no context, so the keyboard step is skipped.
                if (ctx != null) {
                    AppCompatEditText editText = fragment.getBinding32().edtSearch;
                    // The context is cast to ContextWrapper, so a context of any other kind throws
                    // ClassCastException.
                    android.content.ContextWrapper hostContext = (android.content.ContextWrapper) ctx;
                    Intrinsics.checkNotNullExpressionValue(editText, "edtSearch");
                    KeyboardUtils.hideKeyboard(hostContext, editText);
                }
                // The search closes even when no context was available and the keyboard was not
                // hidden.
                fragment.closeSearch();
                break;
            default:
                KProperty[] properties = SearchFragment.properties;
                fragment.getBinding32().edtSearch.setText("");
                break;
        }
    }
}

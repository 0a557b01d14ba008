/*
 * Reacts to text edits on two screens. On the feedback screen it enables the send controls once
 * the trimmed input is long enough. On the search screen it filters apps, shows the clear icon and
 * pushes the results to the adapter. Only onTextChanged does real work; the before and after
 * callbacks at most null-check their argument.
 */
package feedback;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import app.search.SearchFragment;

import callbacks.Runner;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind decides what target must be: 0 a FeedbackFragment, 1 a SearchFragment. A mismatched target
 * fails with ClassCastException.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public FieldTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "editable");
                return;
            case 1:
                return;
            default:
                // R8 merged Material's own watcher of TextInputLayout in here; Material keeps and
                // runs that one itself, and the app creates none of this kind.
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(final CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(final CharSequence text, final int i, int i2, int i3) {
        // i4 acts as a boolean: it stays 0 unless the feedback text is long enough.
        int i4 = 0;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "charSequence");
                String obj = StringsKt.trim(text).toString();
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                // The threshold counts trimmed characters. "  hello  " trims to 5 characters and
                // keeps sending disabled, while "hello!" reaches 6 and enables it.
                if (obj.length() >= 6) {
                    i4 = 1;
                }
                feedbackFragment.canShowDialog = i4 != 0;
                // The layout, the icon and the label are all set from canShowDialog, so the three
                // always agree.
                feedbackFragment.getBinding().layoutSend.setEnabled(feedbackFragment.canShowDialog);
                feedbackFragment.getBinding().icSend.setEnabled(feedbackFragment.canShowDialog);
                feedbackFragment.getBinding().tvSend.setEnabled(feedbackFragment.canShowDialog);
                return;
            case 1:
                String inputText = StringsKt.trim(String.valueOf(text)).toString();
                final SearchFragment searchFragment = (SearchFragment) this.target;
                KProperty[] kPropertyArr = SearchFragment.properties;
                AppCompatImageView ivCloseSearch = searchFragment.getBinding().ivCloseSearch;
                Intrinsics.checkNotNullExpressionValue(ivCloseSearch, "ivCloseSearch");
                // The close icon is visible only while the trimmed query has at least one
                // character.
                ViewUtils.setVisible(ivCloseSearch, inputText.length() > 0);
                // filterApps runs before filteredApps is copied. The adapter receives a new list
                // from toList, not the live collection, together with a Runner built with kind 17.
                searchFragment.filterApps(inputText);
                searchFragment.getAppLockAdapter().searchQuery = inputText;
                searchFragment.getAppLockAdapter().submitList(CollectionsKt.toList(searchFragment.filteredApps), new Runner(searchFragment, 17));
                return;
            default:
                return;
        }
    }
}

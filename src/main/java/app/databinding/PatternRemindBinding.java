/*
 * Holds the views of a reminder panel: a title, four LinearLayoutCompat rows, a
 * ViewPatternLockRemind and four text labels. The constructor stores the eleven references and
 * getView returns root. No lookup happens in this class, so the caller supplies each view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;

import app.view.ViewProvider;

public final class PatternRemindBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatTextView title;
    /**
     * row1 to row4 are numbered by constructor position; nothing in this class ties a row to the
     * label with the same number.
     */
    @NonNull
    public final LinearLayoutCompat row1;
    @NonNull
    public final LinearLayoutCompat row2;
    @NonNull
    public final LinearLayoutCompat row3;
    @NonNull
    public final LinearLayoutCompat row4;
    @NonNull
    public final ViewPatternLockRemind patternLockRemind;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;
    @NonNull
    public final AppCompatTextView label4;

    /**
     * Order is root, title, row1 to row4, patternLockRemind, then label1 to label4. The four rows
     * share one type, and the title and four labels share another, so a shuffled call compiles
     * without error.
     */
    public PatternRemindBinding(@NonNull LinearLayoutCompat root,
            @NonNull AppCompatTextView title,
            @NonNull LinearLayoutCompat row1,
            @NonNull LinearLayoutCompat row2,
            @NonNull LinearLayoutCompat row3,
            @NonNull LinearLayoutCompat row4,
            @NonNull ViewPatternLockRemind patternLockRemind,
            @NonNull AppCompatTextView label1,
            @NonNull AppCompatTextView label2,
            @NonNull AppCompatTextView label3,
            @NonNull AppCompatTextView label4) {
        this.root = root;
        this.title = title;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.patternLockRemind = patternLockRemind;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}

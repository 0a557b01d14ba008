/*
 * Singleton FAQ entry that gives its title string resource and list position. Equality is by class
 * alone, so any Answer4Item equals INSTANCE.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Answer4Item extends FaqItem {
    public static final Answer4Item INSTANCE = new Answer4Item();

    @Override
    public final int getTitleRes() {
        return R.string.faq_title_answer_4;
    }

    @Override
    public final int getNumber() {
        // The position is zero-based, so the fourth answer reports 3.
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Answer4Item;
    }

    @Override
    public final int hashCode() {
        return 1673967027;
    }

    @Override
    public final String toString() {
        return "Answer4";
    }
}

/*
 * Singleton FAQ entry that gives its title string resource and list position. Equality is by class
 * alone, so any Answer6Item equals INSTANCE.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Answer6Item extends FaqItem {
    public static final Answer6Item INSTANCE = new Answer6Item();

    @Override
    public final int getTitleRes() {
        return R.string.faq_title_answer_6;
    }

    @Override
    public final int getNumber() {
        // The position is zero-based, so the sixth and last answer item reports 5.
        return 5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Answer6Item;
    }

    @Override
    public final int hashCode() {
        return 1673967029;
    }

    @Override
    public final String toString() {
        return "Answer6";
    }
}

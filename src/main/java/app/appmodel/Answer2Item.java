/*
 * Singleton FAQ entry that gives its title string resource and list position. Equality is by class
 * alone, so any Answer2Item equals INSTANCE.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Answer2Item extends FaqItem {
    public static final Answer2Item INSTANCE = new Answer2Item();

    @Override
    public final int getTitleRes() {
        return R.string.faq_title_answer_2;
    }

    @Override
    public final int getNumber() {
        // The position is zero-based, so the second answer reports 1.
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Answer2Item;
    }

    @Override
    public final int hashCode() {
        return 1673967025;
    }

    @Override
    public final String toString() {
        return "Answer2";
    }
}

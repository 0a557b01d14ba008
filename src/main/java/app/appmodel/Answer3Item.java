/*
 * Singleton FAQ entry that gives its title string resource and list position. Equality is by class
 * alone, and a fixed hash code matches it.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Answer3Item extends FaqItem {
    public static final Answer3Item INSTANCE = new Answer3Item();

    @Override
    public final int getTitleRes() {
        return R.string.faq_title_answer_3;
    }

    @Override
    public final int getNumber() {
        // The position is zero-based, so the third answer reports 2.
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Answer3Item;
    }

    @Override
    public final int hashCode() {
        return 1673967026;
    }

    @Override
    public final String toString() {
        return "Answer3";
    }
}

/*
 * Singleton FAQ entry that gives its title string resource and list position. Any two Answer1Item
 * objects are equal, which matches the fixed hash code.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Answer1Item extends FaqItem {
    public static final Answer1Item INSTANCE = new Answer1Item();

    @Override
    public final int getTitleRes() {
        return R.string.faq_title_answer_1;
    }

    @Override
    public final int getNumber() {
        // Positions are zero-based, so the first answer reports 0 and the sixth reports 5.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Answer1Item;
    }

    @Override
    public final int hashCode() {
        return 1673967024;
    }

    @Override
    public final String toString() {
        return "Answer1";
    }
}

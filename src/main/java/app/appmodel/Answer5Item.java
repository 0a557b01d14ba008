/*
 * Singleton FAQ entry that gives its title string resource and list position. Equality is by class
 * alone, and a fixed hash code matches it.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Answer5Item extends FaqItem {
    public static final Answer5Item INSTANCE = new Answer5Item();

    @Override
    public final int getTitleRes() {
        return R.string.faq_title_answer_5;
    }

    @Override
    public final int getNumber() {
        // The position is zero-based, so the fifth answer reports 4.
        return 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Answer5Item;
    }

    @Override
    public final int hashCode() {
        return 1673967028;
    }

    @Override
    public final String toString() {
        return "Answer5";
    }
}

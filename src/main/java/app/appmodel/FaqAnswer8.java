/*
 * Supplies the title resource and the number 7 for one FAQ entry. Equality is by type alone, so
 * every FaqAnswer8 matches INSTANCE.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class FaqAnswer8 extends FaqItem {
    public static final FaqAnswer8 INSTANCE = new FaqAnswer8();

    @Override // app.appmodel.FaqItem
    public int getTitleRes() {
        return R.string.faq_title_answer_8;
    }

    @Override // app.appmodel.FaqItem
    public int getNumber() {
        // This is the number callers read through FaqItem; FaqAnswer7 reports 6.
        return 7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FaqAnswer8;
    }

    @Override
    public int hashCode() {
        return 1673967031;
    }

    @Override
    public String toString() {
        return "Answer8";
    }
}

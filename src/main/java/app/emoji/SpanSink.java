/*
 * SpanCallback that attaches a FlowState span to each matched range of a LockedDialogComponent and
 * returns that component from getResult. getResult yields null only if none was passed in and no
 * span was ever added.
 */
package app.emoji;

import android.text.Spannable;
import android.text.SpannableString;

import text.ResourceKey;

public final class SpanSink implements SpanCallback {
    public final ResourceKey spanFactory;
    public LockedDialogComponent spannable;

    public SpanSink(LockedDialogComponent lockedDialogComponent, ResourceKey resourceKey) {
        this.spannable = lockedDialogComponent;
        this.spanFactory = resourceKey;
    }

    @Override
    public final Object getResult() {
        return this.spannable;
    }

    @Override
    public final boolean onSpanMatched(CharSequence charSequence, int i, int i2, EmojiEntry entry) {
        // Entries flagged with bit 4 get no span.
        if ((entry.flags & 4) > 0) {
            return true;
        }
        // Created on the first match only: a Spannable input is wrapped directly, and any other
        // CharSequence is copied into a SpannableString first.
        if (this.spannable == null) {
            Spannable spannableString;
            if (charSequence instanceof Spannable) {
                spannableString = (Spannable) charSequence;
            } else {
                spannableString = new SpannableString(charSequence);
            }
            this.spannable = new LockedDialogComponent(spannableString);
        }
        this.spanFactory.getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. The method returns true for every entry,
        // including skipped ones.
        this.spannable.setSpan(new FlowState(entry), i, i2, 33);
        return true;
    }
}

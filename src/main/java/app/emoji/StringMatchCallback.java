/*
 * SpanCallback that looks for a match whose text equals query, and getResult returns the callback
 * itself.
 */
package app.emoji;

import android.text.TextUtils;

public final class StringMatchCallback implements SpanCallback {
    public String query;

    public StringMatchCallback(String string) {
        this.query = string;
    }

    public StringMatchCallback() {
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean onSpanMatched(CharSequence charSequence, int i, int i2, EmojiEntry entry) {
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.query)) {
            return true;
        }
        // Keeps flag bits 0 and 1 and sets flag 4, which makes SpanSink skip this entry; e.g. 11
        // becomes 7. Returning false is the only non-true result.
        entry.flags = (entry.flags & 3) | 4;
        return false;
    }
}

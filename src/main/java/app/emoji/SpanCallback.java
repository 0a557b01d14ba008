/*
 * Callback with a hook for each matched text range and entry, plus getResult.
 */
package app.emoji;

public interface SpanCallback {
    Object getResult();

    boolean onSpanMatched(CharSequence charSequence, int i, int i2, EmojiEntry entry);
}

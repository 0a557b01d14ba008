/*
 * Connects text editing to an emoji TextProcessor and a metadata table. processText prepares a
 * spannable form of the text, clears existing FlowState spans in the range and widens the range
 * around them, then lets the processor add new spans through a SpanSink. updateEditorInfo copies a
 * version number from the metadata table into the editor extras. loadMetadata submits a loading
 * task to the owner and routes any failure to the owner's onLoadFailed. The processor and
 * metadataHolder fields are dereferenced without checks, so each must be set before the method
 * that reads it.
 */
package app.emoji;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

import app.rentatia.FlatTable;
import app.rentatia.RootTable;
import app.model.DataHolder;
import base.OwnedComponent;
import text.ResourceKey;

public final class EmojiInputHelper extends OwnedComponent {
    public volatile TextProcessor processor;
    public volatile DataHolder metadataHolder;

    /**
     * Returns the processor's output text for the range i..i2, passing z through unchanged, or the
     * input itself when the range is empty, starts past the end, or the processor returns null.
     */
    public final CharSequence processText(CharSequence charSequence, int i, int i2, boolean z) {
        LockedDialogComponent builder;
        TextProcessor textProcessor = this.processor;
        textProcessor.getClass();
        // A MainFragment input is batched: endBatch runs after normal completion and also, before
        // rethrowing, on any Throwable, so beginBatch and endBatch always pair.
        boolean z2 = charSequence instanceof MainFragment;
        if (z2) {
            ((MainFragment) charSequence).beginBatch();
        }
        CharSequence result = charSequence;
        try {
            // Editable inputs (MainFragment or Spannable) are wrapped in place. A read-only
            // Spanned is copied, with writable false, only when nextSpanTransition from i-1 finds
            // a FlowState boundary at or before i2. Otherwise builder stays null and SpanSink
            // creates one on the first match.
            if (!z2 && !(charSequence instanceof Spannable)) {
                if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(i - 1, i2 + 1, FlowState.class) <= i2) {
                    builder = new LockedDialogComponent();
                    builder.writable = false;
                    builder.delegate = new SpannableString(charSequence);
                } else {
                    builder = null;
                }
            } else {
                builder = new LockedDialogComponent((Spannable) charSequence);
            }
            if (builder != null) {
                FlowState[] flowStateArr = (FlowState[]) builder.delegate.getSpans(i, i2, FlowState.class);
                if (flowStateArr != null && flowStateArr.length > 0) {
                    // Each overlapping FlowState is removed unless it starts exactly at i2, and
                    // the range grows to cover it; e.g. range 5..8 with a span at 3..6 becomes
                    // 3..8.
                    for (FlowState flowState : flowStateArr) {
                        int spanStart = builder.delegate.getSpanStart(flowState);
                        int spanEnd = builder.delegate.getSpanEnd(flowState);
                        if (spanStart != i2) {
                            builder.removeSpan(flowState);
                        }
                        i = Math.min(spanStart, i);
                        i2 = Math.max(spanEnd, i2);
                    }
                }
            }
            if (i != i2 && i < charSequence.length()) {
                LockedDialogComponent lockedDialogComponent = (LockedDialogComponent) textProcessor.process(charSequence, i, i2, Integer.MAX_VALUE, z, new SpanSink(builder, (ResourceKey) textProcessor.spanFactory));
                if (lockedDialogComponent != null) {
                    result = lockedDialogComponent.delegate;
                }
            }
        } catch (Throwable th) {
            if (z2) {
                ((MainFragment) charSequence).endBatch();
            }
            throw th;
        }
        if (z2) {
            ((MainFragment) charSequence).endBatch();
        }
        return result;
    }

    /**
     * Writes the metadata version and a false replaceAll flag into the editor's extras.
     */
    public final void updateEditorInfo(EditorInfo editorInfo) {
        DataHolder holder = this.metadataHolder;
        FlatTable table = (RootTable) holder.data;
        // offset(4) is 0 when the table lacks that field, and then version 0 is written; otherwise
        // the int is read at offset plus the table's position in its buffer.
        int offset = table.offset(4);
        editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
        ((ActivityRetainedLifecycleProviderImpl) this.owner).getClass();
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }

    /**
     * Any Throwable from creating or submitting the load task goes to the owner's onLoadFailed
     * rather than to the caller.
     */
    public final void loadMetadata() {
        try {
            ForgotPwdGuideNewDialogFragment forgotPwdGuideNewDialogFragment = new ForgotPwdGuideNewDialogFragment(this);
            ((ActivityRetainedLifecycleProviderImpl) this.owner).loader.submit(forgotPwdGuideNewDialogFragment);
        } catch (Throwable th) {
            ((ActivityRetainedLifecycleProviderImpl) this.owner).onLoadFailed(th);
        }
    }

    public EmojiInputHelper(Object o, int i) {
        super(o, i);
    }
}

/*
 * Abstract action: subclasses implement execute, and onBegin is an optional hook that does nothing
 * by default.
 */
package app.emoji;

public abstract class EmojiAction {
    public abstract void execute();

    public void onBegin() {
    }
}

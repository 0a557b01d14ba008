/*
 * Base type for reminder cards, each of which gives title, button and icon resource ids.
 */
package app.appmodel;

public abstract class RemindItem {
    public abstract int getTitleRes();

    public abstract int getButtonRes();

    public abstract int getIconRes();
}

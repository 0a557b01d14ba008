/*
 * Base type for FAQ entries, each of which gives a title resource id and a number.
 */
package app.appmodel;

public abstract class FaqItem {
    public abstract int getTitleRes();

    public abstract int getNumber();
}

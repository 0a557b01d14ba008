/*
 * Immutable view of a BalloonOptionsBuilder. Text, text size, text colour, gravity and background
 * colour are copied from it, while all-caps is always false and the typeface always null, whatever
 * the builder holds.
 */
package balloon;

import android.graphics.Typeface;

public final class BalloonOptions {

    public final Typeface typeface;
    public final CharSequence text;
    public final float textSize;
    public final int textColor;
    public final boolean isAllCaps;


    public final int gravity;

    public final int backgroundColor;

    public BalloonOptions(BalloonOptionsBuilder builder) {
        this.text = builder.text;
        this.textSize = builder.textSize;
        this.textColor = builder.textColor;

        this.isAllCaps = false;

        this.backgroundColor = builder.backgroundColor;

        this.typeface = null;

        this.gravity = builder.gravity;

    }
}

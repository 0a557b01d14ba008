/*
 * Mutable input for BalloonOptions. The constructor rejects a null context and starts with empty
 * text, size 12, text colour -1 and gravity 17 (Gravity.CENTER), while background colour keeps the
 * int default 0.
 */
package balloon;

import android.content.Context;

import nullcheck.NullChecks;

public final class BalloonOptionsBuilder {
    public final Context context;

    public CharSequence text;
    public float textSize;
    public int textColor;

    public int gravity;

    public int backgroundColor;

    public BalloonOptionsBuilder(Context context){
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
        this.text = "";
        this.textSize = 12.0F;
        this.textColor = -1;

        this.gravity = 17;
    }
}

/*
 * Holds balloon layout settings that stay mutable after construction. The constructor sets
 * alignment to 1 and arrow position to -1, and converts the arrow width, height and margin from dp
 * to pixels using the system display metrics.
 */
package balloon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import dialog.ForgotPwdGuideDialogFragment;

public final class BalloonBuilder {
    public final Context context;

    public int alignment;


    public int arrowWidth;
    public int arrowHeight;
    public int arrowPosition;
    public int arrowMargin;

    public Drawable backgroundDrawable;
    public BalloonBuilder(Context context) {
        this.context = context;
        this.alignment = 1;

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at density 2.0 the 28 dp arrow width becomes
        // 56 pixels after rounding.
        this.arrowWidth = ForgotPwdGuideDialogFragment.roundToInt(TypedValue.applyDimension(1, (float)28, Resources.getSystem().getDisplayMetrics()));
        this.arrowHeight = ForgotPwdGuideDialogFragment.roundToInt(TypedValue.applyDimension(1, (float)28, Resources.getSystem().getDisplayMetrics()));
        this.arrowMargin = ForgotPwdGuideDialogFragment.roundToInt(TypedValue.applyDimension(1, (float)8, Resources.getSystem().getDisplayMetrics()));
        this.arrowPosition = -1;
    }

}

/*
 * Draws the path straight onto the given canvas with a filled, anti-aliased paint and no offscreen
 * cache. It applies the same color and blur mask settings as BlurPathDrawable.
 */
package app.drawable.path;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import nullcheck.NullChecks;

public final class PathDrawable extends AbstractPathDrawable {
    public final Paint paint;

    public PathDrawable(Path path) {
        super(path);
        this.paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void setColor(int color) {
        // inner picks an inner-only blur over the normal one; a change to it applies only when
        // setColor runs again.
        final BlurMaskFilter.Blur blur = (inner ? BlurMaskFilter.Blur.INNER : BlurMaskFilter.Blur.NORMAL);
        final Paint paint = this.paint;
        // A radius of 0 drops the mask filter entirely rather than building a zero-radius blur.
        paint.setMaskFilter(this.radius == 0 ? null : (new BlurMaskFilter(radius, blur)));
        paint.setColor(color);
        this.color = color;
    }

    @Override
    public final void draw(Canvas canvas) {
        NullChecks.checkParameter(canvas, "canvas");
        {
            final PathDrawable this_ = (this);
            // The path is drawn in its own coordinates; the drawable's bounds neither move nor
            // scale it.
            canvas.drawPath(this_.path, this_.paint);
        }
    }
}

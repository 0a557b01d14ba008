/*
 * Builds the fill paint that CachedPathDrawable.draw paints into its cache bitmap.
 */
package app.drawable.path;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

public final class BlurPathDrawable extends CachedPathDrawable {
    public final Paint paint;

    public BlurPathDrawable(Path path) {
        super(path);
        this.paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void setColor(int color) {
        // Marks the cached bitmap stale before the paint changes, so the next draw repaints it.
        this.cacheValid = false;
        // inner is read only here, so a change to it takes effect at the next setColor or
        // setRadius.
        final BlurMaskFilter.Blur blur = (inner ? BlurMaskFilter.Blur.INNER : BlurMaskFilter.Blur.NORMAL);
        final Paint paint = this.paint;
        paint.setMaskFilter(this.radius == 0 ? null : (new BlurMaskFilter(radius, blur)));
        paint.setColor(color);
        this.color = color;
    }
}

/*
 * Base for drawables that fill a Path. It holds the color, blur radius and inner flag that
 * subclasses apply to their paint in setColor. Alpha and color filters are ignored, opacity is
 * always TRANSLUCENT, and the cache hooks do nothing unless overridden.
 */
package app.drawable.path;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class AbstractPathDrawable extends Drawable {
    public int color;
    public float radius;

    public abstract void setColor(int color);

    public final Path path;
    public boolean inner;


    /**
     * Reapplies the stored color so that the subclass rebuilds its paint with the new radius.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        setColor(color);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void invalidateCache() {

    }

    public void releaseCache() {

    }

    public AbstractPathDrawable(Path path) {
        this.path = path;
    }
}

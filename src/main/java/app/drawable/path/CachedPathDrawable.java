/*
 * Draws the path through an offscreen ARGB bitmap that is kept between draws and repainted only
 * while cacheValid is false. Radius changes, bounds changes, the subclass's setColor and a newly
 * allocated bitmap all clear that flag. draw paints the path shifted by twice the radius and then
 * blits the bitmap back shifted the other way, so the blur is not clipped. draw casts this to
 * BlurPathDrawable, so only that subclass can be drawn.
 */
package app.drawable.path;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import nullcheck.NullChecks;

public abstract class CachedPathDrawable extends AbstractPathDrawable {


    /**
     * True while cachedBitmap holds the current drawing; any change that alters the pixels sets it
     * false.
     */
    public boolean cacheValid;
    public Bitmap cachedBitmap;

    @Override
    public final void invalidateCache() {
        cacheValid = false;
    }

    @Override
    public final void releaseCache() {
        // After recycle the bitmap must not be drawn; nulling the field makes the next draw
        // allocate a fresh one.
        if (null != cachedBitmap) {
            cachedBitmap.recycle();
        }
        cachedBitmap = null;
    }

    @Override
    public final void setRadius(float radius) {
        // super.setRadius already rebuilds the paint through setColor. The flag is cleared here as
        // well because the radius also sets the bitmap margin and the offsets in draw.
        super.setRadius(radius);
        cacheValid = false;
    }

    @Override
    public final void draw(Canvas canvas) {
        NullChecks.checkParameter(canvas, "canvas");
        // The cache leaves a margin of twice the blur radius on every side.
        final int width = (int) (getBounds().width() + radius * 4),
                height = (int) (getBounds().height() + radius * 4);
        // A big enough bitmap is reused, so the bitmap only grows until released. For example,
        // bounds shrinking from 120x70 to 80x40 keep the 120x70 one.
        if (null == this.cachedBitmap
                || this.cachedBitmap.getWidth() < width
                || this.cachedBitmap.getHeight() < height) {
            if (null != this.cachedBitmap) {
                this.cachedBitmap.recycle();
            }
            this.cachedBitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
            );
            // A new bitmap starts empty and must be painted before use.
            this.cacheValid = false;
        }
        final Bitmap cachedBitmap = this.cachedBitmap;
        if (null == cachedBitmap) {
            return;
        }
        if (!this.cacheValid) {

            final Canvas cachedCanvas = new Canvas(cachedBitmap);
            // Clearing matters when the bitmap is reused, since pixels from an earlier, larger
            // drawing would otherwise remain.
            cachedCanvas.drawColor(0, PorterDuff.Mode.CLEAR);

            {
                final BlurPathDrawable this_ = (BlurPathDrawable) (this);
                // The shift places blur that spreads left of or above the path's origin inside the
                // bitmap.
                cachedCanvas.translate(this_.radius * 2, this_.radius * 2);
                cachedCanvas.drawPath(this_.path, this_.paint);
            }

            this.cacheValid = true;
        }
        // Drawing at minus twice the radius undoes the shift, so the path lands in its own
        // coordinates with the halo around it; the bounds' left and top play no part.
        canvas.drawBitmap(
                cachedBitmap,
                -radius * 2,
                -radius * 2,
                null
        );
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        NullChecks.checkParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        // New bounds change the needed bitmap size, so the cached pixels are stale.
        this.cacheValid = false;
    }

    public CachedPathDrawable(Path path) {
        super(path);
    }
}

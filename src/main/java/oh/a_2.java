package oh;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 name of the rating-bar library's BaseRatingBar (the library is not served): a row of a stars,
 * each an empty star under a filled one clipped to the rating. Fields keep the library's meaning:
 * b padding, c/d star size, e minimum rating, f rating, g step, i indicator only, j rate by
 * dragging, k rate by tapping, l tapping the current rating clears it, o/p empty/filled star,
 * s/u the handler and token the star-by-star fill is posted under.
 */
public class a_2 extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(a_2 ratingBar, float rating, boolean fromUser);
    }

    protected int a = 5;
    protected int b;
    protected int c;
    protected int d;
    protected float e;
    protected float f = -1f;
    protected float g = 1f;
    protected boolean i;
    protected boolean j = true;
    protected boolean k = true;
    protected boolean l = true;
    protected Drawable o;
    protected Drawable p;
    protected Handler s;
    protected String u;

    private final List<ClipDrawable> fills = new ArrayList<>();
    private OnRatingChangeListener listener;
    private float downX;
    private float downY;

    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the star views from the fields. */
    protected void b() {
        removeAllViews();
        fills.clear();
        for (int n = 0; n < a; n++) {
            FrameLayout star = new FrameLayout(getContext());
            star.setPadding(b, b, b, b);
            ImageView empty = new ImageView(getContext());
            empty.setImageDrawable(copy(o));
            ClipDrawable fill = new ClipDrawable(copy(p), Gravity.START, ClipDrawable.HORIZONTAL);
            ImageView filled = new ImageView(getContext());
            filled.setImageDrawable(fill);
            star.addView(empty);
            star.addView(filled);
            addView(star, new LayoutParams(c > 0 ? c : LayoutParams.WRAP_CONTENT, d > 0 ? d : LayoutParams.WRAP_CONTENT));
            fills.add(fill);
        }
        fill(f);
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        float value = Math.max(e, Math.min(a, rating));
        if (value == f) {
            return;
        }
        f = value;
        fill(value);
        if (listener != null) {
            listener.onRatingChange(this, value, fromUser);
        }
    }

    private void fill(float rating) {
        if (s != null) {
            s.removeCallbacksAndMessages(u);
        }
        long now = SystemClock.uptimeMillis();
        for (int n = 0; n < fills.size(); n++) {
            ClipDrawable fill = fills.get(n);
            int level = (int) (Math.max(0f, Math.min(1f, rating - n)) * 10000);
            if (s == null) {
                fill.setLevel(level);
            } else {
                s.postAtTime(() -> fill.setLevel(level), u, now + n * 15L);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (i) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!j) {
                    return false;
                }
                setRating(ratingAt(x), true);
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!k || Math.abs(x - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    return false;
                }
                float rating = ratingAt(x);
                setRating(l && rating == f ? e : rating, true);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The rating a touch at x gives: whole stars left of it plus the touched star's part, up to the next step. */
    private float ratingAt(float x) {
        for (int n = 0; n < getChildCount(); n++) {
            View star = getChildAt(n);
            if (x < star.getRight() || n == getChildCount() - 1) {
                float part = Math.max(0f, Math.min(1f, (x - star.getLeft()) / Math.max(1, star.getWidth())));
                return (float) Math.ceil((n + part) / g) * g;
            }
        }
        return e;
    }

    private static Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }
}

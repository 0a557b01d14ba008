/*
 * Keeps target, duration and kind fixed at construction, so run dispatches on the same kind on
 * every call and casts target to the type that kind expects.
 */
package animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.vungle.ads.internal.presenter.r_2;

import coroutine.context.h_2;

// Runnable shared by two call sites: kind 0 reveals a view, any other kind forwards the duration to the presenter.
public final class CircularRevealTask implements Runnable {
    public final int kind;
    public final long duration;
    public final Object target;

    public CircularRevealTask(Object target, long duration, int kind) {
        this.kind = kind;
        this.target = target;
        this.duration = duration;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long duration = this.duration;
        Object target = this.target;
        switch (kind) {
            case 0:
                // With kind 0, a target that is not a View fails here with ClassCastException.
                View view = (View) target;
                h_2.h(view, "$this_circularRevealed");
                // A detached view is left as it is: its visibility is not changed and no animation
                // runs.
                if (view.isAttachedToWindow()) {
                    view.setVisibility(0);
                    // The radius grows from 0 to the larger side, so a 300 by 120 px view ends at
                    // 300. The center averages the left/right and top/bottom edges.
                    Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(view, (view.getLeft() + view.getRight()) / 2, (view.getTop() + view.getBottom()) / 2, 0.0f, (float) Math.max(view.getWidth(), view.getHeight()));
                    createCircularReveal.setDuration(duration);
                    createCircularReveal.start();
                    return;
                }
                return;
            default:
                r_2.g((r_2) target, duration);
                return;
        }
    }
}

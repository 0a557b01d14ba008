/*
 * Holds per-view press-scale state and runs the scale animations that ScaleTouchListener asks for.
 * The view is kept through a weak reference so the scaler does not keep it alive, and animatorSet
 * tracks the running animation so each new one cancels the last. attach and from wire a touch
 * listener onto a view and return the scaler.
 */
package ui.touch;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.animation.AnimationUpdateListener;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ViewScaler {
    public AnimatorSet animatorSet;
    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Scale the view returns to on release, read from scaleX when the scaler is created.
     */
    public final float originalScale;
    public final AccelerateDecelerateInterpolator pressInterpolator;
    public final WeakReference<View> viewRef;
    public static final AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    public ViewScaler(View view) {
        this.viewRef = new WeakReference<>(view);
        Object obj = this.viewRef.get();
        // Fails with NullPointerException when built for a null view.
        Intrinsics.checkNotNull(obj);
        View view2 = (View) obj;
        // Clickable is required because ScaleTouchListener ignores non-clickable views.
        view2.setClickable(true);
        this.originalScale = view.getScaleX();
        // Press and release share the one static interpolator.
        this.pressInterpolator = INTERPOLATOR;
        this.interpolator = this.pressInterpolator;
    }

    public static final void animateScale(ViewScaler scaler, View view, float toScaling, float pressFactor, long duration, AccelerateDecelerateInterpolator interpolator) {
        scaler.getClass();
        // Both the view's property animator and the previous set are cancelled so two scale
        // animations never run at once.
        view.animate().cancel();
        AnimatorSet animatorSet2 = scaler.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }
        // With a single value, each animator starts from the view's current scale, so an
        // interrupted press reverses from where it stopped.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{toScaling});
        Intrinsics.checkNotNullExpressionValue(scaleX, "ofFloat(...)");
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{toScaling});
        Intrinsics.checkNotNullExpressionValue(scaleY, "ofFloat(...)");
        scaleX.setInterpolator(interpolator);
        scaleX.setDuration(duration);
        scaleY.setInterpolator(interpolator);
        scaleY.setDuration(duration);
        // Stored so the next call can cancel it.
        scaler.animatorSet = new AnimatorSet();
        AnimatorSet animatorSet3 = scaler.animatorSet;
        AnimatorSet.Builder builder = animatorSet3 != null ? animatorSet3.play(scaleX) : null;
        if (builder != null) {
            builder.with(scaleY);
        }
        scaleX.addListener(new NoOpAnimatorListener());
        // Updates are reported on scaleX only; scaleY runs in step with it inside the same set.
        scaleX.addUpdateListener(new AnimationUpdateListener(view, 3));
        AnimatorSet animatorSet4 = scaler.animatorSet;
        if (animatorSet4 != null) {
            animatorSet4.start();
        }
    }

    /** Makes the view shrink a little while pressed; returns the scaler to set its click on. */
    public static ViewScaler attach(View view) {
        ViewScaler scaler = new ViewScaler(view);
        view.setOnTouchListener(new ScaleTouchListener(scaler));
        return scaler;
    }

    public static ViewScaler from(View view) {
        return attach(view);
    }

    public final void setOnClickListener(View.OnClickListener listener) {
        // No-op once the view has been collected.
        if (this.viewRef.get() != null) {
            Object obj = this.viewRef.get();
            Intrinsics.checkNotNull(obj);
            View view = (View) obj;
            view.setOnClickListener(listener);
        }
    }
}

/*
 * One cell of a PatternLockView. Its id maps to a row and column in row-major order using the
 * parent's columnCount. It draws itself with the parent's drawables for its current state.
 * setNodeState picks the normal, selected, error or correct drawable for states 0 to 3. A selected
 * node can also play the parent's animation resource.
 */
package app.lock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

public final class PatternNodeView extends View {
    public final int id;
    public int state;
    public final PatternLockView patternLockView;

    public PatternNodeView(PatternLockView patternLockView2, Context context, int i10) {
        super(context);
        this.state = 0;
        this.patternLockView = patternLockView2;
        this.id = i10;
        setBackground(patternLockView2.normalNodeDrawable);
    }

    /**
     * For example, with columnCount 3, id 5 gives row 1 and column 2.
     */
    public final int getColumn() {
        return this.id % this.patternLockView.columnCount;
    }

    public final int getRow() {
        return this.id / this.patternLockView.columnCount;
    }

    /**
     * A call with the current state does nothing, so the selection animation is not restarted. A
     * null drawable keeps the previous background. Any other value is still stored as the state.
     */
    public final void setNodeState(int i10, boolean z) {
        if (this.state != i10) {
            PatternLockView patternLockView2 = this.patternLockView;
            if (i10 == 0) {
                setBackground(patternLockView2.normalNodeDrawable);
                // Stops an animation left running from the selected state.
                clearAnimation();
            } else if (i10 == 1) {
                Drawable drawable = patternLockView2.selectedNodeDrawable;
                if (drawable != null) {
                    setBackground(drawable);
                }
                // An animation resource of 0 means none, so no animation is loaded even when z
                // asks for one.
                if (z && patternLockView2.selectedAnimationRes != 0) {
                    startAnimation(AnimationUtils.loadAnimation(getContext(), patternLockView2.selectedAnimationRes));
                }
            } else if (i10 == 2) {
                Drawable drawable2 = patternLockView2.errorNodeDrawable;
                if (drawable2 != null) {
                    setBackground(drawable2);
                }
            } else if (i10 == 3) {
                Drawable drawable3 = patternLockView2.correctNodeDrawable;
                if (drawable3 != null) {
                    setBackground(drawable3);
                }
            }
            this.state = i10;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two nodes are equal when their ids are equal, whatever their state or parent.
        return (obj instanceof PatternNodeView) && this.id == ((PatternNodeView) obj).id;
    }

    @Override
    public String toString() {
        return String.format("NodeView[mId = %d, row = %d, column = %d]", new Object[]{Integer.valueOf(this.id), Integer.valueOf(getRow()), Integer.valueOf(getColumn())});
    }
}

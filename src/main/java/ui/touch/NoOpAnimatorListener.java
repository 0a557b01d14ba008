/*
 * Animator listener whose callbacks are all the empty defaults of AnimatorListenerAdapter.
 */
package ui.touch;

import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
    public NoOpAnimatorListener() {
    }
}

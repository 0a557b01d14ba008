/*
 * Background thread that replays a pattern on a PatternLockView. It steps through nodeIds, posting
 * each highlight to the view's UI thread and sleeping delay milliseconds between steps. index sets
 * the number of passes. viewRef holds the view weakly, so the loop ends once the view is gone, and
 * endReplay is posted after the last pass.
 */
package app.lock;

import android.os.SystemClock;

import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import java.lang.ref.WeakReference;
import java.util.List;

public final class PatternAnimationThread extends Thread {
    /**
     * Volatile so that a stop set from another thread is seen here between steps.
     */
    public volatile boolean stopRequested;
    public long delay;
    public int index;
    public List nodeIds;
    public WeakReference viewRef;

    @Override
    public final void run() {
        int i = this.index;
        // A negative count repeats until stopped
        do {
            if (i >= 0) {
                // With index 2, the first pass takes i to 1 and the second takes it to 0, so the
                // third check breaks after exactly two passes. With index 0, no pass runs.
                if (i <= 0) {
                    break;
                }
                i--;
            }
            PatternLockView patternLockView = (PatternLockView) this.viewRef.get();
            if (patternLockView == null) {
                break;
            }
            for (int i2 = 0; i2 < this.nodeIds.size() && !this.stopRequested; i2++) {
                // The flag is true only for the first node of each pass.
                boolean z = i2 == 0;
                PatternNodeView node = (PatternNodeView) patternLockView.getChildAt(((Integer) this.nodeIds.get(i2)).intValue());
                // View changes must happen on the UI thread, so each step is posted instead of run
                // here.
                patternLockView.post(() -> patternLockView.showReplayStep(node, z));
                SystemClock.sleep(this.delay);
            }
        } while (!this.stopRequested);
        // The reference is read again because the view may have been collected during the last
        // sleep.
        PatternLockView patternLockView2 = (PatternLockView) this.viewRef.get();
        if (patternLockView2 != null) {
            patternLockView2.post(patternLockView2::endReplay);
        }
    }
}

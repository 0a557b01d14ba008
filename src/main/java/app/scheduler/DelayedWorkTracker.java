/*
 * Holds the state GreedyScheduler uses for work whose next run time is still in the future. That
 * state is the owning scheduler, the RunnableScheduler whose handler posts the callbacks, and a
 * map from work-spec id to the Runnable pending for that id.
 */
package app.scheduler;

import androidx.work.Logger;

import java.util.HashMap;

import androidx.work.RunnableScheduler;

public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS = 0;

    public DelayedWorkTracker(GreedyScheduler greedyScheduler, RunnableScheduler runnableScheduler) {
        this.scheduler = greedyScheduler;
        this.runnableScheduler = runnableScheduler;
        this.scheduledRunnables = new HashMap();
    }

    public final GreedyScheduler scheduler;
    public final RunnableScheduler runnableScheduler;
    public final HashMap scheduledRunnables;

    static {
        Logger.tagWithPrefix("DelayedWorkTracker");
    }
}

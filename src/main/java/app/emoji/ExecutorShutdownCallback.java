/*
 * Wraps a LoaderCallback so that, after forwarding either a loaded result or a failure, the given
 * ThreadPoolExecutor is shut down exactly once per callback.
 */
package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.model.DataHolder;
import callback.LoaderCallback;

public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(LoaderCallback callback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onLoaded(DataHolder dataHolder) {
        // The finally block shuts the executor down even when the delegate throws, and the
        // delegate's exception still propagates to the caller.
        try {
            this.delegate.onLoaded(dataHolder);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable th) {
        try {
            this.delegate.onFailed(th);
        } finally {
            this.executor.shutdown();
        }
    }
}

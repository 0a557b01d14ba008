/*
 * Wraps a task as a cancellable Runnable in one of two modes picked by the constructor: an Action
 * bound to a Scheduler, or a plain Runnable posted to an Android Handler. Both run and dispose
 * switch on that mode. The scheduler mode stops on failure and cancels its scheduler, while the
 * handler mode reports errors and carries on.
 */
package app.rx.scheduler;

import android.os.Handler;

import errors.HandlerFactory;

import common.ActionHandler;

import exceptions.ExceptionHelper;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Wraps a task that runs either on a {@link Scheduler} or through a {@link Handler},
 * and can be disposed.
 */
public final class DisposingRunnable implements Disposable, Runnable {
    public final Runnable delegate;

    /**
     * Zero from the scheduler constructor, one from the handler constructor; any other value would
     * take the handler paths.
     */
    public final int kind;

    // The Scheduler (kind 0) or the Handler (kind 1) the task runs on.
    public final Object target;

    /**
     * Volatile because dispose may be called on a different thread than run.
     */
    public volatile boolean disposed;

    public DisposingRunnable(Action action, Scheduler scheduler) {
        this.kind = 0;
        this.delegate = () -> {
            try {
                action.run();
            } catch (Throwable ex) {
                DisposingRunnable.<RuntimeException>rethrow(ex);
            }
        };
        this.target = scheduler;
    }

    /**
     * Because the type parameter is erased, a checked exception leaves the lambda unchanged, as if
     * it were unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable ex) throws E {
        throw (E) ex;
    }

    public DisposingRunnable(Handler handler, Runnable run) {
        this.kind = 1;
        this.target = handler;
        this.delegate = run;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (!disposed) {
                    try {
                        delegate.run();
                    } catch (Throwable ex) {
                        // Reports the error, then disposes the whole scheduler so no later run
                        // happens, and rethrows it wrapped.
                        ActionHandler.Handle(ex);
                        ((Scheduler) target).dispose();
                        throw ExceptionHelper.wrap(ex);
                    }
                }
                break;

            // The handler mode does not read the flag; dispose cancels it through removeCallbacks,
            // and errors here go to the error callback without being rethrown.
            default:
                try {
                    delegate.run();
                }
                catch (Throwable ex){
                    HandlerFactory.onError(ex);
                }
                break;
        }
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                disposed = true;
                ((Scheduler) target).dispose();
                break;

            default:
                ((Handler) target).removeCallbacks(this);
                disposed = true;
                break;
        }
    }
}

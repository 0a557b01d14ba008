/*
 * Turns a Flowable subscription into callback calls, holding the current Subscription in the
 * AtomicReference it extends and using SubscriptionHelper.CANCELLED as the terminal marker. Once
 * that marker is stored, later values are dropped and errors go to HandlerFactory.onError. A
 * failing callback cancels the subscription and is routed through onError, and dispose is the same
 * as cancel.
 */
package rx.subscriber;

import app.tasks.CallbackAdapter;

import common.HandlerFactory;

import common.ActionHandler;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

import rx.actions.Actions;
import rx.consumer.ResultConsumer;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import rx.flowable.EmptyConsumer;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import ui.touch.ActionDispatcher;

public final class LambdaSubscriber extends AtomicReference implements FlowableSubscriber, Subscription, Disposable {
    /**
     * Needed because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -7251123623727029452L;
    public final ActionDispatcher onComplete;
    public final ResultConsumer onError;
    public final ResultConsumer onNext;
    public final ResultConsumer onSubscribe;

    @Override
    public final void dispose() {
        cancel();
    }

    /**
     * Only the value and error callbacks are supplied; the completion and subscription hooks take
     * fixed defaults.
     */
    public LambdaSubscriber(CallbackAdapter onNext2, CallbackAdapter onError2) {
        this.onNext = onNext2;
        this.onError = onError2;
        this.onComplete = Actions.EMPTY_ACTION;
        this.onSubscribe = EmptyConsumer.INSTANCE;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce stores the first subscription only; a later one is cancelled by the helper and
        // the hook does not run again.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                this.onSubscribe.accept(this);
            } catch (Throwable ex) {
                // throwIfFatal rethrows errors too serious to deliver; any other failure cancels
                // the new subscription and becomes an onError signal.
                ActionHandler.throwIfFatal(ex);
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        // Values arriving after cancellation or a terminal signal are silently dropped.
        if (get() != SubscriptionHelper.CANCELLED) {
            try {
                this.onNext.accept(t);
            } catch (Throwable ex) {
                ActionHandler.throwIfFatal(ex);
                ((Subscription) get()).cancel();
                onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (get() != SubscriptionHelper.CANCELLED) {
            // Marked cancelled before the callback runs, so a re-entrant or late signal already
            // sees the terminal state.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                this.onError.accept(t);
            } catch (Throwable e) {
                ActionHandler.throwIfFatal(e);
                // If the error callback itself throws, both throwables are reported together as
                // one CompositeException.
                HandlerFactory.onError(new CompositeException(t, e));
            }
        } else {
            // An error after termination cannot reach the callback, so it goes to the global
            // handler.
            HandlerFactory.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            // Completion also stores the terminal marker, so values or errors arriving afterwards
            // are dropped or sent to the global handler.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                this.onComplete.getClass();
            } catch (Throwable ex) {
                ActionHandler.throwIfFatal(ex);
                HandlerFactory.onError(ex);
            }
        }
    }

    /**
     * Only valid after onSubscribe; before that the held reference is null.
     */
    @Override
    public final void request(long n) {
        ((Subscription) get()).request(n);
    }

    @Override
    public final void cancel() {
        // Swaps in CANCELLED and cancels the held subscription, so later requests reach the
        // CANCELLED marker instead.
        SubscriptionHelper.cancel(this);
    }
}

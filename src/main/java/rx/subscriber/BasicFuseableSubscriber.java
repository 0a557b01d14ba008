/*
 * Base for a subscriber that sits between an upstream Subscription and a downstream
 * BasicFuseableSubscriber, forwarding terminal signals at most once and routing request, cancel,
 * isEmpty and clear to upstream. When the upstream also offers a QueueSubscription it is kept in
 * qs for fused use; subclasses supply tryOnNext.
 */
package rx.subscriber;

import common.HandlerFactory;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.operators.QueueSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public abstract class BasicFuseableSubscriber implements QueueSubscription, FlowableSubscriber {
    public final BasicFuseableSubscriber downstream;
    public boolean done;
    public QueueSubscription qs;
    public Subscription upstream;

    public BasicFuseableSubscriber(BasicFuseableSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate refuses a null or second subscription, so a repeated onSubscribe is never
        // forwarded downstream.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueSubscription) {
                // qs is set before downstream.onSubscribe so downstream can already use this
                // instance's queue methods; it stays null for a plain Subscription.
                this.qs = (QueueSubscription) s;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable t) {
        // done makes terminal signals one-shot: a second error goes to HandlerFactory.onError
        // instead of downstream, and a late completion is dropped.
        if (this.done) {
            HandlerFactory.onError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void request(long n) {
        // Requires onSubscribe to have run; before that upstream is null.
        this.upstream.request(n);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final boolean isEmpty() {
        // Needs qs, which is set only if upstream was a QueueSubscription.
        return this.qs.isEmpty();
    }

    @Override
    public final void clear() {
        this.qs.clear();
    }

    @Override
    public final boolean offer(Object o) {
        // Offering is not supported; callers must not push values into this queue view.
        throw new UnsupportedOperationException("Should not be called!");
    }

    public abstract boolean tryOnNext(Object value);
}

/*
 * Keeps doWork's result and label between resumptions. On resume it stores the result, sets the
 * sign bit of label without touching its lower bits, and calls NotificationWorker.doWork again
 * with this same object.
 */
package notification;

import applock.passwordfingerprint.applockz.common.work.NotificationWorker;

import coroutine.context.Continuation2;

import coroutine.impl.SuspendContinuation;

public final class WorkerCContinuation extends SuspendContinuation {
    public final NotificationWorker worker;
    public Object result;
    public int label;

    public WorkerCContinuation(NotificationWorker notificationWorker, Continuation2 continuation2) {
        super(continuation2);
        this.worker = notificationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

/*
 * Keeps the state of NotificationWorker.notifyNext between resumptions: the preferences, the
 * current entry and notification data, the loop counters, the last result, and label. On resume,
 * invokeSuspend stores the result and re-enters notifyNext with this same object.
 */
package notification;

import applock.passwordfingerprint.applockz.common.work.NotificationWorker;

import app.appmodel.NotificationData;

import app.lock.ui.AppPreferences;

import coroutine.context.Continuation2;

import coroutine.impl.SuspendContinuation;

import worker.NotificationEntry;

public final class WorkerBContinuation extends SuspendContinuation {
    public final NotificationWorker worker;
    public AppPreferences preferences;
    public NotificationEntry entry;
    public NotificationData content;
    public int index;
    public int size;
    public int count;
    public int state;
    public Object result;
    public int label;

    public WorkerBContinuation(NotificationWorker notificationWorker, Continuation2 continuation2) {
        super(continuation2);
        this.worker = notificationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label are unchanged when notifyNext reads
        // them again.
        this.label |= Integer.MIN_VALUE;
        return this.worker.notifyNext(this);
    }
}

/*
 * Drives a serial queue of alarm command intents kept in the service's commands list. Variant 0
 * takes the head intent as currentIntent, holds a wake lock while the queue processes it, then
 * posts variant 1 to the handler executor. Variant 1 removes that head, checks it matches, and
 * either schedules the next command or, when the queue, the command list and the primary's tasks
 * are all empty, tells the alarm service all commands are done. The commands list serves as the
 * lock for both currentIntent and the list itself.
 */
package work.alarm;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.Logger;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

import app.model.HandlerHolder;
import utils.ViewModelComponentBuilderImpl;
import androidx.work.impl.utils.WakeLocks;

public final class CommandRunnable implements Runnable {
    public final int variant;
    public final ActivityComponentBuilderImpl service;

    public CommandRunnable(ActivityComponentBuilderImpl activityComponentBuilderImpl, int i) {
        this.variant = i;
        this.service = activityComponentBuilderImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                synchronized (this.service.commands) {
                    ActivityComponentBuilderImpl activityComponentBuilderImpl = this.service;
                    // The head is only peeked here; it stays in the list until variant 1 removes
                    // it, so a command added meanwhile lands behind it.
                    activityComponentBuilderImpl.currentIntent = (Intent) activityComponentBuilderImpl.commands.get(0);
                }
                Intent intent = this.service.currentIntent;
                if (intent != null) {
                    String action = intent.getAction();
                    int intExtra = this.service.currentIntent.getIntExtra("KEY_START_ID", 0);
                    Logger logger = Logger.get();
                    int tag = ActivityComponentBuilderImpl.TAG;
                    Objects.toString(this.service.currentIntent);
                    logger.getClass();
                    // The wake lock tag joins the action and start id, for example action "a" with
                    // start id 3 gives "a (3)", so held locks can be told apart.
                    PowerManager.WakeLock newWakeLock = WakeLocks.newWakeLock(this.service.context, action + " (" + intExtra + ")");
                    try {
                        Logger logger2 = Logger.get();
                        newWakeLock.toString();
                        logger2.getClass();
                        newWakeLock.acquire();
                        ActivityComponentBuilderImpl activityComponentBuilderImpl2 = this.service;
                        activityComponentBuilderImpl2.queue.processCommand(activityComponentBuilderImpl2.currentIntent, intExtra, activityComponentBuilderImpl2);
                    } catch (Throwable throwable) {
                        Logger logger3 = Logger.get();
                        int tag2 = ActivityComponentBuilderImpl.TAG;
                        logger3.getClass();
                    } finally {
                        // The wake lock is always released and the next command is dequeued.
                        Logger logger4 = Logger.get();
                        newWakeLock.toString();
                        logger4.getClass();
                        newWakeLock.release();
                        ((HandlerHolder) this.service.handlerHolder).getExecutor().execute(new CommandRunnable(this.service, 1));
                    }
                }
                return;
            default:
                ActivityComponentBuilderImpl activityComponentBuilderImpl3 = this.service;
                activityComponentBuilderImpl3.getClass();
                Logger.get().getClass();
                ActivityComponentBuilderImpl.logDestroy();
                synchronized (activityComponentBuilderImpl3.commands) {
                    if (activityComponentBuilderImpl3.currentIntent != null) {
                        Logger logger5 = Logger.get();
                        Objects.toString(activityComponentBuilderImpl3.currentIntent);
                        logger5.getClass();
                        // Removing index 0 must give back the intent variant 0 worked on; a
                        // mismatch means the list order was broken, and an IllegalStateException
                        // is thrown while the lock is still held.
                        if (!((Intent) activityComponentBuilderImpl3.commands.remove(0)).equals(activityComponentBuilderImpl3.currentIntent)) {
                            throw new IllegalStateException("Dequeue-d command is not the first.");
                        }
                        activityComponentBuilderImpl3.currentIntent = null;
                    }
                    ViewModelComponentBuilderImpl viewModelComponentBuilderImpl = (ViewModelComponentBuilderImpl) ((HandlerHolder) activityComponentBuilderImpl3.handlerHolder).primary;
                    ForgotPwdGuideDialogFragment forgotPwdGuideDialogFragment = activityComponentBuilderImpl3.queue;
                    boolean hasPendingItems;
                    synchronized (forgotPwdGuideDialogFragment.lock) {
                        hasPendingItems = !forgotPwdGuideDialogFragment.items.isEmpty();
                    }
                    // Completion needs all three sources idle: no pending items in the queue, no
                    // queued commands, and no tasks in the primary; the queue and the primary are
                    // each read under their own lock.
                    if (!hasPendingItems) {
                        if (activityComponentBuilderImpl3.commands.isEmpty()) {
                            boolean hasTasks;
                            synchronized (viewModelComponentBuilderImpl.lock) {
                                hasTasks = !viewModelComponentBuilderImpl.tasks.isEmpty();
                            }
                            if (!hasTasks) {
                                Logger.get().getClass();
                                AllowBackgroundRunningFragment allowBackgroundRunningFragment = activityComponentBuilderImpl3.alarmService;
                                // With alarmService null the completion is not reported anywhere.
                                if (allowBackgroundRunningFragment != null) {
                                    ((SystemAlarmService) allowBackgroundRunningFragment).onAllCommandsCompleted();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    // When the queue still has items but no commands are waiting, nothing is
                    // scheduled here; only a non-empty command list triggers scheduleNext.
                    if (!activityComponentBuilderImpl3.commands.isEmpty()) {
                        activityComponentBuilderImpl3.scheduleNext();
                    }
                    return;
                }
        }
    }
}

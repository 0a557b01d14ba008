/*
 * Polls the activity manager for processes in an error state and, when an entry matches this app's
 * own UID and condition, captures the main thread's current stack as a JSON array of frame strings
 * and saves it as a report. The static lastStackTrace holds the last saved trace, so repeated
 * polls during one hang do not store the same stack twice. All work runs under the crash guard,
 * which can switch the class off and absorbs any throwable.
 */
package app.anr;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import coroutine.context.h_2;

import app.bridge.SwitchingTask;

import app.model.AdOptions;

import safety.CrashGuard;

public abstract class AnrDetector {
    public static final SwitchingTask cache = new SwitchingTask(16);
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * UID of the running process, read once when the class loads; error entries with any other UID
     * are ignored.
     */
    public static final int processUid = android.os.Process.myUid();
    /**
     * Serialized stack of the last saved report, compared with each new trace so an unchanged
     * stack is not saved again.
     */
    public static String lastStackTrace = "";

    public static final void detectAnr(ActivityManager activityManager) {
        if (CrashGuard.isDisabled(AnrDetector.class)) {
            return;
        }
        try {
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
            if (processesInErrorState != null) {
                for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : processesInErrorState) {
                    // condition 2 marks a process that is not responding
                    if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == processUid) {
                        // The stack comes from the main looper's thread, whichever thread runs
                        // this check.
                        Thread thread = Looper.getMainLooper().getThread();
                        h_2.g(thread, "getMainLooper().thread");
                        StackTraceElement[] stackTrace = thread.getStackTrace();
                        // Each frame is stored through StackTraceElement.toString, so the
                        // resulting JSON string can be compared whole between polls.
                        JSONArray jSONArray = new JSONArray();
                        h_2.g(stackTrace, "stackTrace");
                        for (StackTraceElement element : stackTrace) {
                            jSONArray.put(element.toString());
                        }
                        String string = jSONArray.toString();
                        // lastStackTrace is updated before save, so if save throws, the same trace
                        // is still suppressed on the next poll.
                        if (!h_2.c(string, lastStackTrace) && AdOptions.isReportableThread(thread)) {
                            lastStackTrace = string;
                            reporting.AdLoaderConfig.forAnr(processErrorStateInfo.shortMsg, string).save();
                        }
                    }
                }
                return;
            }
        } catch (Throwable throwable) {
            // A failure from the activity manager, the stack capture or the save is handed to the
            // crash guard instead of propagating.
            CrashGuard.handle(AnrDetector.class, throwable);
        }
    }
}

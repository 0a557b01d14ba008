/*
 * Routes the outcome of a camera capture in one of two ways chosen at construction. In mode 0 it
 * fans each completed, failed or cancelled event out to a set of callbacks, running each one on
 * the executor stored for it in a map. In mode 1 it turns the same events into the result of a
 * single completer: null on completion, or an exception on failure or cancellation. The two
 * untyped fields hold different objects depending on the mode, so every handler casts them
 * according to kind.
 */
package app.bridge;

import android.util.ArrayMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import camerautil.HandlerFactory;
import tasks.CallbackTask;

public final class CaptureCallbackAggregator extends cameracore.CameraCaptureCallback {

    // 0: forwards each event to the registered callbacks on their executors; 1: completes the request's completer
    public final int kind;
    /**
     * In mode 0 a HashSet of callbacks, so they are visited in no fixed order; in mode 1 the
     * completer.
     */
    public final Object callbacks;
    /**
     * In mode 0 a map from each callback to its executor; in mode 1 the capture task.
     */
    public final Object executors;

    public CaptureCallbackAggregator() {
        kind = 0;
        this.callbacks = new HashSet<>();
        this.executors = new ArrayMap<>();
    }

    /**
     * The task goes into executors and the completer into callbacks; no handler in this class
     * reads the task.
     */
    public CaptureCallbackAggregator(CaptureRequestTask task, Object completer) {
        kind = 1;
        this.executors = task;
        this.callbacks = completer;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
        switch (kind) {
            case 0:
                final Iterator it = ((Set)callbacks).iterator();
                while (it.hasNext()) {
                    final cameracore.CameraCaptureCallback cameraCaptureCallback = (cameracore.CameraCaptureCallback) it.next();
                    // Each callback in the set needs an entry in the executor map; a missing entry
                    // makes get return null and execute throw NullPointerException, which this
                    // catch doesn't handle.
                    try {
                        ((Executor) ((Map)executors).get(cameraCaptureCallback)).execute(new CallbackTask(3, cameraCaptureCallback, cameraCaptureResult));
                    } catch (RejectedExecutionException ex) {
                        // A rejected executor only logs, so the remaining callbacks still get the
                        // event.
                        HandlerFactory.logError("Camera2CameraControlImp");
                    }
                }
                break;
            // Completion carries no value to the completer, only the signal that the request
            // finished.
            default:
                ((futures.Completer) callbacks).set(null);
        }

    }

    @Override
    public final void onCaptureFailed(failure.CaptureFailure captureFailure) {
        switch (kind) {
            case 0:
                final Iterator it = ((Set)callbacks).iterator();
                while (it.hasNext()) {
                    final cameracore.CameraCaptureCallback cameraCaptureCallback = (cameracore.CameraCaptureCallback) it.next();
                    try {
                        ((Executor) ((Map)executors).get(cameraCaptureCallback)).execute(new CallbackTask(2, cameraCaptureCallback, captureFailure));
                    } catch (RejectedExecutionException ex) {
                        HandlerFactory.logError("Camera2CameraControlImp");
                    }
                }
                break;
            default:
                final StringBuilder sb = new StringBuilder();
                sb.append("Capture request failed with reason ");
                // The failure reason is appended through its string form, so the message reads
                // "Capture request failed with reason " followed by that text.
                sb.append((cameracore.FailureReason) captureFailure.reason);
                ((futures.Completer)callbacks).setException(new cameraapi.CameraException(2, sb.toString(), null));
        }

    }

    @Override
    public final void onCaptureCancelled() {
        switch (kind) {
            case 0:
                final Iterator it = ((Set)callbacks).iterator();
                while (it.hasNext()) {
                    final cameracore.CameraCaptureCallback cameraCaptureCallback = (cameracore.CameraCaptureCallback) it.next();
                    try {
                        ((Executor) ((Map)executors).get(cameraCaptureCallback)).execute(new dispatch.CallbackRunnable(cameraCaptureCallback, 4));
                    } catch (RejectedExecutionException ex) {
                        camerautil.HandlerFactory.logError("Camera2CameraControlImp");
                    }
                }
                break;
            // Cancellation fails the completer with error code 3, where a failure uses code 2, so
            // callers can tell the two apart.
            default:
                ((futures.Completer)callbacks).setException(new cameraapi.CameraException(3, "Capture request is cancelled because camera is closed", null));
        }

    }
}

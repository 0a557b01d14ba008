/*
 * Decides when a capture pipeline can stop waiting on results, and settles the completer backing
 * its future. The first sensor timestamp seen is the start point: once later results pass the
 * timeout, the completer gets null. Otherwise each result is checked against an optional
 * FlowState, and the first result that matches is handed to the completer.
 */
package app.bridge;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import camerautil.HandlerFactory;
import futures.Completer;
import futures.SettableResultFuture;

public final class TimeLimitedCaptureCondition implements CaptureResultCondition {
    public Completer completer;
    /**
     * Volatile so a start timestamp written by one thread is seen by the next thread that delivers
     * a result.
     */
    public volatile Long lastTimestamp;
    public final SettableResultFuture future;
    public final ResultCheck fallbackCondition;
    /**
     * Zero disables the timeout.
     */
    public final long timeoutNanos;

    public TimeLimitedCaptureCondition(final long timeoutNanos, final FlowState fallbackCondition) {
        this.future = HandlerFactory.createFuture(new CompleterResolver(this, 3));
        this.lastTimestamp = null;
        this.timeoutNanos = timeoutNanos;
        this.fallbackCondition = fallbackCondition;
    }

    @Override
    public final boolean isComplete(final TotalCaptureResult totalCaptureResult) {
        // The start timestamp is set only once, from the first result that has one.
        final Long n = totalCaptureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        if (n != null && this.lastTimestamp == null) {
            this.lastTimestamp = n;
        }
        final Long lastTimestamp = this.lastTimestamp;
        // Gives up waiting once the sensor time since the first result exceeds the timeout
        if (0L != this.timeoutNanos && lastTimestamp != null && n != null && n - lastTimestamp > this.timeoutNanos) {
            // Example: with a 1000000000 ns timeout and a start of 5000000000, a result stamped
            // 6200000000 is 1.2e9 ns later, so the wait ends with null.
            this.completer.set(null);
            HandlerFactory.logWarning("Camera2CapturePipeline");
            return true;
        }
        final ResultCheck fallbackCondition = this.fallbackCondition;
        if (fallbackCondition != null) {
            final FlowState flowState = (FlowState)fallbackCondition;
            boolean b;
            switch (flowState.kind) {
                case 1: {
                    int taskId = CaptureRequestTask.TASK_ID;
                    b = ResultChecks.matches(totalCaptureResult, false);
                    break;
                }
                default: {
                    int taskId = ConvergenceTask.TASK_ID;
                    b = ResultChecks.matches(totalCaptureResult, true);
                    break;
                }
            }
            // A non-matching result leaves the wait open for the next result.
            if (!b) {
                return false;
            }
        }
        // With no FlowState, the first result that doesn't time out completes the wait. The
        // constructor never assigns completer, so it must be set before the first call.
        this.completer.set(totalCaptureResult);
        return true;
    }
}

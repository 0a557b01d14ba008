/*
 * Test that decides from a total capture result whether waiting can stop.
 */
package app.bridge;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultCondition {
    boolean isComplete(final TotalCaptureResult totalCaptureResult);
}

/*
 * Completion listener that acts only on a successful task. It reads a PurchaseResult, resolves a
 * config from the resource's current repository state, and then updates a count through the target
 * ScreenState. Mode 0 dispatches a +1 CountRequest when a config resolves, and otherwise writes a
 * new payload with count 1. Every other mode dispatches a -1 CountRequest only when a config
 * resolves. Failed tasks are ignored in both modes.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import store.CountRequest;
import store.PurchaseResult;
import store.ScreenState;
import store.StateKind;

import documents.ResourceHolder;
import documents.ResourceRef;

import app.bridge.ErrorListener;

import controllers.LockController;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TaskResultHandler implements OnCompleteListener {

    public final int mode;
    public final ScreenState target;

    public TaskResultHandler(ScreenState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        StateKind state = StateKind.DEFAULT;
        switch (mode) {
            case 0: {
                // Increments the counter, or creates it with 1 when no value is stored yet
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // getResult is called only after isSuccessful, and a result that is not a
                    // PurchaseResult throws ClassCastException.
                    PurchaseResult data = (PurchaseResult) task.getResult();
                    LockController controller = new LockController(data.state, state, 26);
                    ResourceRef resource = data.resource;
                    Object config = null;
                    // With no resource, config stays null, which this mode treats as no stored
                    // value and answers with a new count of 1.
                    if (resource != null) {
                        config = controller.resolve(((ResourceHolder) resource).provider.getRepository().getState().getValue());
                    }
                    if (config != null) {
                        // The task parameter is reused to hold the write task, so the listeners
                        // below attach to whichever write was chosen.
                        task = target.dispatch(new CountRequest(1L));
                    } else {
                        Map<String, Object> payload = new HashMap<>();
                        // The payload holds only count, as an Integer 1, whereas CountRequest
                        // carries a long.
                        payload.put("count", 1);
                        task = target.request(payload);
                    }
                    // Success goes to the no-op function, so only failures, which go to an
                    // ErrorListener, have any effect.
                    task.addOnSuccessListener(new CallbackAdapter(0, NoOpVoidFunction.INSTANCE))
                            .addOnFailureListener(new ErrorListener(15));
                }
                break;
            }
            default: {
                // Decrements the counter when a value is stored
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    PurchaseResult data = (PurchaseResult) task.getResult();
                    LockController controller = new LockController(data.state, state, 26);
                    ResourceRef resource = data.resource;
                    Object config = null;
                    if (resource != null) {
                        // Same resolution as mode 0: a missing resource leaves config null, and
                        // then nothing is decremented.
                        config = controller.resolve(((ResourceHolder) resource).provider.getRepository().getState().getValue());
                    }
                    if (config != null) {
                        // Unlike mode 0, this decrement task gets no success or failure listeners.
                        task = target.dispatch(new CountRequest(-1L));
                    }
                }
                break;
            }
        }
    }
}

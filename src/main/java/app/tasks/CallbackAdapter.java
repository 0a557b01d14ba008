/*
 * Lets one Kotlin one-argument function serve as a task success listener, a stream result
 * consumer, an error consumer, a mapping function and an activity-result callback. Each entry
 * point passes its value straight to action. kind is read only by accept, where both branches
 * invoke action the same way.
 */
package app.tasks;

import com.facebook.login.t_2;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import holders.SharedState;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import activityresult.ResultCallback;

import streams.ErrorConsumer;
import streams.ResultConsumer;

public final class CallbackAdapter implements OnSuccessListener, ResultConsumer, ErrorConsumer, ResultCallback {

    public final int kind;
    public final Function1 action;

    public CallbackAdapter(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1: {
                int state = SharedState.VALUE;
                action.invoke(value);
                break;
            }
            default: {
                int state = SharedState.VALUE;
                action.invoke(value);
                break;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        int state = SharedState.VALUE;
        Intrinsics.checkNotNullParameter(value, "p0");
        // The function must return a Boolean; any other return value throws ClassCastException. A
        // null argument is rejected before the call.
        return (Boolean) action.invoke(value);
    }

    @Override
    public final void onActivityResult(Object value) {
        // A value that is not an ActivityResult throws ClassCastException before action is called.
        ActivityResult result = (ActivityResult) value;
        int i3 = t_2.f;
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(result);
    }

    @Override
    public final void onSuccess(Object value) {
        // No kind check here; every success value goes straight to action.
        action.invoke(value);
    }
}

/*
 * Collector for a BaseActivity whose kind decides what emit does with each value. Kind 0 only
 * unboxes a Boolean. Kind 1 unboxes one and launches a DelayedActivityAction on a scope built from
 * the activity's coroutine context. Any other kind delivers an Event or flags it as pending.
 */
package app.lock.ui;

import helpers.CoroutineHelper;
import core.Unit;
import coroutine.context.Continuation2;
import events.Event;
import flows.SuspendAction;

public final class EventHandler implements SuspendAction {
    public final BaseActivity owner;
    public final int kind;

    public EventHandler(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.owner = baseActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        Unit unit = Unit.a;
        int i = this.kind;
        BaseActivity baseActivity = this.owner;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                CoroutineHelper.launch(CoroutineHelper.createScope(baseActivity.getCoroutineContext()), null, 0, new DelayedActivityAction(baseActivity, null), 3);
                return unit;
            // Every kind other than 0 and 1 ends up here, so the value must be an Event or the
            // cast fails.
            default:
                Event event = (Event) obj;
                // Events arriving while paused are replayed in onResume.
                if (baseActivity.getState().isResumed) {
                    baseActivity.handleEvent(event);
                } else {
                    baseActivity.getState().hasPendingEvent = true;
                }
                return unit;
        }
    }
}

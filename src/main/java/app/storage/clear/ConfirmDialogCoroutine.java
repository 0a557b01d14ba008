/*
 * Runs the confirm step in a single pass with no suspension point, so one call to invokeSuspend
 * completes it. create makes a fresh instance bound to the same dialog for each launch. invoke
 * builds that instance and runs its body directly with Unit as the resume value.
 */
package app.storage.clear;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import u9.s_2;

/**
 * Coroutine that runs the confirmation: it hands the dialog to the listener and then dismisses
 * the dialog.
 */
public final class ConfirmDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Dialog whose onConfirm callback receives it, and which is dismissed afterwards.
     */
    public final ConfirmClearAllDataDialog dialog;

    public ConfirmDialogCoroutine(ConfirmClearAllDataDialog confirmDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.dialog = confirmDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmDialogCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for this cast, although the body never uses
        // the scope.
        ConfirmDialogCoroutine confirmDialogCoroutine = (ConfirmDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        confirmDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.K(obj);
        ConfirmClearAllDataDialog confirmDialogFragment = this.dialog;
        Function1 onConfirmed = confirmDialogFragment.getOnConfirm();
        // The callback is optional. When it is null, the dialog is still dismissed.
        if (onConfirmed != null) {
            onConfirmed.invoke(confirmDialogFragment);
        }
        // Dismissal comes after the callback, so the callback receives the dialog while it is
        // still showing.
        confirmDialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block for PurchaseViewModel that launches the yearly and trial subscription purchase
 * tasks side by side in a TaskScope and then returns. create makes a fresh instance holding the
 * scope, so one block can be started many times without sharing a scope field.
 */
package app.billing;

import coroutines.SuspendBlock;

import core.UnitValue;

import functions.Func2;

import launching.Launcher;

import results.ResultChecks;

import runtime.ResumeHandle;

import scopes.TaskScope;

import suspension.SuspendMarker;

public final class ViewModelLaunchLambda extends SuspendBlock implements Func2 {
    public Object scope;
    public final PurchaseViewModel viewModel;

    public ViewModelLaunchLambda(PurchaseViewModel viewModel, ResumeHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ResumeHandle create(Object scope, ResumeHandle completion) {
        ViewModelLaunchLambda lambda = new ViewModelLaunchLambda(viewModel, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A new instance is built for this scope and its body runs at once with unit as the resume
        // value. The unit returned here does not wait for the two launched tasks.
        ViewModelLaunchLambda lambda = (ViewModelLaunchLambda) create((TaskScope) o1, (ResumeHandle) o2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    // Starts both subscription loaders in the given scope.
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        TaskScope scope = (TaskScope) this.scope;
        PurchaseViewModel viewModel;
        // Both launches use the same scope, so the two purchase tasks run concurrently and follow
        // that scope's lifetime.
        Launcher.launch(scope, null, 0, new YearlySubscriptionPurchase(viewModel = this.viewModel, null), 3);
        Launcher.launch(scope, null, 0, new TrialSubscriptionPurchase(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}

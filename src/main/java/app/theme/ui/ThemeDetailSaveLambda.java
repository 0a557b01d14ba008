/*
 * Coroutine body that finishes a theme apply on the fragment. In order, it records the theme as
 * applied, dispatches OpenApplyThemeComplete, refreshes the apply state and dismisses the loading
 * dialog. create and invoke give each run a fresh instance tied to the same fragment.
 */
package app.theme.ui;

import app.theme4.OpenApplyThemeComplete;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the theme as applied and dismisses the loading dialog.
 */
public final class ThemeDetailSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ThemeDetailFragment fragment;

    public ThemeDetailSaveLambda(ThemeDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeDetailSaveLambda(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeDetailSaveLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u9.s_2.K(data);

        ThemeDetailFragment fragment = this.fragment;
        // Set first, so updateApplyState below runs with the flag already true, and later taps
        // through ThemeDetailApplyAction request nothing.
        fragment.themeApplied = true;
        fragment.getEventDispatcher().dispatch(OpenApplyThemeComplete.instance);
        fragment.updateApplyState();
        // Dismissed last, after the completion event has been dispatched.
        fragment.dismissLoadingDialog();
        return Unit.INSTANCE;
    }
}

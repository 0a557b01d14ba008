package app.theme.ui;

import app.appmodel.LockedDialogComponent;
import app.appmodel.SuccessState;
import app.appmodel.ThemeImageModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import melbenex.recoveryfilez.model.ThemeImage;

/**
 * Tells the user that applying a theme needs a connection.
 */
public final class NoInternetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeDetailFragment fragment;
    public int label;

    public NoInternetLambda(ThemeDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NoInternetLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoInternetLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u9.s_2.K(data);
        this.fragment.showNoInternet();
        return Unit.INSTANCE;
    }
}

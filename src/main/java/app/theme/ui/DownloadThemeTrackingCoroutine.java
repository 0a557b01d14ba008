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
 * Records a finished download (the file, the downloaded list) and applies the theme.
 */
public final class DownloadThemeTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeDetailFragment fragment;
    public final LockedDialogComponent result;
    public int label;

    public DownloadThemeTrackingCoroutine(ThemeDetailFragment fragment, LockedDialogComponent result, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadThemeTrackingCoroutine(this.fragment, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadThemeTrackingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u9.s_2.K(data);
        // The fragment's step may suspend; resumed, the step has finished.
        if (this.label == 0) {
            this.label = 1;
            if (this.fragment.onThemeDownloaded((SuccessState) this.result, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}

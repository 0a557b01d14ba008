/*
 * Coroutine body that stores one ThemeImageModel into the view model's themeStore. It never
 * suspends. Each call to invoke makes a new copy through create, runs it once and returns Unit
 * whatever the body returned.
 */
package app.theme4;

import app.appmodel.ThemeImageModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineUtils;

public final class ThemeViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeImageModel action;
    public final ThemeViewModel viewModel;

    public ThemeViewModelCoroutine(ThemeViewModel themeViewModel, ThemeImageModel themeImageModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
        this.action = themeImageModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeViewModelCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThemeViewModelCoroutine coroutine = (ThemeViewModelCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's own result is discarded; callers always get Unit back.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Replaces whatever themeStore held with this model; running two of these one after
        // another leaves the later model.
        this.viewModel.themeStore.setValue(this.action);
        return Unit.INSTANCE;
    }
}

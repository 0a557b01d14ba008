package tutorial;

import app.permission.ui.TutorialViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the tutorial screen how listing the storage folder went, on the view model's signal: true
 * when its images are stored, false when the listing failed (what was gathered is stored).
 * The emit suspends until the screen's collector takes the value.
 */
public final class TutorialSignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TutorialViewModel viewModel;
    public final boolean loaded;
    public int label;

    public TutorialSignalCoroutine(TutorialViewModel viewModel, boolean loaded, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loaded = loaded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TutorialSignalCoroutine(this.viewModel, this.loaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TutorialSignalCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.getSignal().emit(Boolean.valueOf(this.loaded), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

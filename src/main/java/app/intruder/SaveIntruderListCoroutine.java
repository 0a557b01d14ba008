/*
 * Writes a photo list into the fragment's preferences, as a coroutine body, and is the counterpart
 * of the loader that reads the same setting. The fragment and list are captured at construction
 * and copied into each fresh instance by create. invoke runs the body at once and returns Unit,
 * dropping whatever invokeSuspend returns.
 */
package app.intruder;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSingleton;
import continuation.SuspendLambdaWithData;

import kotlinx.coroutines.CoroutineScope;
import results.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

public final class SaveIntruderListCoroutine extends SuspendLambdaWithData implements Function2 {
    public final IntruderPhotoFragment fragment;
    public final ArrayList photoList;

    public SaveIntruderListCoroutine(IntruderPhotoFragment fragment, ArrayList photoList, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.photoList = photoList;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SaveIntruderListCoroutine(fragment, photoList, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveIntruderListCoroutine coroutine = (SaveIntruderListCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingleton suspended = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        // Saves the list captured at construction, with whatever contents it holds when the
        // coroutine runs.
        fragment.getPreferences().setPhotoIncognitoList(photoList);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that builds a File in the view model's files directory for a given string. The
 * file name comes from ThemeViewModel.fileNameFromUrl applied to that string. It never suspends
 * and returns null when the string is null. invoke makes a fresh copy through create and runs it
 * with Unit as input.
 */
package app.theme4;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineUtils;

public final class ThemeFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileName;
    public final ThemeViewModel owner;

    public ThemeFileCoroutine(String str, ThemeViewModel themeViewModel, Continuation continuation) {
        super(2, continuation);
        this.fileName = str;
        this.owner = themeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeFileCoroutine(this.fileName, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThemeFileCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is built.
        CoroutineUtils.throwOnFailure(obj);
        String str = this.fileName;
        if (str != null) {
            // The string is not used directly as the name; the view model derives the name from it
            // first.
            return new File(this.owner.filesDir, ThemeViewModel.fileNameFromUrl(this.owner, str));
        }
        return null;
    }
}

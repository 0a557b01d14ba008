package scopes;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.Unit;

/**
 * The shared handler of uncaught coroutine failures: records each as a non-fatal.
 */
public final class CoroutineErrorHandler {
    public static final CoroutineExceptionHandler instance = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
        com.bumptech.glide.f_2.V().a(throwable);
        return Unit.INSTANCE;
    });

    private CoroutineErrorHandler() {
    }
}

package common;

import core.LazyValue;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy() (as lazy, createLazy and bind) and RxJava's Exceptions.throwIfFatal (as Handle
 * and throwIfFatal) under the names their users call.
 */
public final class ActionHandler {
    private ActionHandler() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> LazyValue<T> createLazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> LazyValue<T> bind(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static void Handle(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}

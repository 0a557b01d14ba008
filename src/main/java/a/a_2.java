package a;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Kotlin's lazy() under a minified name.
public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> w(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

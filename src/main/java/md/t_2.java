package md;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/**
 * Outlined property-reference builder: n makes the KProperty of a delegated var of owner, as the
 * Kotlin compiler emits for $$delegatedProperties. The factory argument is the one the callers
 * hold; Reflection uses the same installed factory.
 */
public final class t_2 {
    private t_2() {
    }

    public static KMutableProperty1 n(Class<?> owner, String name, String signature, Object factory) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, 0));
    }
}

package ck;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

// Kotlin's ReflectionFactory under its minified name; e() makes the property of a reference.
public final class w_2 extends ReflectionFactory {
    public KMutableProperty1 e(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }
}

package reflection;

import kotlin.jvm.internal.Reflection;

import kreflect.KotlinClass;

/**
 * Kotlin's reflection factory: classOf gives the Kotlin class of a Java class (int.class and
 * Integer.class both give Int).
 */
public final class KotlinClassFactory {
    public KotlinClass classOf(Class<?> type) {
        return new KotlinClass(Reflection.getOrCreateKotlinClass(type));
    }
}

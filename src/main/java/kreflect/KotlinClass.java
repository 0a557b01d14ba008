package kreflect;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference (KClass) as the decompiled bodies hold it: equal when the classes are.
 */
public final class KotlinClass {
    public final KClass<?> kClass;

    public KotlinClass(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClass && this.kClass.equals(((KotlinClass) other).kClass);
    }

    @Override
    public int hashCode() {
        return this.kClass.hashCode();
    }
}

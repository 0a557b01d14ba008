/*
 * Supplies a type-parameter resolver that never finds anything: every non-null Java type parameter
 * maps to null. It serves both resolver interfaces, and two separate shared instances, INSTANCE
 * and DEFAULT, are created once when the class loads.
 */
package descriptors.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

public final class EmptyJavaTypeParameterResolver implements TypeParameterResolver, JavaTypeParameterResolver {
    public static final EmptyJavaTypeParameterResolver INSTANCE;
    public static final EmptyJavaTypeParameterResolver DEFAULT;

    static {
        INSTANCE = new EmptyJavaTypeParameterResolver();
        DEFAULT = new EmptyJavaTypeParameterResolver();
    }

    @Override
    public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        return null;
    }
}

package descriptors.lazy;

import descriptors.api.TypeParameterDescriptor;

import kotlin.jvm.internal.Intrinsics;

import structure.JavaTypeParameter;

/**
 * Never resolves any type parameter; it always returns null.
 */
public final class EmptyJavaTypeParameterResolver implements TypeParameterResolver, JavaTypeParameterResolver {
    public static final EmptyJavaTypeParameterResolver INSTANCE;
    public static final EmptyJavaTypeParameterResolver DEFAULT;

    static {
        INSTANCE = new EmptyJavaTypeParameterResolver();
        DEFAULT = new EmptyJavaTypeParameterResolver();
    }

    /**
     * The argument must still be non-null.
     */
    @Override
    public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        return null;
    }
}

/*
 * Declares one lookup that maps a Java type parameter to its type parameter descriptor.
 */
package descriptors.lazy;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

public interface JavaTypeParameterResolver {
    TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter);
}

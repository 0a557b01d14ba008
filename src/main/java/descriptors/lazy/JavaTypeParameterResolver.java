package descriptors.lazy;

import descriptors.api.TypeParameterDescriptor;

import structure.JavaTypeParameter;

/**
 * Returns null when the parameter is not known to the resolver.
 */
public interface JavaTypeParameterResolver {
    TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter);
}

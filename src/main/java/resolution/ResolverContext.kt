package resolution

import javaresolve.ResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

/**
 * What a lazily resolved Java class resolves in (kotlin-reflect's lazy Java resolver context):
 * the shared components, the type parameters in scope and the default nullability qualifiers.
 */
class ResolverContext(
    val components: ResolverComponents,
    val typeParameterResolver: TypeParameterResolver,
    val defaultQualifiers: Lazy<*>
)

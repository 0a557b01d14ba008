package reflection

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * The Java type of argument [index] of [type]: an array's component type, a parameterized
 * type's argument (a wildcard gives its lower bound, else its upper bound), Any for a raw class.
 */
class ArgumentJavaTypeProvider(
    private val type: ReflectedType,
    private val index: Int,
    private val parameterizedTypeArguments: Lazy<List<Type>>
) : () -> Type {
    override fun invoke(): Type = when (val javaType = type.javaType) {
        is Class<*> -> if (javaType.isArray) javaType.componentType else Any::class.java
        is GenericArrayType -> if (index != 0) throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: $type")
            else javaType.genericComponentType
        is ParameterizedType -> {
            val argument = parameterizedTypeArguments.value[index]
            if (argument !is WildcardType) argument else argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
        }
        else -> throw KotlinReflectionInternalError("Non-generic type has been given arguments: $type")
    }
}

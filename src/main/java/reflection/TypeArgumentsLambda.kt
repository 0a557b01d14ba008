package reflection

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The Java type arguments of a parameterized [ReflectedType] (kind 0, the only one). */
class TypeArgumentsLambda(private val type: ReflectedType, private val kind: Int) : () -> List<Type> {
    override fun invoke(): List<Type> = (type.javaType as? ParameterizedType)?.actualTypeArguments?.toList() ?: emptyList()
}

package reflection

import app.dispatch2.ActionCallback
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A KType over a kotlin-reflect type; [computeJavaType] gives its Java type when one is known.
 * Its arguments are built by dispatch2.ActionCallback kind 24.
 */
class ReflectedType(val type: KotlinType, val computeJavaType: (() -> Type)? = null) : KType {
    val javaType: Type? get() = computeJavaType?.invoke()

    @Suppress("UNCHECKED_CAST")
    override val arguments: List<KTypeProjection> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActionCallback(24, this, computeJavaType).invoke() as List<KTypeProjection>
    }

    /** The class of the Java type (its raw class when parameterized); null when unknown. */
    override val classifier: KClassifier?
        get() = when (val java = javaType) {
            is Class<*> -> java.kotlin
            is ParameterizedType -> (java.rawType as? Class<*>)?.kotlin
            else -> null
        }

    override val isMarkedNullable: Boolean get() = type.isMarkedNullable

    override val annotations: List<Annotation> get() = emptyList()

    override fun toString(): String = type.toString()
}

package coroutine.context

import kotlin.jvm.internal.Intrinsics

/** Kotlin's null-check and equality intrinsics under their minified name. */
object h_2 {
    @JvmStatic
    fun h(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun g(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun c(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun H(propertyName: String): Unit = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
}

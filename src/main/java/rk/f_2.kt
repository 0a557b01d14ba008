package rk

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

/**
 * kotlin-reflect's JavaToKotlinClassMap under its minified name: j maps each mutable collection
 * class (MutableList...) to its read-only one, k the other way.
 */
object f_2 {
    @JvmField
    val j = HashMap<FqNameUnsafe, FqName>()

    @JvmField
    val k = HashMap<FqNameUnsafe, FqName>()

    init {
        for (mapping in JavaToKotlinClassMap.INSTANCE.getMutabilityMappings()) {
            val readOnly = mapping.component2().asSingleFqName()
            val mutable = mapping.component3().asSingleFqName()
            j[mutable.toUnsafe()] = readOnly
            k[readOnly.toUnsafe()] = mutable
        }
    }
}

package tl

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/** kotlin-reflect's DescriptorUtils under its minified name: g is the fully qualified name of a class. */
object f_2 {
    @JvmStatic
    fun g(classDescriptor: sk.f_2): FqNameUnsafe = DescriptorUtils.getFqName(classDescriptor.descriptor)
}

package sk

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** kotlin-reflect's ClassDescriptor under its minified name. */
class f_2(@JvmField val descriptor: ClassDescriptor)

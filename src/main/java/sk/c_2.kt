package sk

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * kotlin-reflect's CallableMemberDescriptor under its minified name: r is its kind as R8 numbers
 * the enum (1 declaration, 2 fake override, 3 delegation, 4 synthesized), o_4 the declaration
 * that contains it (a class as [f_2]).
 */
class c_2(private val descriptor: CallableMemberDescriptor) {
    fun r(): Int = descriptor.kind.ordinal + 1

    fun o_4(): Any = descriptor.containingDeclaration.let { if (it is ClassDescriptor) f_2(it) else it }
}

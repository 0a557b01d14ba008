package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/** The class whose members a [ReflectedFunction] is looked up in, over its kotlin-reflect descriptor. */
class ReflectedContainer(val descriptor: ClassDescriptor) {
    fun constructorDescriptors(): Collection<ClassConstructorDescriptor> = descriptor.constructors

    fun functionsNamed(name: Name): Collection<FunctionDescriptor> =
        descriptor.unsubstitutedMemberScope.getContributedFunctions(name, NoLookupLocation.FROM_REFLECTION)

    override fun toString(): String = "class " + DescriptorUtils.getFqName(descriptor).asString()
}

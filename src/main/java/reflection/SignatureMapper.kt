package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature

/** Maps a function descriptor to its JVM signature; asString() gives name plus descriptor, "f(I)V". */
object SignatureMapper {
    fun mapSignature(function: FunctionDescriptor): JvmMemberSignature.Method =
        JvmMemberSignature.Method(function.name.asString(), MethodSignatureMappingKt.computeJvmDescriptor(function, true, false))
}

package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

/** Renders a candidate member for a resolution error: its debug text and its JVM signature. */
object MemberRenderer {
    val DEBUG: (FunctionDescriptor) -> CharSequence = { member ->
        DescriptorRenderer.DEBUG_TEXT.render(member) + " | " + SignatureMapper.mapSignature(member).asString()
    }
}

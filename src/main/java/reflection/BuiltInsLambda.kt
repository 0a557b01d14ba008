package reflection

import jvmbuiltins.JvmBuiltInsHolder
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns

/** The settings of [builtIns] (kind 3, the only one); built-ins not yet initialized throw. */
class BuiltInsLambda(private val builtIns: JvmBuiltInsHolder, private val kind: Int) : () -> JvmBuiltIns.Settings {
    override fun invoke(): JvmBuiltIns.Settings =
        builtIns.settingsComputation?.invoke() ?: error("JvmBuiltins instance has not been initialized properly")
}

package jvmbuiltins

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

/**
 * The JVM built-ins as their customizer (dispatch2.ActionCallback kind 27) reads them: the
 * built-ins module, and the settings, computed once the module that owns them is known.
 */
class JvmBuiltInsHolder(val builtInsModule: ModuleDescriptor) {
    var settingsComputation: (() -> JvmBuiltIns.Settings)? = null
}

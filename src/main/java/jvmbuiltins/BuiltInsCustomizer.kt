package jvmbuiltins

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Adds the JVM's own members to the built-in classes of [module]; its settings are computed once,
 * on first use. The Cloneable type it adds is dispatch2.ActionCallback kind 28.
 */
class BuiltInsCustomizer(
    val module: ModuleDescriptor,
    val storageManager: StorageManager,
    settingsComputation: () -> JvmBuiltIns.Settings
) {
    private val settings = storageManager.createLazyValue(settingsComputation)

    fun settings(): JvmBuiltIns.Settings = settings.invoke()
}

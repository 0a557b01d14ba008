package jvmbuiltins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Makes the class descriptor of kotlin.Cloneable for the JVM built-ins (kotlin-reflect's
 * built-in class factory): an abstract class inside the declaration [computeContainingDeclaration]
 * finds in [module]; dispatch2.ActionCallback kind 26 builds it.
 */
class CloneableClassFactory(
    val storageManager: StorageManager,
    val module: ModuleDescriptor,
    val computeContainingDeclaration: (ModuleDescriptor) -> DeclarationDescriptor
) {
    companion object {
        val CLONEABLE_NAME: Name = StandardNames.FqNames.cloneable.shortName()
        val CLONEABLE_CLASS_ID: ClassId = ClassId.topLevel(StandardNames.FqNames.cloneable.toSafe())
    }
}

package javaclasses

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import resolution.ResolverContext

/**
 * A Java class whose members kotlin-reflect resolves lazily in [context]: where it is declared,
 * its Java source class and an extra supertype class, if any. dispatch2.ActionCallback kind 29
 * copies it into a new context.
 */
class LazyJavaClass(
    val context: ResolverContext,
    val containingDeclaration: DeclarationDescriptor,
    val sourceClass: JavaClass,
    val supertypeClass: ClassDescriptor?
)

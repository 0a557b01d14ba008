/*
 * Describes a structured type for the serial layer by copying the builder's element names,
 * descriptors, annotations and optional flags into arrays indexed by element position. Names map
 * back to positions through a map built once. Equality and hashing use the serial name, the type
 * parameters and each element descriptor's serialName and kind. Element names, annotations and
 * optional flags play no part in them. The hash is computed lazily on first use and then reused.
 */
package app.serial

import app.serial.internal.NameCache
import app.serial.internal.compactArray
import java.util.Arrays

class StructDescriptor(
    override val serialName: String,
    override val kind: DescriptorKind,
    override val elementsCount: Int,
    typeParameters: List<Descriptor>,
    builder: DescriptorBuilder,
) : Descriptor, NameCache {
    override val annotations: List<Annotation> = builder.annotations

    /**
     * A set copy of the names for quick membership checks, separate from the ordered array used
     * for index lookups.
     */
    override val elementNameSet: Set<String> = builder.elementNames.toHashSet()

    private val elementNames = builder.elementNames.toTypedArray()

    override fun getElementName(index: Int): String = elementNames[index]

    private val elementDescriptors = compactArray(builder.elementDescriptors)

    override fun getElementDescriptor(index: Int): Descriptor = elementDescriptors[index]

    private val elementAnnotations = builder.elementAnnotations.toTypedArray()

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    private val elementOptionals = builder.elementOptionals.toBooleanArray()

    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]

    override fun isNullable() = false

    /**
     * Built once from the names array. If a name appears twice, the later index wins.
     */
    private val indexByName = elementNames.withIndex().map { it.value to it.index }.toMap()

    // -3 marks a name that is not one of the elements
    override fun getElementIndex(name: String): Int = indexByName[name] ?: -3

    override fun isInline() = false

    private val typeParameterDescriptors = compactArray(typeParameters)

    /**
     * Mixes the same fields that equals compares, so equal descriptors always hash alike. Each
     * step is 31 * result + next part.
     */
    private val hashCodeLazy = lazy {
        var result = serialName.hashCode()
        result = 31 * result + typeParameterDescriptors.contentHashCode()
        for (index in 0 until elementsCount) {
            val descriptor = getElementDescriptor(index)
            result = 31 * result + descriptor.serialName.hashCode()
            result = 31 * result + descriptor.kind.hashCode()
        }
        result
    }

    override fun hashCode(): Int = hashCodeLazy.value

    /**
     * Two descriptors with different element names but the same element types in the same order
     * count as equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is StructDescriptor
            && serialName == other.serialName
            && Arrays.equals(typeParameterDescriptors, other.typeParameterDescriptors)
            && elementsCount == other.elementsCount
            && (0 until elementsCount).all()
            { index -> getElementDescriptor(index).serialName == other.getElementDescriptor(index).serialName
                    && getElementDescriptor(index).kind == other.getElementDescriptor(index).kind }

    /**
     * A struct "Point" with elements x and y of serial name "Int" prints "Point(x: Int, y: Int)".
     */
    override fun toString() = (0 until elementsCount).joinToString(
        ", ",
        "$serialName(",
        ")") { index -> "${getElementName(index)}: ${getElementDescriptor(index).serialName}" }
}

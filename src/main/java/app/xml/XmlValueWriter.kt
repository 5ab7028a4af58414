/*
 * Encodes values into a BodyHolder as name-to-text pairs. encodeElementIndex records an element
 * name, and the next value written is stored under it as a string. Enum values are stored as their
 * element names.
 */
package app.xml

import app.descriptors.BaseCodec
import app.descriptors.CarModification
import places.internal.HttpFetcher
import app.storage.BodyHolder
import app.util2.AbstractEncoder

internal class XmlValueWriter(
    override val writer: HttpFetcher,
) : AbstractEncoder() {
    private val buffer = BodyHolder(1)

    private lateinit var nextElementName: String

    // List items keep the name of the element that holds the list
    override fun encodeElementIndex(
        scope: BaseCodec,
        j: Int,
    ) {
        if (scope.getKind() != CarModification.listKind) {
            this.nextElementName = scope.getElementName(j)
        }
    }

    override fun unsupported(value: Any) {
        // Writing a value before any name is recorded throws, since nextElementName is lateinit.
        this.buffer.put(nextElementName, value.toString())
    }

    override fun writeElement(enumDescriptor: BaseCodec, i: Int) {
        unsupported(enumDescriptor.getElementName(i))
    }

    override fun flush() {
        // No-op
    }
}

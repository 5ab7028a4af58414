/*
 * Serializes an Account2 as a structure with one optional element named parent, which the object
 * keeps in accountInfo and which FoldersSerializer2 encodes. The descriptor lists that element at
 * index 0 and carries a ResourcePath2 class annotation. Decoding reads the element if it is
 * present and tracks its presence in a bit mask. Encoding leaves the element out when it equals a
 * default FoldersRequest, unless the format asks for defaults.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FoldersFavoritesSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Folders.Favorites", this, 1).apply {
            addElement("parent", true)
            // Appends a ResourcePath2 built from "favorites" and 1 to the descriptor's class
            // annotations.
            pushClassAnnotation(ResourcePath2("favorites", 1))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(FoldersSerializer2)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        var parent: FoldersRequest? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // Ends on -1. Any nonzero index other than -1 raises UnknownFieldException.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 0, FoldersSerializer2, parent
                    ) as FoldersRequest
                    // Bit 0x1 marks that parent was read. Without it, Account2 receives bits 0 and
                    // a null accountInfo.
                    bits = bits or 0x1
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return Account2(bitMask0 = bits, accountInfo = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as Account2
        // The descriptor calls this element parent, while Account2 stores it as accountInfo.
        val parent = target.accountInfo
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // Writes accountInfo only when it differs from FoldersRequest() or when the format encodes
        // defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 0) || parent != FoldersRequest()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 0, FoldersSerializer2, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}

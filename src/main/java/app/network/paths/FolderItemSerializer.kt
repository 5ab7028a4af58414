/*
 * Converts ReviewRequest to and from a two-element structure: a required Int id at index 0 and a
 * parent at index 1 handled by FoldersSerializer. Only id is added with addElement; the
 * descriptor, the name parent, the optional flag and a string are handed to configureImport.
 * deserialize gathers the elements in any order, with a bitmask of arrivals. serialize always
 * writes id, and writes the parent only when it differs from DeliveryHolder().
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import routes.configureImport

@OptIn(InternalSerializationApi::class)
public object FolderItemSerializer : GeneratedSerializer<ReviewRequest> {
    /**
     * Declared with two elements, matching the two entries in childSerializers and the indices 0
     * and 1 below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Favorites.Folders.Item", this, 2).apply {
            addElement("id", false)
            configureImport(this, "parent", true, "{id}")
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), FoldersSerializer)
    }

    override fun deserialize(decoder: Decoder): ReviewRequest {
        var reviewId: Int = 0
        var attachments: DeliveryHolder? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        // Bit 1 marks id and bit 2 marks parent; a payload with only id yields 1.
        var seen = 0
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            // -1 means no elements remain; indices past 1 go to throwUnknownFieldIndex.
            if (index === -1) {
                readNext = false
            } else if (index === 0) {
                reviewId = input.decodeIntElement(this.descriptor, 0)
                seen = seen or 1
            } else if (index === 1) {
                attachments = input.decodeSerializableElement(this.descriptor, 1, FoldersSerializer, attachments)
                seen = seen or 2
            } else {
                throwUnknownFieldIndex(index)
            }
        }
        input.endStructure(this.descriptor)
        // Missing elements are not rejected here: reviewId is 0 and attachments is null when their
        // indices never appear, and the mask records that.
        return ReviewRequest(seen, reviewId, attachments)
    }

    override fun serialize(encoder: Encoder, value: ReviewRequest) {
        var output = encoder.beginStructure(this.descriptor)
        var reviewId = value.reviewId
        var attachments = value.attachments
        var property = reviewId
        output.encodeIntElement(this.descriptor, 0, property)
        // A parent equal to DeliveryHolder() is skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || attachments != DeliveryHolder()) {
            output.encodeSerializableElement(this.descriptor, 1, FoldersSerializer, attachments)
        }
        output.endStructure(this.descriptor)
    }
}

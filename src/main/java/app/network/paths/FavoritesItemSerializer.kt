/*
 * Converts IdWrapperRequest to and from a structure with a required integer id at index 0 and an
 * optional parent at index 1, which FoldersFavoritesSerializer handles. The descriptor sets up
 * parent together with the string "{id}", whose placeholder uses the name of the id element.
 * Decoding tracks the arrival of each element in a two-bit mask and builds IdWrapperRequest from
 * the mask, the id and the parent. Encoding always writes the id and writes the items property as
 * the parent only when it differs from a default Account2 or when defaults are requested.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for the MobileApi.Folders.Favorites.Item resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object FavoritesItemSerializer : GeneratedSerializer<IdWrapperRequest> {
    /**
     * The count of 2 covers id and parent, which lines up with the two serializers in
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.Folders.Favorites.Item",
        this,
        2
    ).apply {
        // id is required and takes index 0.
        addElement("id", false)
        // Receives the name parent, true and "{id}"; the placeholder text matches the id element
        // name, and parent is index 1 below.
        configureImport("parent", true, "{id}")
    }

    /**
     * Int for id at index 0 and FoldersFavoritesSerializer for parent at index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), FoldersFavoritesSerializer)

    override fun deserialize(decoder: Decoder): IdWrapperRequest =
        decoder.decodeStructure(descriptor) {
            var id = 0
            var itemIdHolder: Account2? = null
            // Bit 1 is set for id and bit 2 for parent; input with only the id gives 1, and input
            // with both gives 3.
            var seen = 0
            var index = CompositeDecoder.UNKNOWN_NAME
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        id = decodeIntElement(
                            descriptor,
                            index
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        // Any parent already decoded is passed as the previous value if the
                        // element repeats.
                        itemIdHolder = decodeSerializableElement(
                            descriptor,
                            index,
                            FoldersFavoritesSerializer,
                            itemIdHolder
                        )
                        seen = seen or 2
                    }
                    // DECODE_DONE ends the loop, and any index outside 0 and 1 goes to
                    // throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> {}
                    else -> throwUnknownFieldIndex(index)
                }
            }
            // A missing id arrives as 0 and a missing parent as null, and their bits in seen stay
            // clear.
            IdWrapperRequest(
                seen,
                id,
                itemIdHolder
            )
        }

    override fun serialize(encoder: Encoder, value: IdWrapperRequest) {
        val id = value.id
        val itemIdHolder = value.items
        return encoder.encodeStructure(descriptor) {
            // The id is always written, in index order.
            encodeIntElement(descriptor, 0, id)
            // The items property is encoded as element 1 unless it equals Account2() and defaults
            // are not requested.
            if (shouldEncodeElementDefault(descriptor, 1) || itemIdHolder != Account2()) {
                encodeSerializableElement(
                    descriptor,
                    1,
                    FoldersFavoritesSerializer,
                    itemIdHolder
                )
            }
        }
    }
}

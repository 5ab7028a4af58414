/*
 * Serializes AmountInfo as an Int "id" at index 0 and an optional parent at index 1 that
 * FavoritesCarsSerializer handles. deserialize reads the elements in any order, setting bit i of a
 * mask for each one, and builds AmountInfo from the mask, id and parent. serialize always writes
 * the id from the amount property and writes the parent from info only when defaults are forced or
 * it is not InfoWrapper(). The indices in the descriptor, childSerializers and both methods must
 * stay aligned.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.throwUnknownFieldIndex
import app.navigation8.configureImport

@OptIn(InternalSerializationApi::class)
internal object FavoritesCarsItemSerializer : GeneratedSerializer<AmountInfo> {
    /**
     * The descriptor is sized for two elements. "id" is added directly, and the code treats index
     * 1 as the parent passed to configureImport with the "{id}" string.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(PATH, FavoritesCarsItemSerializer, 2).apply {
        addElement("id", false)
        configureImport("parent", true, "{id}")
    }

    /**
     * Entries are in index order: Int for id and FavoritesCarsSerializer for the parent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), FavoritesCarsSerializer)
    }

    override fun deserialize(decoder: Decoder): AmountInfo {
        val inputStructure = decoder.beginStructure(descriptor)
        // Example: only id present gives a mask of 1, only the parent gives 2, and both give 3.
        var _bitField = 0
        var _parent: InfoWrapper? = null
        var _id = 0
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    _id = inputStructure.decodeIntElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                1 -> {
                    // The earlier _parent is passed as the previous value if the parent repeats.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, FavoritesCarsSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // _id stays 0 and _parent stays null for elements that did not arrive. The mask records
        // which ones did.
        return AmountInfo(
            _bitField,
            _id,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: AmountInfo) {
        val target = encoder.beginStructure(descriptor)
        // Element 0 "id" is filled from the amount property, not from a property named id.
        val _id = value.amount
        val _parent = value.info
        target.run {
            encodeIntElement(descriptor, 0, _id)
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 1) || _parent != InfoWrapper()) {
                encodeSerializableElement(descriptor, 1, FavoritesCarsSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    const val PATH = "ru.lanvivex.core.network.paths.MobileApi.Favorites.Cars.Item"
}

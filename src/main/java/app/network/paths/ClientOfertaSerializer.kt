/*
 * Serializes OfertaConfig as two elements: an Int shopId at index 0 and an optional parent at
 * index 1 that ClientSerializer handles. deserialize reads elements in any order, sets bit i of a
 * mask for each index seen and passes the mask, shopId and parent to the OfertaConfig constructor.
 * serialize always writes shopId and writes the parent only when defaults are forced or it is not
 * ClientInfo(). The SHOP_ID constant supplies both the element name and part of the string given
 * to configureImport.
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
internal object ClientOfertaSerializer : GeneratedSerializer<OfertaConfig> {
    /**
     * SHOP_ID is used as the element name and is also interpolated into "{$SHOP_ID}/1/oferta" for
     * configureImport, so changing the constant changes both at once.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(PATH, ClientOfertaSerializer, 2).apply {
        addElement(SHOP_ID, false)
        configureImport("parent", true, "{$SHOP_ID}/1/oferta")
    }

    /**
     * Entries follow element indices: Int for shopId and ClientSerializer for the parent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), ClientSerializer)

    override fun deserialize(decoder: Decoder): OfertaConfig {
        val inputStructure = decoder.beginStructure(descriptor)
        // Example: shopId alone gives a mask of 1, the parent alone gives 2, and both give 3.
        // Missing values stay 0 and null.
        var _bitField = 0
        var _parent: ClientInfo? = null
        var _shopId = 0
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    _shopId = inputStructure.decodeIntElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                1 -> {
                    // The earlier _parent is handed in as the previous value if the element
                    // repeats.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, ClientSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // The constructor receives the mask ahead of the values so it can see which elements were
        // actually present.
        return OfertaConfig(
            _bitField,
            _shopId,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: OfertaConfig) {
        val target = encoder.beginStructure(descriptor)
        val _shopId = value.shopId
        // The parent comes from the oferta property.
        val _parent = value.oferta
        target.run {
            encodeIntElement(descriptor, 0, _shopId)
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 1) || _parent != ClientInfo()) {
                encodeSerializableElement(descriptor, 1, ClientSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    /**
     * This constant is referenced in the descriptor set-up above, both as an element name and
     * inside the template string.
     */
    const val SHOP_ID = "shopId"
    const val PATH = "ru.lanvivex.core.network.paths.MobileApi.Client.Oferta"
}

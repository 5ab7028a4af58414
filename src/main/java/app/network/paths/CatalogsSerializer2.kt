/*
 * Converts PaymentConfigHolder to and from a structure with one optional element, parent, at index
 * 0, which UniversalCatalogApiSerializer handles. The descriptor carries a ResourcePath annotation
 * with "catalogs/universal". Deserialize loops over the reported indexes until DECODE_DONE, stores
 * the parent and a presence flag, and passes both to the PaymentConfigHolder constructor.
 * Serialize writes itemHolder only when it differs from a default EmptyModel or when the format
 * asks for defaults.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for the UniversalCatalogApi.Catalogs resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object CatalogsSerializer2 : GeneratedSerializer<PaymentConfigHolder> {
    /**
     * The count of 1 matches the one element added below and the one entry in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.UniversalCatalogApi.Catalogs",
        this,
        1
    ).apply {
        addElement("parent", true)
        // Attaches the ResourcePath annotation to the class descriptor, where any code reading
        // descriptor annotations can see it.
        pushClassAnnotation(ResourcePath("catalogs/universal"))
    }

    /**
     * The only entry serves index 0, and UniversalCatalogApiSerializer must match the serializer
     * used in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        UniversalCatalogApiSerializer
    )

    override fun deserialize(decoder: Decoder): PaymentConfigHolder =
        decoder.decodeStructure(descriptor) {
            var itemHolder: EmptyModel? = null
            // Set to 1 when the parent is read; input without it leaves 0 and itemHolder null.
            var seen = 0
            var index = CompositeDecoder.UNKNOWN_NAME
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // Any earlier value is passed as the previous value in case the element
                        // appears twice.
                        itemHolder = decodeSerializableElement(
                            descriptor,
                            index,
                            UniversalCatalogApiSerializer,
                            itemHolder
                        )
                        seen = 1
                    }
                    // DECODE_DONE ends the loop, and any index other than 0 goes to
                    // throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> {}
                    else -> throwUnknownFieldIndex(index)
                }
            }
            PaymentConfigHolder(seen, itemHolder)
        }

    override fun serialize(encoder: Encoder, value: PaymentConfigHolder) {
        val itemHolder = value.itemHolder
        return encoder.encodeStructure(descriptor) {
            // An itemHolder equal to EmptyModel() is omitted unless defaults are requested, and
            // decoding that output then yields seen 0.
            if (shouldEncodeElementDefault(descriptor, 0) || itemHolder != EmptyModel()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    UniversalCatalogApiSerializer,
                    itemHolder
                )
            }
        }
    }
}

/*
 * Converts NestedHolder to and from a structure with one optional element, parent, at index 0,
 * which CatalogsSerializer handles. The descriptor also holds the string "wheels". Deserialize
 * reads indexes until DECODE_DONE, stores the parent and a presence flag, and builds NestedHolder
 * from them. Serialize writes the nested property as the parent only when it differs from a
 * default NestedHolder2 or when defaults are requested.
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
 * Serializer for the MobileApi.Catalogs.Wheels resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object WheelsSerializer : GeneratedSerializer<NestedHolder> {
    /**
     * The count of 1 matches the single element added below and the one entry in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.Catalogs.Wheels",
        this,
        1
    ).apply {
        addElement("parent", true)
        configureString("wheels")
    }

    /**
     * CatalogsSerializer serves index 0, the same object used in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CatalogsSerializer)

    override fun deserialize(decoder: Decoder): NestedHolder =
        decoder.decodeStructure(descriptor) {
            var itemsHolder: NestedHolder2? = null
            // 1 once the parent is read, and 0 otherwise; an empty input gives 0 together with a
            // null itemsHolder.
            var seen = 0
            var index = CompositeDecoder.UNKNOWN_NAME
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // Any earlier value is passed as the previous value if the element appears
                        // twice.
                        itemsHolder = decodeSerializableElement(
                            descriptor,
                            index,
                            CatalogsSerializer,
                            itemsHolder
                        )
                        seen = 1
                    }
                    // DECODE_DONE ends the loop, and any index other than 0 goes to
                    // throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> {}
                    else -> throwUnknownFieldIndex(index)
                }
            }
            NestedHolder(seen, itemsHolder)
        }

    override fun serialize(encoder: Encoder, value: NestedHolder) {
        val itemsHolder = value.nested
        return encoder.encodeStructure(descriptor) {
            // nested is skipped when it equals NestedHolder2() unless the format asks for
            // defaults, so decoding that output gives seen 0.
            if (shouldEncodeElementDefault(descriptor, 0) || itemsHolder != NestedHolder2()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    CatalogsSerializer,
                    itemsHolder
                )
            }
        }
    }
}

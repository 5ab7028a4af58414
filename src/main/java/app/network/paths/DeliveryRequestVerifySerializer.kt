/*
 * Converts IdRequest2 to and from a structure with a required integer deliveryType at index 0 and
 * an optional parent at index 1, which DeliveryRequestSerializer handles. The descriptor names
 * deliveryType directly and sets up parent together with the string "verify". Decoding stores each
 * element with a presence bit and then constructs IdRequest2 from the mask, type and parent.
 * Encoding always writes the type and writes requestOptions as the parent only when it differs
 * from a default OptionalIdRequest or when defaults are requested.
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
 * Serializer for the MobileApi.Delivery.Request.Verify resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object DeliveryRequestVerifySerializer : GeneratedSerializer<IdRequest2> {
    /**
     * The count of 2 covers deliveryType and parent, the same two positions returned by
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.Delivery.Request.Verify",
        this,
        2
    ).apply {
        // false makes deliveryType required, and it takes index 0.
        addElement("deliveryType", false)
        // Receives the name parent, true and the string "verify"; parent is index 1 in
        // childSerializers and in the decode branch.
        configureImport("parent", true, "verify")
    }

    /**
     * Int for deliveryType at index 0 and DeliveryRequestSerializer for parent at index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), DeliveryRequestSerializer)

    override fun deserialize(decoder: Decoder): IdRequest2 =
        decoder.decodeStructure(descriptor) {
            // Holds the deliveryType element, and stays 0 if the input omits it.
            var type = 0
            var requestHolder: OptionalIdRequest? = null
            // Bit 1 means deliveryType and bit 2 means parent; input with just the parent ends
            // with 2, and input with both ends with 3.
            var seen = 0
            var index = CompositeDecoder.UNKNOWN_NAME
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        type = decodeIntElement(
                            descriptor,
                            index
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        // An earlier parent is passed as the previous value if the element appears
                        // again.
                        requestHolder = decodeSerializableElement(
                            descriptor,
                            index,
                            DeliveryRequestSerializer,
                            requestHolder
                        )
                        seen = seen or 2
                    }
                    // DECODE_DONE ends the loop, and indexes other than 0 and 1 go to
                    // throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> {}
                    else -> throwUnknownFieldIndex(index)
                }
            }
            IdRequest2(seen, type, requestHolder)
        }

    override fun serialize(encoder: Encoder, value: IdRequest2) {
        val type = value.type
        val requestOptions = value.requestOptions
        return encoder.encodeStructure(descriptor) {
            // deliveryType is written every time because it is required.
            encodeIntElement(descriptor, 0, type)
            // requestOptions is skipped when it equals OptionalIdRequest() and the format doesn't
            // ask for defaults.
            if (shouldEncodeElementDefault(descriptor, 1) || requestOptions != OptionalIdRequest()) {
                encodeSerializableElement(
                    descriptor,
                    1,
                    DeliveryRequestSerializer,
                    requestOptions
                )
            }
        }
    }
}

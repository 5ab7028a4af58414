/*
 * Converts a GiveGiftRequest to and from four elements: a required Int giftCardId, required
 * Strings emailOrLogin and message, and an optional Card parent. The descriptor is built once in
 * init and tagged through DescriptorHelpers.pushPath with the segment givegift. Decoding fills
 * locals and a four-bit presence mask that go to the GiveGiftRequest constructor. Encoding always
 * writes the three value elements, in index order, and leaves out a parent equal to Card() unless
 * the format encodes defaults.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import util.DescriptorHelpers

object SendGiftSerializer : GeneratedSerializer<GiveGiftRequest> {
    override val descriptor: SerialDescriptor

    init {
        // Four elements, and only parent is optional.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Card.SendGift", this, 4)
        pluginDescriptor.addElement("giftCardId", false)
        pluginDescriptor.addElement("emailOrLogin", false)
        pluginDescriptor.addElement("message", false)
        pluginDescriptor.addElement("parent", true)
        DescriptorHelpers.pushPath("givegift", pluginDescriptor)
        descriptor = pluginDescriptor
    }

    /**
     * The order must match the indices: the Int, the two Strings, then Card.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), String.serializer(), CardSerializer)

    override fun deserialize(decoder: Decoder): GiveGiftRequest {
        val composite = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4 and 8 follow indices 0 to 3. All three required values give 7, and adding
        // parent gives 15.
        var seen = 0
        var giftCardId = 0
        // The Strings start as null, and a missing element leaves its local null with its bit
        // clear.
        var emailOrLogin: String? = null
        var message: String? = null
        var parent: Card? = null
        var decoding = true
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    giftCardId = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    emailOrLogin = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    message = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The parent read so far is passed as the previous value.
                    parent = composite.decodeSerializableElement(descriptor, 3, CardSerializer, parent)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return GiveGiftRequest(seen, giftCardId, emailOrLogin, message, parent)
    }

    override fun serialize(encoder: Encoder, value: GiveGiftRequest) {
        val composite = encoder.beginStructure(descriptor)
        val giftCardId = value.giftCardId
        val parent = value.parent
        composite.encodeIntElement(descriptor, 0, giftCardId)
        // emailOrLogin and message are written even when empty, because only the parent is guarded
        // by a default check.
        composite.encodeStringElement(descriptor, 1, value.emailOrLogin)
        composite.encodeStringElement(descriptor, 2, value.message)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 3) || parent != Card()) {
            composite.encodeSerializableElement(descriptor, 3, CardSerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}

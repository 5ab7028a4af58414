/*
 * Converts a Notes value to and from a structure with one optional "parent" element, a
 * NotificationsSettings read and written by PromoExclusiveSerializer. That serializer nests its
 * own parent, so a Notes structure contains a NotificationsSettings structure, which in turn
 * contains an ItemsHolder2. The descriptor hands the "login" segment to SessionsDispatcher.
 * Decoding feeds a one-bit mask and the value to the Notes constructor, and encoding writes notes
 * only when it is not the default.
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

object PromoExclusiveLoginSerializer : GeneratedSerializer<Notes> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Promo.Exclusive.Login", this,1).apply {
        addElement("parent", true)
        SessionsDispatcher.configureString("login", this)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PromoExclusiveSerializer)

    override fun deserialize(decoder: Decoder): Notes {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var promoExclusiveLoginRequest: NotificationsSettings? = null
        var bitMask0: Int = 0
        while (true) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    // Here PromoExclusiveSerializer runs its own loop over the nested structure
                    // before control returns to this one.
                    promoExclusiveLoginRequest = compositeDecoder.decodeSerializableElement(descriptor, 0, PromoExclusiveSerializer, promoExclusiveLoginRequest)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Notes(bitMask0, promoExclusiveLoginRequest)
    }

    override fun serialize(encoder: Encoder, value: Notes) {
        val promoExclusiveLoginRequest: NotificationsSettings
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        promoExclusiveLoginRequest = value.notes
        // A notes value equal to NotificationsSettings() is left out unless the format encodes
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || promoExclusiveLoginRequest != NotificationsSettings()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, PromoExclusiveSerializer, promoExclusiveLoginRequest)
        }
        compositeEncoder.endStructure(descriptor)
    }

}

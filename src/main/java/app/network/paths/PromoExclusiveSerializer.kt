/*
 * Reads and writes NotificationsSettings as a structure with one optional element, "parent", an
 * ItemsHolder2 converted by PromoSerializer. PromoExclusiveLoginSerializer uses this object for
 * its own parent. The descriptor is built once with the element, and the "exclusive" segment is
 * passed to SessionsDispatcher. deserialize fills a mask and value for the NotificationsSettings
 * constructor. serialize writes settings when it differs from ItemsHolder2() or defaults are
 * requested.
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

object PromoExclusiveSerializer : GeneratedSerializer<NotificationsSettings> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Promo.Exclusive", this,1).apply {
        addElement("parent", true)
        SessionsDispatcher.configureString("exclusive", this)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PromoSerializer)

    override fun deserialize(decoder: Decoder): NotificationsSettings {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var promoRequestsRequest: ItemsHolder2? = null
        var bitMask0: Int = 0
        while (true) {
            // Empty input gives mask 0 and a null value. A repeated index 0 decodes again, given
            // the earlier value, and keeps bit 1; any other index throws UnknownFieldException.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    promoRequestsRequest = compositeDecoder.decodeSerializableElement(descriptor, 0, PromoSerializer, promoRequestsRequest)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return NotificationsSettings(bitMask0, promoRequestsRequest)
    }

    override fun serialize(encoder: Encoder, value: NotificationsSettings) {
        val promoRequestsRequest: ItemsHolder2
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        promoRequestsRequest = value.settings
        // The comparison builds a fresh ItemsHolder2() on each call.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || promoRequestsRequest != ItemsHolder2()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, PromoSerializer, promoRequestsRequest)
        }
        compositeEncoder.endStructure(descriptor)
    }

}

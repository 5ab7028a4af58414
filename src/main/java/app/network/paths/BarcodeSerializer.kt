/*
 * Converts a ContactInfo to and from a structure holding one optional element, "parent". That
 * element is a FolderItemHolder handled by DeliverySerializer2, the same parent serializer
 * RequestsSerializer uses. The descriptor is built once and hands the "barcode" segment to
 * SessionsDispatcher, and both directions then address the element as index 0. Reading records in
 * a bit mask whether the element appeared and gives that mask to the ContactInfo constructor.
 * Writing leaves the element out when it equals a plain FolderItemHolder(), unless the format asks
 * for defaults.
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

object BarcodeSerializer : GeneratedSerializer<ContactInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Barcode", this,1).apply {
        addElement("parent", true)
        SessionsDispatcher.configureString("barcode", this)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DeliverySerializer2)

    override fun deserialize(decoder: Decoder): ContactInfo {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var contact: FolderItemHolder? = null
        var bitMask0: Int = 0
        while (true) {
            // Only index 0 is accepted, and any other index throws UnknownFieldException. Empty
            // input reaches DECODE_DONE at once, so the constructor gets mask 0 and a null
            // contact.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    contact = compositeDecoder.decodeSerializableElement(descriptor, 0, DeliverySerializer2, contact)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ContactInfo(bitMask0, contact)
    }

    override fun serialize(encoder: Encoder, value: ContactInfo) {
        val contact: FolderItemHolder
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        contact = value.contact
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || contact != FolderItemHolder()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, DeliverySerializer2, contact)
        }
        compositeEncoder.endStructure(descriptor)
    }

}

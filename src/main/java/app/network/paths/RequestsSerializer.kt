/*
 * Maps an AddressInfo to a structure with one optional "parent" element, a FolderItemHolder read
 * and written by DeliverySerializer2; BarcodeSerializer uses the same element type and serializer.
 * The descriptor registers the element and gives the "requests" segment to SessionsDispatcher.
 * deserialize loops until DECODE_DONE, records index 0 as mask bit 1, and passes mask and address
 * to the AddressInfo constructor. serialize writes address only when needed.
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

object RequestsSerializer : GeneratedSerializer<AddressInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Requests", this,1).apply {
        addElement("parent", true)
        SessionsDispatcher.configureString("requests", this)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DeliverySerializer2)

    override fun deserialize(decoder: Decoder): AddressInfo {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var address: FolderItemHolder? = null
        var bitMask0: Int = 0
        while (true) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    address = compositeDecoder.decodeSerializableElement(descriptor, 0, DeliverySerializer2, address)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closes the structure opened by beginStructure; it has to follow the loop so the decoder
        // leaves this object's scope.
        compositeDecoder.endStructure(descriptor)
        return AddressInfo(bitMask0, address)
    }

    override fun serialize(encoder: Encoder, value: AddressInfo) {
        val address: FolderItemHolder
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        address = value.address
        // Writes address when the format wants defaults or it is not equal to FolderItemHolder();
        // otherwise the key is absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || address != FolderItemHolder()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, DeliverySerializer2, address)
        }
        compositeEncoder.endStructure(descriptor)
    }

}

/*
 * Converts a StatusHolder to and from a two-element structure: a required integer id and an
 * optional parent that DeliveryContactSerializer handles as a ZoneWrapper. Decoding reads elements
 * in whatever order the format reports them, records each one in a bit mask, and builds the holder
 * from the mask and the values. Encoding always writes id. It writes parent only when it differs
 * from a default ZoneWrapper or the format asks for defaults.
 */
package app.network.paths

import app.navigation8.NavUtils
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

@InternalSerializationApi
object DeliveryContactIdSerializer : GeneratedSerializer<StatusHolder> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Contact.Id", this, 2).apply {
        addElement("id", false)
        NavUtils.configureImport(this, "parent", true, "{id}")
    }

    /**
     * The order follows the element indices: index 0 uses IntSerializer for id, and index 1 uses
     * DeliveryContactSerializer for parent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, DeliveryContactSerializer)

    override fun deserialize(decoder: Decoder): StatusHolder = decoder.decodeStructure(descriptor) {
        // stepId holds id and stepDetails holds parent. If id never arrives, stepId stays 0 and
        // bit 0x1 stays clear, and nothing here rejects that, even though id is declared as not
        // optional.
        var stepId = 0
        var stepDetails: ZoneWrapper? = null
        var bitMask0 = 0
        headImpl@while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@headImpl
                0 -> {
                    stepId = decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }

                1 -> {
                    bitMask0 = bitMask0 or 0x2
                    stepDetails = decodeSerializableElement(descriptor, 1, DeliveryContactSerializer, stepDetails)
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        StatusHolder(bitMask0, stepId, stepDetails)
    }

    override fun serialize(encoder: Encoder, value: StatusHolder) {
        encoder.encodeStructure(descriptor) {
            val id = value.id
            val parent = value.parent
            encodeIntElement(descriptor, 0, id)
            if (shouldEncodeElementDefault(descriptor, 1) || parent != ZoneWrapper()) {
                encodeSerializableElement(descriptor, 1, DeliveryContactSerializer, parent)
            }
        }
    }
}

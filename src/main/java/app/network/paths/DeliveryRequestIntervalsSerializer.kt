// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.navigation8.NavUtils
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

/**
 * Serializer for IntervalsHolder with one optional "parent" element. Its value is an
 * OptionalIdRequest handled by DeliveryRequestSerializer.
 */
@OptIn(InternalSerializationApi::class)
object DeliveryRequestIntervalsSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Request.Intervals", generatedSerializer = DeliveryRequestIntervalsSerializer, elementsCount = 1).apply {
        addElement("parent", true)
        NavUtils.configureString("intervals", this)
    }

    /**
     * DeliveryRequestSerializer sits at position 0 to match the index of "parent".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DeliveryRequestSerializer)

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var request: Any? = null
            var reading = true
            var seen = 0
            while (reading) {
                // -1 ends the loop. Any index other than 0 is handed to
                // SessionsDispatcher.throwUnknownFieldIndex.
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        request = decodeSerializableElement(this@with, index = 0, deserializer = DeliveryRequestSerializer, previousValue = request)
                        // A plain assignment is enough here because 1 is the only bit this
                        // structure uses.
                        seen = 1
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // The result is IntervalsHolder(type = 1, value = request) when "parent" was read, and
            // IntervalsHolder(0, null) for an empty object. A non-OptionalIdRequest result would
            // fail the cast.
            return@run IntervalsHolder(type = seen, value = request as OptionalIdRequest?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val request = (value as IntervalsHolder).value
        with(descriptor) {
            // The element is skipped when it equals a fresh OptionalIdRequest() and the format
            // does not ask for defaults.
            if (shouldEncodeElementDefault(this, 0) || request != OptionalIdRequest()) {
                encodeSerializableElement(this, index = 0, serializer = DeliveryRequestSerializer, value = request)
            }
            // endStructure closes the composite opened by beginStructure, and each path through
            // serialize reaches it.
            endStructure(descriptor = this)
        }
    }
}

// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

/**
 * Serializer for PhoneCalledRequest. It has a required Int "id" and an optional "parent" nested
 * through CourierApiSerializer, and a ResourceAnnotation is pushed onto the descriptor as a class
 * annotation.
 */
@OptIn(InternalSerializationApi::class)
object PhoneCalledSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.CourierApi.PhoneCalled", generatedSerializer = PhoneCalledSerializer, elementsCount = 2).apply {
        // id is added with optional = false, which is why serialize writes it unconditionally at
        // index 0.
        addElement("id", false)
        addElement("parent", true)
        pushClassAnnotation(ResourceAnnotation("phonecalled", 2))
    }

    /**
     * Positions match element indices: IntSerializer for id at 0 and CourierApiSerializer for
     * "parent" at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        CourierApiSerializer
    )

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var call: Any? = null
            var reading = true
            var seen = 0
            // id starts at 0. If the key is missing, that 0 reaches the constructor with bit 1
            // clear in seen1.
            var id = 0
            while (reading) {
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        id = decodeIntElement(this@with, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        call = decodeSerializableElement(this@with, index = 1, deserializer = CourierApiSerializer, previousValue = call)
                        // Example: input with id 42 and "parent" sets seen to 1 or 2 = 3.
                        seen = seen or 2
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // call is cast to DeliveryRequest?, so CourierApiSerializer must yield that type. It
            // is null when "parent" is absent.
            return@run PhoneCalledRequest(seen1 = seen, id = id, call = call as DeliveryRequest?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val id = (value as PhoneCalledRequest).id
        val call = value.call
        with(descriptor) {
            encodeIntElement(this, index = 0, value = id)
            // "parent" is skipped when it equals a fresh DeliveryRequest() and the format does not
            // ask for defaults.
            if (shouldEncodeElementDefault(this, 1) || call != DeliveryRequest()) encodeSerializableElement(this, index = 1, serializer = CourierApiSerializer, value = call)
            endStructure(descriptor = this)
        }
    }
}

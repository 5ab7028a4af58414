// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

/**
 * Serializer for NotificationRequest, typed as Any, so serialize must receive a
 * NotificationRequest or its cast throws ClassCastException. Its only element, "parent", is
 * handled by AppApi.
 */
@OptIn(InternalSerializationApi::class)
object AppNotificationSerializer : GeneratedSerializer<Any> {
    /**
     * Element 0, "parent", is added as optional, so serialize may leave it out. elementsCount = 1
     * must match the single addElement call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.AppApi.Notification", generatedSerializer = AppNotificationSerializer, elementsCount = 1).apply {
        addElement("parent", true)
        pushClassAnnotation(ResourceAnnotation("notification", 1))
    }

    /**
     * The array position is the element index, so AppApi must stay at 0 to match "parent".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AppApi)

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var notification: Any? = null
            var reading = true
            var seen = 0
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain. Any index other than 0 is passed to
                // SessionsDispatcher.throwUnknownFieldIndex.
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        notification = decodeSerializableElement(this@with, index = 0, deserializer = AppApi, previousValue = notification)
                        // seen goes to the constructor as seen1: 1 when "parent" was read, and 0
                        // when it was absent. For example, an empty object yields
                        // NotificationRequest(0, null).
                        seen = 1
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            // endStructure runs after the loop so the decoder closes this composite before control
            // returns to the caller.
            endStructure(this)
            return@run NotificationRequest(seen1 = seen, notification = notification as ApiRoot?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val notification = (value as NotificationRequest).notification
        with(descriptor) {
            // "parent" is written only when the format asks for defaults or the value differs from
            // a fresh ApiRoot(). The check uses !=, so ApiRoot's equals decides what counts as the
            // default.
            if (shouldEncodeElementDefault(this, 0) || notification != ApiRoot()) {
                encodeSerializableElement(this, index = 0, serializer = AppApi, value = notification)
            }
            endStructure(descriptor = this)
        }
    }
}

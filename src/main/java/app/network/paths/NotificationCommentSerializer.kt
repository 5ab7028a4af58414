// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.navigation8.NavUtils
import app.settings3.ReactionType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

/**
 * Serializer for SettingRequest. Element 0, "setting", is required, and element 1 is an optional
 * nested object handled by NotificationSerializer. The serializer for setting is taken from
 * SettingRequest.fieldSerializers[0] in childSerializers, deserialize and serialize alike, so all
 * three stay consistent.
 */
@OptIn(InternalSerializationApi::class)
object NotificationCommentSerializer : GeneratedSerializer<Any> {
    /**
     * "setting" is added with optional = false, so serialize writes it each time without a default
     * check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Notification.Comment", generatedSerializer = NotificationCommentSerializer, elementsCount = 2).apply {
        addElement("setting", false)
        NavUtils.configureImport(this, "parent", true, "{setting}")
    }

    /**
     * The unchecked cast to KSerializer<Any> lets the entry stand in the array. It must produce
     * ReactionType values, or the cast in deserialize fails.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SettingRequest.fieldSerializers[0].value as KSerializer<Any>,
        NotificationSerializer
    )

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var seen = 0
            var options: Any? = null
            var setting: Any? = null
            var reading = true
            while (reading) {
                val index = decodeElementIndex(this)
                // -1 ends the loop. Any index other than 0 or 1 is handed to
                // SessionsDispatcher.throwUnknownFieldIndex.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        setting = decodeSerializableElement(this@with, index = 0, deserializer = SettingRequest.fieldSerializers[0].value as KSerializer<Any>, previousValue = setting)
                        // setting sets bit 1 and options sets bit 2. For example, input with only
                        // "setting" gives seen 1 and options null.
                        seen = seen or 1
                    }
                    1 -> {
                        options = decodeSerializableElement(this@with, index = 1, deserializer = NotificationSerializer, previousValue = options)
                        seen = seen or 2
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index)
                }
            }
            endStructure(this)
            // Missing keys leave setting or options null with their bits clear in seen1. Decoded
            // values of the wrong type fail these casts with ClassCastException.
            return@run SettingRequest(seen1 = seen, setting = setting as ReactionType?, options = options as EmailDetails?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        // This cast shadows the parameter, so value below is the SettingRequest. Any other type
        // throws ClassCastException before anything is written.
        val value = value as SettingRequest
        with(descriptor) {
            encodeSerializableElement(descriptor = this, index = 0, serializer = SettingRequest.fieldSerializers[0].value as KSerializer<Any>, value = value.setting)
            // options is skipped when it equals a fresh EmailDetails() and the format does not ask
            // for defaults.
            if (shouldEncodeElementDefault(descriptor = this, index = 1) || value.options != EmailDetails()) encodeSerializableElement(descriptor = this, index = 1, serializer = NotificationSerializer, value = value.options)
            endStructure(descriptor = this)
        }
    }
}

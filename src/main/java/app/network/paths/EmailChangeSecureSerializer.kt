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
 * Serializer for ChangeSecureRequest2. Its only element, the optional "parent", holds an Email
 * handled by EmailSerializer.
 */
@OptIn(InternalSerializationApi::class)
object EmailChangeSecureSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Profile.Email.ChangeSecure", generatedSerializer = EmailChangeSecureSerializer, elementsCount = 1).apply {
        addElement("parent", true)
        NavUtils.configureString("changesecure", this)
    }

    /**
     * EmailSerializer sits at position 0 because that is the index of "parent".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(EmailSerializer)

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var email: Any? = null
            var reading = true
            var seen = 0
            while (reading) {
                // -1 ends the loop. Any index other than 0 is handed to
                // SessionsDispatcher.throwUnknownFieldIndex.
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        email = decodeSerializableElement(this@with, index = 0, deserializer = EmailSerializer, previousValue = email)
                        // seen is set to 1 rather than ORed because this structure has a single
                        // element. A repeated key keeps seen at 1 and passes the earlier value as
                        // previousValue.
                        seen = 1
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // An empty object gives ChangeSecureRequest2(0, null). The result of EmailSerializer
            // must be an Email, or the cast throws ClassCastException.
            return@run ChangeSecureRequest2(seen1 = seen, emails = email as Email?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val emails = (value as ChangeSecureRequest2).emails
        with(descriptor) {
            // emails is written only when it differs from a fresh Email() under Email's equals, or
            // when the format asks for defaults.
            if (shouldEncodeElementDefault(this, 0) || emails != Email()) {
                encodeSerializableElement(this, index = 0, serializer = EmailSerializer, value = emails)
            }
            // endStructure must follow the element writes to close the composite started by
            // beginStructure.
            endStructure(descriptor = this)
        }
    }
}

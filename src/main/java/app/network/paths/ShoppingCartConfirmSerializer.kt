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
 * Serializer for ConfirmRequest. Its only element, the optional "parent", holds a ShoppingCartBody
 * handled by ShoppingCartSerializer.
 */
@OptIn(InternalSerializationApi::class)
object ShoppingCartConfirmSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.ShoppingCart.Confirm", generatedSerializer = ShoppingCartConfirmSerializer, elementsCount = 1).apply {
        addElement("parent", true)
        NavUtils.configureString("confirm", this)
    }

    /**
     * ShoppingCartSerializer sits at position 0 because that is the index of "parent".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ShoppingCartSerializer)

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var confirmation: Any? = null
            var reading = true
            var seen = 0
            while (reading) {
                // -1 ends the loop. Any index other than 0 is handed to
                // SessionsDispatcher.throwUnknownFieldIndex.
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        confirmation = decodeSerializableElement(this@with, index = 0, deserializer = ShoppingCartSerializer, previousValue = confirmation)
                        // A single element means seen is only ever 0 or 1, so it is assigned
                        // rather than ORed.
                        seen = 1
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // An empty object gives ConfirmRequest(0, null). A non-ShoppingCartBody result from
            // ShoppingCartSerializer fails the cast with ClassCastException.
            return@run ConfirmRequest(seen1 = seen, confirmation = confirmation as ShoppingCartBody?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val confirmation = (value as ConfirmRequest).confirmation
        with(descriptor) {
            // confirmation is written only when it differs from a fresh ShoppingCartBody() under
            // that type's equals, or when the format asks for defaults.
            if (shouldEncodeElementDefault(this, 0) || confirmation != ShoppingCartBody()) {
                encodeSerializableElement(this, index = 0, serializer = ShoppingCartSerializer, value = confirmation)
            }
            // endStructure closes the composite, and both the written and the skipped case reach
            // it.
            endStructure(descriptor = this)
        }
    }
}

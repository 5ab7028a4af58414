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
 * Serializer for SpareWrapper. Its only element, the optional "parent", holds an ItemsHolder2
 * handled by PromoSerializer, and AutoClubListSerializer uses this object for its own "parent".
 */
@OptIn(InternalSerializationApi::class)
object PromoClubSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Promo.Club", generatedSerializer = PromoClubSerializer, elementsCount = 1).apply {
        addElement("parent", true)
        NavUtils.configureString("club", this)
    }

    /**
     * PromoSerializer sits at position 0 because that is the index of "parent".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PromoSerializer)

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var promo: Any? = null
            var reading = true
            var seen = 0
            while (reading) {
                // -1 ends the loop. Any index other than 0 is handed to
                // SessionsDispatcher.throwUnknownFieldIndex.
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        promo = decodeSerializableElement(this@with, index = 0, deserializer = PromoSerializer, previousValue = promo)
                        // With one element, seen is either 0 or 1, so a plain assignment records
                        // the presence of "parent".
                        seen = 1
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // An empty object yields SpareWrapper(0, null). A non-ItemsHolder2 result from
            // PromoSerializer fails the cast with ClassCastException.
            return@run SpareWrapper(seen1 = seen, spareParts = promo as ItemsHolder2?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val spareParts = (value as SpareWrapper).spareParts
        with(descriptor) {
            // spareParts is written only when it differs from a fresh ItemsHolder2() or the format
            // asks for defaults.
            if (shouldEncodeElementDefault(this, 0) || spareParts != ItemsHolder2()) {
                encodeSerializableElement(this, index = 0, serializer = PromoSerializer, value = spareParts)
            }
            endStructure(descriptor = this)
        }
    }
}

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
 * Serializer for ConfigHolder, handled as Any. Its only element, "parent", goes through
 * PromoClubSerializer, which in turn nests PromoSerializer, so a ConfigHolder encodes as a chain
 * of nested parent objects.
 */
@OptIn(InternalSerializationApi::class)
object AutoClubListSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Promo.Club.AutoClubList", generatedSerializer = AutoClubListSerializer, elementsCount = 1).apply {
        addElement("parent", true)
        NavUtils.configureString("list", this)
    }

    /**
     * PromoClubSerializer sits at array position 0 because that position is the index of "parent";
     * reordering would pair the element with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PromoClubSerializer)

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var club: Any? = null
            var reading = true
            var seen = 0
            while (reading) {
                // -1 ends the loop. Any index other than 0 is handed to
                // SessionsDispatcher.throwUnknownFieldIndex.
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        // If the key repeats, the value already read is passed back as
                        // previousValue.
                        club = decodeSerializableElement(this@with, index = 0, deserializer = PromoClubSerializer, previousValue = club)
                        seen = 1
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // seen arrives as type: 1 after "parent" was decoded, and 0 otherwise with config
            // null. A result from PromoClubSerializer that is not a SpareWrapper fails this cast
            // with ClassCastException.
            return@run ConfigHolder(type = seen, config = club as SpareWrapper?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val config = (value as ConfigHolder).config
        with(descriptor) {
            // "parent" is skipped when it equals a fresh SpareWrapper() and the format does not
            // ask for defaults. A default club therefore encodes as an empty object.
            if (shouldEncodeElementDefault(this, 0) || config != SpareWrapper()) {
                encodeSerializableElement(this, index = 0, serializer = PromoClubSerializer, value = config)
            }
            endStructure(descriptor = this)
        }
    }
}

/*
 * Converts PromoAutoClubListObject to and from a format as a structure with one optional element,
 * items. Decoding reads elements until DECODE_DONE and throws on any unknown index; items stays
 * empty when the key never appears. Encoding writes items only when the list is non-empty or the
 * format asks for defaults. The list serializer comes from the model's companion at index 0.
 */
package app.promo2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PromoAutoClubListObjectSerializer : GeneratedSerializer<PromoAutoClubListObject> {

    /**
     * The count 1 must match the single addElement call, and isOptional lets input omit items.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.PromoAutoClubListObject", this, 1).apply {
        addElement("items", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            PromoAutoClubListObject.serializers[0].value,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PromoAutoClubListObject {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var items: List<PromoAutoClub> = emptyList()
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                // The cast is unchecked because the companion stores the list serializer as
                // KSerializer<*>.
                0 -> items = composite.decodeSerializableElement(descriptor, index, PromoAutoClubListObject.serializers[0].value as KSerializer<List<PromoAutoClub>>, items)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return PromoAutoClubListObject(items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PromoAutoClubListObject) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // An empty list is skipped unless defaults are requested, so {"items":[]} and {} decode to
        // equal objects.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.items != emptyList<PromoAutoClub>()) composite.encodeSerializableElement(descriptor, 0, PromoAutoClubListObject.serializers[0].value as KSerializer<List<PromoAutoClub>>, value.items)
        composite.endStructure(descriptor)
    }
}

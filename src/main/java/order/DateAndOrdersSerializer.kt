/*
 * Encodes and decodes DateAndOrders as a structure with two elements, date at index 0 and items at
 * index 1. Decoding loops over whatever element indices the format reports until DECODE_DONE, so
 * elements may come in any order or be absent. Encoding skips an element that equals its default
 * unless the format asks for defaults. The list serializer comes from DateAndOrders.serializers.
 */
package order

import av.z_2
import app.serial.j_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DateAndOrdersSerializer : GeneratedSerializer<DateAndOrders> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.DateAndOrders", this, 2).apply {
            addElement("date", true)
            addElement("items", true)
        }

    /**
     * Order must match the element indices: j_2 made nullable for date, then the list serializer
     * for items.
     */
    override fun childSerializers() =
        arrayOf<KSerializer<*>>(j_2.nullable, DateAndOrders.serializers[1]!!.value)

    override fun deserialize(decoder: Decoder): DateAndOrders {
        val cformat: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = DateAndOrders.serializers
        var date: z_2? = null
        var items: List<Order>? = null
        var loop_continue = true
        while (loop_continue) {
            // An index outside 0 and 1 means the descriptor and input disagree, so decoding fails
            // with UnknownFieldException.
            when (val index = cformat.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop_continue = false
                }
                0 -> {
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // key replaces or merges with it as the format decides.
                    date = cformat.decodeNullableSerializableElement(
                        descriptor, 0, j_2, date
                    )
                }
                1 -> {
                    items = cformat.decodeSerializableElement(
                        descriptor, 1, serializers[1]!!.value, items
                    )
                }
                else -> throw UnknownFieldException(index)
            }
        }
        cformat.endStructure(descriptor)
        // A missing items element becomes an empty list, matching the constructor default; a
        // missing date stays null.
        return DateAndOrders(
            date = date,
            items = items ?: emptyList<Order>()
        )
    }

    override fun serialize(encoder: Encoder, value: DateAndOrders) {
        val cformat: CompositeEncoder = encoder.beginStructure(descriptor)
        // With default settings a null date is left out entirely, and decoding turns the absent
        // key back into null.
        if (cformat.shouldEncodeElementDefault(descriptor, 0) || value.date != null) {
            cformat.encodeNullableSerializableElement(descriptor, 0, j_2, value.date)
        }
        // An empty list is omitted the same way, so it round-trips to emptyList() on decoding.
        if (cformat.shouldEncodeElementDefault(descriptor, 1) || value.items != emptyList<Order>()) {
            cformat.encodeSerializableElement(
                descriptor, 1,
                DateAndOrders.serializers[1]!!.value, value.items
            )
        }
        cformat.endStructure(descriptor)
    }
}

/*
 * Hand-written serializer for DateAndOperations, using index 0 for the date and index 1 for the
 * Operation list. Decoding loops over the element indices the decoder reports and sets bit 1 or
 * bit 2 in seen for each one. The secondary constructor then fills in defaults for any element
 * that never appeared. Encoding skips a null date and an empty list unless the encoder asks for
 * defaults. The list serializer is read from DateAndOperations.serializers[1], which must stay
 * populated.
 */
package models.balance

import dates.HolidayDate
import descriptors.ContactDescriptor
import app.util2.AbstractEncoder
import encoders.ensureMutable
import encoding.Decoder
import encoding.Encoder
import errors.throwUnknownFieldIndex
import generated.KSerializerBase
import generated.PluginGeneratedDescriptor
import serialization.KSerializer
import serializers.HolidayDateSerializer

object DateAndOperationsSerializer : KSerializerBase<DateAndOperations> {
    /**
     * The order of the addElement calls sets the indices 0 and 1 used by deserialize, serialize
     * and childSerializers.
     */
    override val descriptor: ContactDescriptor = PluginGeneratedDescriptor("ru.lanvivex.core.models.balance.DateAndOperations", this, 2).apply {
        addElement("date", true)
        addElement("items", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = DateAndOperations.serializers
        return arrayOf(
            HolidayDateSerializer.instance.ensureMutable(),
            serializers[1]!!.value as KSerializer<*>,
        )
    }

    /**
     * For example, input carrying only a date yields seen = 1, so the result has that date and an
     * empty list. If both elements arrive, seen = 3 and both decoded values are kept.
     */
    override fun deserialize(decoder: Decoder): DateAndOperations {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = DateAndOperations.serializers
        var _date: HolidayDate? = null
        var _items: List<Operation>? = null
        var isDecoding = true
        var seen = 0
        while (isDecoding) {
            // The decoder signals the end with -1; an index other than 0 or 1 is passed to
            // throwUnknownFieldIndex.
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> isDecoding = false
                0 -> {
                    _date = beginStructure.decodeNullableSerializableElement(descriptor, 0, HolidayDateSerializer.instance, _date)
                    seen = seen or 1
                }
                1 -> {
                    _items = beginStructure.decodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<List<Operation>>, _items)
                    seen = seen or 2
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        beginStructure.endStructure(descriptor)
        return DateAndOperations(seen, _date, _items)
    }

    override fun serialize(encoder: Encoder, value: DateAndOperations) {
        val model = value
        val _items: List<Operation> = model.items
        val _date: HolidayDate? = model.date
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers = DateAndOperations.serializers
        // Properties still holding their defaults are skipped unless the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor) || _date != null) {
            beginStructure.encodeSerializableElement(descriptor, 0, HolidayDateSerializer.instance, _date)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || _items != emptyList<Operation>()) {
            // This cast makes encodeNonNullSerializableElement reachable; a composite encoder that
            // is not an AbstractEncoder throws ClassCastException here.
            beginStructure as AbstractEncoder
            val kSerializer = serializers[1]!!.value as KSerializer<List<Operation>>
            beginStructure.encodeNonNullSerializableElement(descriptor, 1, kSerializer, _items)
        }
        beginStructure.endStructure(descriptor)
    }
}

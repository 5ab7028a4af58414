/*
 * Hand-written serializer for DateAndBonuses, where element 0 is the date and element 1 is the
 * item list. Deserialization takes elements in whatever order the decoder reports them and records
 * which ones arrived in a bitmask. It passes that bitmask to the secondary constructor, so missing
 * elements keep their defaults. Serialization writes an element only when it differs from its
 * default or the encoder wants defaults. The list serializer comes from
 * DateAndBonuses.serializers, so that companion must keep it at index 1.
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

object DateAndBonusesSerializer : KSerializerBase<DateAndBonuses> {
    /**
     * The order of the addElement calls fixes indices 0 and 1, which every method below relies on.
     */
    override val descriptor: ContactDescriptor = PluginGeneratedDescriptor("ru.lanvivex.core.models.balance.DateAndBonuses", this, 2).apply {
        addElement("date", true)
        addElement("items", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = DateAndBonuses.serializers
        return arrayOf(
            HolidayDateSerializer.instance.ensureMutable(),
            serializers[1]!!.value as KSerializer<*>,
        )
    }

    /**
     * For example, input holding only items ends with seen = 2, so the constructor keeps date null
     * and uses the decoded list. Empty input gives seen = 0, a null date and an empty list.
     */
    override fun deserialize(decoder: Decoder): DateAndBonuses {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = DateAndBonuses.serializers
        var _date: HolidayDate? = null
        var _items: List<ModelItem>? = null
        var isDecoding = true
        var seen = 0
        while (isDecoding) {
            // An index of -1 ends the loop, and any index other than 0 or 1 goes to
            // throwUnknownFieldIndex.
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> isDecoding = false
                0 -> {
                    _date = beginStructure.decodeNullableSerializableElement(descriptor, 0, HolidayDateSerializer.instance, _date)
                    seen = seen or 1
                }
                1 -> {
                    _items = beginStructure.decodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<List<ModelItem>>, _items)
                    seen = seen or 2
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        beginStructure.endStructure(descriptor)
        return DateAndBonuses(seen, _date, _items)
    }

    override fun serialize(encoder: Encoder, value: DateAndBonuses) {
        val model = value
        val _items: List<ModelItem> = model.items
        val _date: HolidayDate? = model.date
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers = DateAndBonuses.serializers
        // Properties still holding their defaults are skipped unless the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor) || _date != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, HolidayDateSerializer.instance, _date)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || _items != emptyList<ModelItem>()) {
            // This cast gives access to encodeNonNullSerializableElement; an encoder of any other
            // type throws ClassCastException here.
            beginStructure as AbstractEncoder
            val kSerializer = serializers[1]!!.value as KSerializer<List<ModelItem>>
            beginStructure.encodeNonNullSerializableElement(descriptor, 1, kSerializer, _items)
        }
        beginStructure.endStructure(descriptor)
    }
}

/*
 * Converts UniversalCatalogFilterValues to and from any kotlinx.serialization format through a
 * nine-element descriptor. The descriptor indices line up with childSerializers, the encode calls
 * and the decode branches. Encoding skips each element that is still at its default unless the
 * format asks for defaults. Decoding records which elements arrived in a bit mask, which the
 * class's mask constructor uses to restore defaults for the rest. The List<String> serializer for
 * values comes from the class's shared serializers array rather than being built here.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.catalog5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import serialization.UniversalCatalogFilterTypeSerializer
import sessions.store.SessionsDispatcher

object UniversalCatalogFilterValuesSerializer : GeneratedSerializer<UniversalCatalogFilterValues> {

    /**
     * All nine elements are optional, so input may omit any of them. The Kotlin property
     * filterType is read and written under the name type.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.models.catalogs.universal.UniversalCatalogFilterValues",
        this,
        9
    ).also {
        it.addElement("id", isOptional = true)
        it.addElement("name", isOptional = true)
        it.addElement("type", isOptional = true)
        it.addElement("values", isOptional = true)
        it.addElement("isMain", isOptional = true)
        it.addElement("group", isOptional = true)
        it.addElement("from", isOptional = true)
        it.addElement("to", isOptional = true)
        it.addElement("unit", isOptional = true)
    }

    /**
     * The order must match the descriptor indices. isMain is the only non-nullable scalar because
     * it defaults to false rather than null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ser = UniversalCatalogFilterValues.serializers
        return arrayOf(
            IntSerializer.nullable,
            StringSerializer.nullable,
            UniversalCatalogFilterTypeSerializer.nullable,
            ser[3]!!.value,
            BooleanSerializer,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: UniversalCatalogFilterValues) {
        val id = value.id; val name = value.name; val filterType = value.filterType
        val values = value.values; val isMain = value.isMain; val group = value.group
        val from = value.from; val to = value.to; val unit = value.unit
        val desc = descriptor; val out = encoder.beginStructure(desc)
        val ser = UniversalCatalogFilterValues.serializers
        // Each line writes element n only when its value differs from the class default (null,
        // empty list or false), or when the format is set to encode defaults. For example, with
        // defaults off, a filter with only id and filterType set produces just the id and type
        // elements.
        if (out.shouldEncodeElementDefault(desc, 0) || id != null) out.encodeNullableSerializableElement(desc, 0, IntSerializer, id)
        if (out.shouldEncodeElementDefault(desc, 1) || name != null) out.encodeNullableSerializableElement(desc, 1, StringSerializer, name)
        if (out.shouldEncodeElementDefault(desc, 2) || filterType != null) out.encodeNullableSerializableElement(desc, 2, UniversalCatalogFilterTypeSerializer, filterType)
        if (out.shouldEncodeElementDefault(desc, 3) || values != emptyList<String>()) out.encodeSerializableElement(desc, 3, ser[3]!!.value as KSerializer<List<String>>, values)
        if (out.shouldEncodeElementDefault(desc, 4) || isMain) out.encodeBooleanElement(desc, 4, isMain)
        if (out.shouldEncodeElementDefault(desc, 5) || group != null) out.encodeNullableSerializableElement(desc, 5, StringSerializer, group)
        if (out.shouldEncodeElementDefault(desc, 6) || from != null) out.encodeNullableSerializableElement(desc, 6, DoubleSerializer, from)
        if (out.shouldEncodeElementDefault(desc, 7) || to != null) out.encodeNullableSerializableElement(desc, 7, DoubleSerializer, to)
        if (out.shouldEncodeElementDefault(desc, 8) || unit != null) out.encodeNullableSerializableElement(desc, 8, StringSerializer, unit)
        out.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): UniversalCatalogFilterValues {
        val desc = descriptor; val input = decoder.beginStructure(desc)
        val ser = UniversalCatalogFilterValues.serializers
        var bits = 0; var id: Int? = null; var name: String? = null; var filterType: FilterType? = null
        var values: List<String>? = null; var isMain = false; var group: String? = null
        var from: Double? = null; var to: Double? = null; var unit: String? = null
        var loop = true
        while (loop) {
            // Elements may arrive in any order, and each one sets bit 1 shl n for its index n. -1
            // is DECODE_DONE and ends the loop, and any other index is handed to
            // throwUnknownFieldIndex.
            when (val idx = input.decodeElementIndex(desc)) {
                -1 -> loop = false
                // The current value is passed as the previous one, so a format that repeats an
                // element can merge into it. An explicit null still sets the bit, which gives the
                // same field value as an absent element.
                0 -> { id = input.decodeNullableSerializableElement(desc, 0, IntSerializer, id); bits = bits or 1 }
                1 -> { name = input.decodeNullableSerializableElement(desc, 1, StringSerializer, name); bits = bits or 2 }
                2 -> { filterType = input.decodeNullableSerializableElement(desc, 2, UniversalCatalogFilterTypeSerializer, filterType); bits = bits or 4 }
                3 -> { values = input.decodeSerializableElement(desc, 3, ser[3]!!.value as KSerializer<List<String>>, values); bits = bits or 8 }
                // isMain is read as a plain Boolean, so the input must give true or false here,
                // not null.
                4 -> { isMain = input.decodeBooleanElement(desc, 4); bits = bits or 16 }
                5 -> { group = input.decodeNullableSerializableElement(desc, 5, StringSerializer, group); bits = bits or 32 }
                6 -> { from = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer, from); bits = bits or 64 }
                7 -> { to = input.decodeNullableSerializableElement(desc, 7, DoubleSerializer, to); bits = bits or 128 }
                8 -> { unit = input.decodeNullableSerializableElement(desc, 8, StringSerializer, unit); bits = bits or 256 }
                else -> SessionsDispatcher.throwUnknownFieldIndex(idx)
            }
        }
        input.endStructure(desc)
        // Example: input with only type and values yields bits = 4 or 8 = 12. The constructor then
        // keeps filterType and values and defaults the other seven fields.
        return UniversalCatalogFilterValues(bits, id, name, filterType, values, isMain, group, from, to, unit)
    }
}

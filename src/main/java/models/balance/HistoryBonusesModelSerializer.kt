/*
 * Hand-written kotlinx.serialization serializer for HistoryBonusesModel, which has two string
 * lists and two nullable date strings. deserialize reads elements in whatever order the decoder
 * yields them. It records each one it reads in a bitmask and passes that mask, with the values, to
 * the model's constructor. serialize omits an empty list or a null date unless the format asks for
 * defaults. The list serializers are taken from HistoryBonusesModel.serializers by index, so the
 * descriptor order, that array and the indices below must stay aligned.
 */
package models.balance

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// All four elements are optional; defaults are skipped on encode unless the format asks for them.
@OptIn(InternalSerializationApi::class)
object HistoryBonusesModelSerializer : GeneratedSerializer<HistoryBonusesModel> {

    /**
     * Element order here fixes the indices 0 to 3 that both deserialize and serialize match on.
     * The count argument 4 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.HistoryBonusesModel", this, 4).apply {
        addElement("days", true)
        addElement("months", true)
        addElement("defaultDateFrom", true)
        addElement("defaultDateTo", true)
    }

    /**
     * Entries are in element order and must match the serializer used for the same index in
     * deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            HistoryBonusesModel.serializers[0].value,
            HistoryBonusesModel.serializers[1].value,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): HistoryBonusesModel {

        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit i is set once element i has been read. For example, input with only days and
        // defaultDateTo yields 0b1001, which is 9.
        var seen1 = 0
        var exit = false

        var days: List<String>? = null

        var months: List<String>? = null

        var defaultDateFrom: String? = null

        var defaultDateTo: String? = null

        // Elements may arrive in any order. The loop ends only when the decoder reports
        // DECODE_DONE.
        while (!exit) {

            val index = compositeDecoder.decodeElementIndex(descriptor)

            when (index) {

                CompositeDecoder.DECODE_DONE -> exit = true

                0 -> {
                    // Passing the earlier value lets a format that supports it merge a repeated
                    // key instead of replacing it.
                    days = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        HistoryBonusesModel.serializers[0].value  as KSerializer<List<String>>,
                        days
                    )
                    seen1 = seen1 or 0b1
                }

                1 -> {
                    months = compositeDecoder.decodeSerializableElement(descriptor,
                        1,
                        HistoryBonusesModel.serializers[1].value  as KSerializer<List<String>>,
                        months)
                    seen1 = seen1 or 0b10
                }

                2 -> {
                    // The nullable decode accepts an explicit null, so a present but null date
                    // still sets bit 0b100.
                    defaultDateFrom = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        defaultDateFrom
                    )
                    seen1 = seen1 or 0b100
                }

                3 -> {
                    defaultDateTo = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        defaultDateTo
                    )
                    seen1 = seen1 or 0b1000
                }

                else -> {
                    // Any other index, including negative special values other than DECODE_DONE,
                    // aborts decoding.
                    throw UnknownFieldException(index)
                }
            }
        }
        // endStructure has to come after the loop so the decoder can finish reading the structure.
        compositeDecoder.endStructure(descriptor)
        val days1 = days
        val months1 = months
        val defaultDateFrom1 = defaultDateFrom
        val defaultDateTo1 = defaultDateTo
        // Fields missing from the input are still null here. The mask tells the constructor which
        // arguments were actually read.
        return HistoryBonusesModel(seen1, days1, months1, defaultDateFrom1, defaultDateTo1)
    }

    override fun serialize(encoder: Encoder, value: HistoryBonusesModel) {

        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        val self = value

        // With defaults not requested, days = [] writes nothing for index 0, and any non-empty
        // list is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            self.days != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                0,
                HistoryBonusesModel.serializers[0].value as KSerializer<List<String>>,
                self.days
            )
        }
        // Months follows the same rule: an empty list is left out unless the format encodes
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
            self.months != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                HistoryBonusesModel.serializers[1].value as KSerializer<List<String>>,
                self.months
            )
        }
        // A null date is omitted, but if the format requests defaults it is written as an explicit
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
            self.defaultDateFrom != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                self.defaultDateFrom
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
            self.defaultDateTo != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                self.defaultDateTo
            )
        }
        // The structure is closed only after all four elements have been considered, in index
        // order.
        compositeEncoder.endStructure(descriptor)
    }
}

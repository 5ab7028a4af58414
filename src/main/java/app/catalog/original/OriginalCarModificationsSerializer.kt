/*
 * Serializes OriginalCarModifications through kotlinx.serialization as three optional list
 * elements, indexed 0 to 2: commonAttributes, specificAttributes and filteredCommonAttributes. The
 * element serializers come from the companion serializers list, whose order must match the
 * descriptor's indices in both directions. When writing, an element is left out if it equals its
 * default; the default for the filtered list is computed from commonAttributes. When reading, the
 * present elements are collected along with a bit mask of the indices seen, and both are passed to
 * the class constructor.
 */
package app.catalog.original

import app.util2.VehicleListUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object OriginalCarModificationsSerializer : GeneratedSerializer<OriginalCarModifications> {

    /**
     * Each element is added as optional, so input that lacks any of them still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.original.OriginalCarModifications", this, 3)
            .apply {
                addElement("commonAttributes", true)
                addElement("specificAttributes", true)
                addElement("filteredCommonAttributes", true)
            }
    /**
     * Index n of this array must be the serializer for element n of the descriptor, because the
     * companion list is read in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = OriginalCarModifications.serializers.map { it.value }.toTypedArray()

    override fun serialize(encoder: Encoder, value: OriginalCarModifications) {
        val structure = encoder.beginStructure(descriptor)
        val serializers = OriginalCarModifications.serializers

        // With default encoding off, an empty list is not written at all, and the reader then
        // leaves commonAttributes null.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.commonAttributes != emptyList<UnitAttributes>()) {
            structure.encodeSerializableElement(
                descriptor,
                0,
                serializers[0].value,
                value.commonAttributes
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.specificAttributes != emptyList<UnitAttributes>()) {
            structure.encodeSerializableElement(
                descriptor,
                1,
                serializers[1].value,
                value.specificAttributes
            )
        }
        // The filtered list defaults to one derived from commonAttributes
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.filteredCommonAttributes != VehicleListUtils.filterCarList(value.commonAttributes)) {
            // Reached only when the filtered list differs from
            // VehicleListUtils.filterCarList(commonAttributes), so a list that matches that
            // derivation is left out of the output.
            structure.encodeSerializableElement(
                descriptor,
                2,
                serializers[2].value,
                value.filteredCommonAttributes
            )
        }
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OriginalCarModifications {
        var commonAttributes: List<UnitAttributes>? = null
        var specificAttributes: List<UnitAttributes>? = null
        var allAttributes: List<UnitAttributes>? = null
        return decoder.beginStructure(descriptor).run {
            val serializers = OriginalCarModifications.serializers
            // Bit n is set once element n has been read; for example, input holding only
            // commonAttributes and filteredCommonAttributes gives 0x1 or 0x4 = 5.
            var seenMask0 = 0
            var i = 1
            // The loop runs until decodeElementIndex returns -1 at the end of the structure; i
            // serves only as the loop flag.
            while (i != 0) {
                // Indices outside 0..2 throw UnknownFieldException instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> {
                        i = 0
                    }
                    0 -> {
                        commonAttributes = decodeSerializableElement(
                            descriptor,
                            0,
                            serializers[0].value,
                            commonAttributes
                        )
                        seenMask0 = seenMask0 or 0x1
                    }
                    1 -> {
                        specificAttributes = decodeSerializableElement(
                            descriptor,
                            1,
                            serializers[1].value,
                            specificAttributes
                        )
                        seenMask0 = seenMask0 or 0x2
                    }
                    2 -> {
                        allAttributes = decodeSerializableElement(
                            descriptor,
                            2,
                            serializers[2].value,
                            allAttributes
                        )
                        seenMask0 = seenMask0 or 0x4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Any element that never appeared is still null here, and seen1 tells the constructor
            // which ones were present.
            OriginalCarModifications(
                seen1 = seenMask0,
                commonAttributes = commonAttributes,
                specificAttributes = specificAttributes,
                filteredCommonAttributes = allAttributes
            )
        }
    }
}

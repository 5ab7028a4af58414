/*
 * Encodes and decodes UniversalCatalogProductsResponse with three optional elements addressed by
 * indices 0 to 2. No element is required, so it keeps no record of which ones were read, and an
 * empty object decodes to zero counts and no items. Each item is handled by
 * UniversalCatalogCategorySerializer through the lazy list serializer at index 2 of the response's
 * companion array.
 */
package app.catalog5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object UniversalCatalogProductsResponseSerializer : GeneratedSerializer<UniversalCatalogProductsResponse> {
    /**
     * Every element is marked optional, which is why deserialize has no missing-field check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.universal.UniversalCatalogProductsResponse", this, 3).apply {
        addElement("recordCount", true)
        addElement("totalCount", true)
        addElement("items", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = UniversalCatalogProductsResponse.serializers
        // The two counts use the built-in Int serializer, and only the items slot comes from the
        // companion array.
        return arrayOf(Int.serializer(), Int.serializer(), serializers[2]!!.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: UniversalCatalogProductsResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = UniversalCatalogProductsResponse.serializers
        val descriptor = this.descriptor
        val recordCount = value.recordCount
        // A zero count is omitted unless the format encodes defaults. For example, recordCount 0
        // writes nothing, while 3 writes the element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || recordCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 0, recordCount) }
        val totalCount = value.totalCount
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || totalCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, totalCount) }
        val items = value.items
        // Any empty list equals emptyList(), so it is left out as a default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || items != emptyList<UniversalCatalogCategory>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<List<UniversalCatalogCategory>>, items) }
        compositeEncoder.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): UniversalCatalogProductsResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = UniversalCatalogProductsResponse.serializers
        val descriptor = this.descriptor
        // These start at the constructor defaults, so counts absent from the input stay 0.
        var recordCount = 0
        var totalCount = 0
        var reading = true
        var list: List<UniversalCatalogCategory>? = null
        while (reading) {
            // Reads indices until -1 ends the object. Any index outside 0..2 throws
            // UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    recordCount = compositeDecoder.decodeIntElement(descriptor, 0)
                }
                1 -> {
                    totalCount = compositeDecoder.decodeIntElement(descriptor, 1)
                }
                2 -> {
                    // The list already read is passed as the previous value for this element.
                    list = compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<List<UniversalCatalogCategory>>, list)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A null list means the key never appeared, so it becomes an empty list, matching the
        // property default.
        return UniversalCatalogProductsResponse(recordCount, totalCount, if (list == null) emptyList() else list)
    }
}

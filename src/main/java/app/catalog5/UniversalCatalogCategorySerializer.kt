/*
 * Converts UniversalCatalogCategory to and from any kotlinx.serialization format by hand. The
 * descriptor fixes six elements by index, and childSerializers, serialize and deserialize all
 * address fields by those same indices. Reordering any one of them without the others would
 * mismatch fields. The children list goes through the lazy serializer at index 2 of
 * UniversalCatalogCategory.serializers, which points back to this object for nested categories.
 */
package app.catalog5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object UniversalCatalogCategorySerializer : GeneratedSerializer<UniversalCatalogCategory> {
    /**
     * The element count of 6 must match the number of addElement calls and the indices used below.
     * Passing this lets the descriptor take element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.universal.UniversalCatalogCategory", this, 6).apply {
        addElement("id", false)
        // The categories property is written and read under the key "name", so input must use
        // "name", not "categories".
        addElement("name", true)
        addElement("children", true)
        addElement("seoUrl", true)
        addElement("isCarAvailable", true)
        addElement("hasChildren", true)
    }

    /**
     * Returns the serializers in descriptor order, one per element. Index 2 forces the lazy list
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = UniversalCatalogCategory.serializers
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            serializers[2]!!.value,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: UniversalCatalogCategory) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = UniversalCatalogCategory.serializers
        val descriptor = this.descriptor
        val id = value.id
        compositeEncoder.encodeIntElement(descriptor, 0, id)
        val categories = value.categories
        // An element equal to its default is skipped unless the format asks for defaults to be
        // encoded. So by default a null name is omitted from the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || categories != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), categories) }
        val children = value.children
        // The comparison uses list equality, so any empty children list counts as the default and
        // is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || children != emptyList<UniversalCatalogCategory>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<List<UniversalCatalogCategory>>, children) }
        val seoUrl = value.seoUrl
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || seoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), seoUrl) }
        val isCarAvailable = value.isCarAvailable
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || isCarAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), isCarAvailable) }
        val hasChildren = value.hasChildren
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || hasChildren != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), hasChildren) }
        compositeEncoder.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): UniversalCatalogCategory {
        // The locals start at the constructor defaults and are overwritten as elements arrive, in
        // whatever order the input lists them.
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = UniversalCatalogCategory.serializers
        val descriptor = this.descriptor
        var id = 0
        // A bit mask of decoded elements, with bit n set for element n. Only bit 0 is checked
        // afterwards.
        var seen = 0
        var reading = true
        var categories: String? = null
        var list: List<UniversalCatalogCategory>? = null
        var seoUrl: String? = null
        var isCarAvailable: Boolean? = null
        var hasChildren: Boolean? = null
        while (reading) {
            // Reads until the decoder reports -1 for the end of the structure. Any index outside
            // 0..5 throws UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = compositeDecoder.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), categories)
                    seen = seen or 2
                }
                2 -> {
                    // The list read so far is passed as the previous value. If the key never
                    // appears, list stays null and becomes an empty list on return.
                    list = compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<List<UniversalCatalogCategory>>, list)
                    seen = seen or 4
                }
                3 -> {
                    seoUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), seoUrl)
                    seen = seen or 8
                }
                4 -> {
                    isCarAvailable = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), isCarAvailable)
                    seen = seen or 0x10
                }
                5 -> {
                    hasChildren = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), hasChildren)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // "id" is the only required element
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // The argument order follows the constructor: id, name text, children, seoUrl,
        // isCarAvailable, hasChildren.
        return UniversalCatalogCategory(id, categories, if (list == null) emptyList() else list, seoUrl, isCarAvailable, hasChildren)
    }
}

/*
 * Hand-written kotlinx serializer for UniversalCatalogGroup, with element 0 for groupName and
 * element 1 for items, both optional. Decoding opens a structure, loops over element indexes until
 * the decoder reports -1, closes the structure and builds the group. Encoding writes each element
 * only when it differs from its default or when the format demands defaults. The list serializer
 * is taken from UniversalCatalogGroup.serializers[1], which must stay non-null.
 */
package app.catalog5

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

@OptIn(InternalSerializationApi::class)
object UniversalCatalogGroupSerializer : GeneratedSerializer<UniversalCatalogGroup> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.universal.UniversalCatalogGroup", this, 2).apply {
        addElement("groupName", true)
        addElement("items", true)
    }

    /**
     * The order must match the addElement calls above, because entry i describes element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        UniversalCatalogGroup.serializers[1]!!.value
    )

    override fun deserialize(decoder: Decoder): UniversalCatalogGroup {
        val pluginGeneratedSerialDescriptor = descriptor
        val composite = decoder.beginStructure(pluginGeneratedSerialDescriptor)
        val list = UniversalCatalogGroup.serializers
        var index = 0
        var groupName: String? = null
        var items: List<NavigationProductModel?>? = null
        var lazilyContinue = true
        // A decoder may report elements in any order or skip them; skipped elements keep the
        // starting values set above.
        while (lazilyContinue) {
            when (val intValue = composite.decodeElementIndex(pluginGeneratedSerialDescriptor)) {
                -1 -> lazilyContinue = false
                0 -> groupName = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, index, String.serializer(), groupName) as String?
                1 -> items = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, list[1]!!.value, items) as List<NavigationProductModel?>
                else -> throw UnknownFieldException(intValue)
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor)
        // A missing items element becomes an empty list, matching the data class default, while a
        // missing groupName stays null.
        return UniversalCatalogGroup(groupName, items ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: UniversalCatalogGroup) {
        val pluginGeneratedSerialDescriptor = descriptor
        val composite = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        // A null groupName is omitted unless defaults are encoded, so a group with no name and no
        // items can encode as an empty structure.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.groupName != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, String.serializer(), value.groupName)
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.items != emptyList<NavigationProductModel?>()) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, UniversalCatalogGroup.serializers[1]!!.value, value.items)
        }
        composite.endStructure(pluginGeneratedSerialDescriptor)
    }
}

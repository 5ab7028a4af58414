/*
 * Hand-written kotlinx serializer for NavigationFiltersWrapper that maps its two properties to
 * descriptor elements 0 and 1. Both deserialize and serialize open a structure on the descriptor,
 * handle the elements, and then close it, and the encoder and decoder need that begin/end order.
 * The list serializer comes from slot 0 of NavigationFiltersWrapper.serializers, so that slot and
 * the element order here must agree.
 */
package app.catalog5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NavigationFiltersWrapperSerializer : GeneratedSerializer<NavigationFiltersWrapper> {
    /**
     * Both elements are marked optional, so input that lacks either key decodes to the class
     * defaults.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.universal.NavigationFiltersWrapper", this, 2).apply {
        addElement("filters", true)
        addElement("sortOrderInt", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NavigationFiltersWrapper.serializers[0]!!.value,
        Int.serializer() // Standard serializer for Int
    )

    /**
     * Reads elements in whatever order the decoder reports them; a key that never appears leaves
     * filters null, which later becomes an empty list, and leaves sortOrderInt at 1.
     */
    override fun deserialize(decoder: Decoder): NavigationFiltersWrapper {
        val pluginGeneratedSerialDescriptor = descriptor
        val composite = decoder.beginStructure(pluginGeneratedSerialDescriptor)
        val list = NavigationFiltersWrapper.serializers
        var index = 0
        var filters: List<NavigationFilterModel?>? = null
        var sortOrderInt = 1
        var lazilyContinue = true
        while (lazilyContinue) {
            when (val intValue = composite.decodeElementIndex(pluginGeneratedSerialDescriptor)) {
                -1 -> lazilyContinue = false
                0 -> filters = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, index, list[0]!!.value, filters) as List<NavigationFilterModel?>
                1 -> sortOrderInt = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 1)
                else -> throw UnknownFieldException(intValue)
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor)
        return NavigationFiltersWrapper(filters ?: emptyList(), sortOrderInt)
    }

    override fun serialize(encoder: Encoder, value: NavigationFiltersWrapper) {
        val pluginGeneratedSerialDescriptor = descriptor
        val composite = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        // The list is written only when the format asks for defaults or the list is non-empty; an
        // empty list is left out, and a reader falls back to the same empty default.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.filters != emptyList<NavigationFilterModel?>()) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, NavigationFiltersWrapper.serializers[0]!!.value, value.filters)
        }
        // The sort order follows the same rule: a value of 1 is omitted unless defaults are
        // encoded, while a value of 3 is written.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.sortOrderInt != 1) {
            composite.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.sortOrderInt)
        }
        composite.endStructure(pluginGeneratedSerialDescriptor)
    }
}

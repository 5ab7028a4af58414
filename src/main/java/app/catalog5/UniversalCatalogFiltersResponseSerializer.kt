/*
 * Converts UniversalCatalogFiltersResponse, a wrapper around one list of
 * UniversalCatalogFilterValues, to and from serial form under the single optional element items.
 * Both directions take the list serializer from slot 0 of the response's serializers array and
 * cast it to the list type the response stores.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.catalog5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

object UniversalCatalogFiltersResponseSerializer : GeneratedSerializer<UniversalCatalogFiltersResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.models.catalogs.universal.UniversalCatalogFiltersResponse",
        this,
        1
    ).also {
        it.addElement("items", true)
    }

    override fun serialize(encoder: Encoder, value: UniversalCatalogFiltersResponse) {
        val value: List<UniversalCatalogFilterValues> = value.items
        val compositeEncoder = encoder.beginStructure(descriptor)
        val arr = UniversalCatalogFiltersResponse.serializers
        // The list is written only when it is non-empty or the format encodes defaults. With
        // defaults off, an empty response becomes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value != emptyList<UniversalCatalogFilterValues>()) compositeEncoder.encodeSerializableElement(
            descriptor,
            value = value,
            index = 0,
            serializer = arr[0]!!.value as KSerializer<List<UniversalCatalogFilterValues>>
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(UniversalCatalogFiltersResponse.serializers[0]!!.value)
    }

    override fun deserialize(decoder: Decoder): UniversalCatalogFiltersResponse {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        val arr = UniversalCatalogFiltersResponse.serializers
        // resumeAt works as the presence mask. Bit 0 is set only once "items" has been read, so
        // input without it leaves the mask at 0 and passes an empty list to the constructor.
        var resumeAt = 0
        var items: List<UniversalCatalogFilterValues>? = null
        var resume = true
        while (resume) {
            val elementIndex = compositeDecoder.decodeElementIndex(serialDesc)
            when (elementIndex) {
                // DECODE_DONE ends the loop, index 0 is items, and any other index goes to
                // throwUnknownFieldIndex.
                CompositeDecoder.DECODE_DONE -> resume = false
                0 -> {
                    val serializer = arr[0]!!.value
                    // The list read so far is passed in as the previous value, and the result is
                    // cast unchecked to the element type the response stores.
                    items = compositeDecoder.decodeSerializableElement(serialDesc, 0, serializer, items) as List<UniversalCatalogFilterValues>
                    resumeAt = 1
                }
                else -> SessionsDispatcher.throwUnknownFieldIndex(elementIndex)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // When items is absent the variable stays null, and the elvis turns it into an empty list,
        // the same default that serialize skips on output.
        return UniversalCatalogFiltersResponse(items ?: emptyList())
    }
}

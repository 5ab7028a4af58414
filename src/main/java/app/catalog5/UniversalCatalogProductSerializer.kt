/*
 * Hand-written kotlinx serializer for UniversalCatalogProduct over nine optional elements, indexed
 * 0 to 8 in constructor order. deserialize starts each property at its data class default, fills
 * in whichever elements the decoder reports, and builds the product once the decoder signals the
 * end with -1. serialize writes each element only when the format encodes defaults or the value
 * differs from that default. The two list elements reuse the lazy serializers at indexes 3 and 5
 * of UniversalCatalogProduct.serializers, so index numbers must agree across the descriptor,
 * childSerializers, both methods and that array.
 */
package app.catalog5

import app.favorite.serializers.ManufacturerSerializer
import app.favorite.serializers.Manufacturer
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
object UniversalCatalogProductSerializer : GeneratedSerializer<UniversalCatalogProduct> {
    /**
     * All nine elements are optional, so input holding only some keys, or none, still decodes;
     * formats see the serial name given here, not the Kotlin class name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.universal.UniversalCatalogProduct", this, 9).apply {
        addElement("id", true)
        addElement("partNumber", true)
        addElement("manufacturer", true)
        addElement("properties", true)
        addElement("photoUrl", true)
        addElement("imageUrls", true)
        addElement("name", true)
        addElement("minimalPrice", true)
        addElement("mark", true)
    }

    /**
     * Entry i must describe element i; nullable wrappers mirror the nullable properties, while id
     * and mark use plain Int and Float serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val s = UniversalCatalogProduct.serializers
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            ManufacturerSerializer.nullable,
            s[3]!!.value,
            String.serializer().nullable,
            s[5]!!.value,
            String.serializer().nullable,
            Double.serializer().nullable,
            Float.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): UniversalCatalogProduct {
        val pluginGeneratedSerialDescriptor = descriptor
        val composite = decoder.beginStructure(pluginGeneratedSerialDescriptor)
        val s = UniversalCatalogProduct.serializers
        
        // Starting values equal the constructor defaults; the two lists start as null so the end
        // can tell an absent element from a decoded one and substitute an empty list.
        var id = 0
        var partNumber: String? = null
        var manufacturer: Manufacturer? = null
        var properties: List<ProductPropertyModel?>? = null
        var photoUrl: String? = null
        var imageUrls: List<String?>? = null
        var name: String? = null
        var minimalPrice: Double? = null
        var mark: Float = 0.0f

        var decodeElementIndex = true
        while (decodeElementIndex) {
            // Any index outside 0..8 raises UnknownFieldException instead of being skipped.
            when (val i = composite.decodeElementIndex(pluginGeneratedSerialDescriptor)) {
                -1 -> decodeElementIndex = false
                // Passing i here is the same as passing 0, because this branch only runs when i is
                // 0.
                0 -> id = composite.decodeIntElement(pluginGeneratedSerialDescriptor, i)
                1 -> partNumber = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, String.serializer(), partNumber) as String?
                2 -> manufacturer = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ManufacturerSerializer, manufacturer) as Manufacturer?
                3 -> properties = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, s[3]!!.value, properties) as List<ProductPropertyModel?>
                4 -> photoUrl = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, String.serializer(), photoUrl) as String?
                5 -> imageUrls = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, s[5]!!.value, imageUrls) as List<String?>
                6 -> name = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, String.serializer(), name) as String?
                7 -> minimalPrice = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, Double.serializer(), minimalPrice) as Double?
                8 -> mark = composite.decodeFloatElement(pluginGeneratedSerialDescriptor, 8)
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor)
        // Arguments follow constructor order, and absent list elements become empty lists; for
        // example, input with only id 5 yields a product with id 5, empty properties and
        // imageUrls, null text fields and mark 0.0.
        return UniversalCatalogProduct(id, partNumber, manufacturer, properties ?: emptyList(), photoUrl, imageUrls ?: emptyList(), name, minimalPrice, mark)
    }

    override fun serialize(encoder: Encoder, value: UniversalCatalogProduct) {
        val pluginGeneratedSerialDescriptor = descriptor
        val composite = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        val s = UniversalCatalogProduct.serializers

        // Every element below uses the same test: an id of 0 is skipped unless defaults are
        // encoded, while an id of 7 is written.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.id != 0) {
            composite.encodeIntElement(pluginGeneratedSerialDescriptor, 0, value.id)
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.partNumber != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, String.serializer(), value.partNumber)
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.manufacturer != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ManufacturerSerializer, value.manufacturer)
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.properties != emptyList<ProductPropertyModel?>()) {
            // The array holds serializers for two different list types, so its element type is
            // widened, and this cast narrows it back for the typed encode call.
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, s[3]!!.value as KSerializer<List<ProductPropertyModel?>>, value.properties)
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.photoUrl != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, String.serializer(), value.photoUrl)
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.imageUrls != emptyList<String?>()) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, s[5]!!.value as KSerializer<List<String?>>, value.imageUrls)
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.name != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, String.serializer(), value.name)
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.minimalPrice != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, Double.serializer(), value.minimalPrice)
        }
        // A mark of 0.0f, the default, is left out unless defaults are encoded, while a mark of
        // 4.5f is written.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.mark.compareTo(0.0f) != 0) {
            composite.encodeFloatElement(pluginGeneratedSerialDescriptor, 8, value.mark)
        }
        // Closing the structure finishes the object for the encoder and must come after all
        // element writes.
        composite.endStructure(pluginGeneratedSerialDescriptor)
    }
}

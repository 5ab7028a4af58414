/*
 * Hand-written KSerializer for CisInfoModel that reads and writes nine optional elements,
 * identified by fixed indices 0 to 8. The descriptor, childSerializers, deserialize and serialize
 * must all use the same index for a field. Decoding loops over whatever keys arrive, in any order,
 * and fills empty nested objects for any that are missing. Encoding leaves out null strings and
 * nested objects equal to their empty defaults, unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cis.model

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

object CisInfoModelSerializer : GeneratedSerializer<CisInfoModel> {

    /**
     * addElement order sets each element's index: status is 0 and properties is 8. The count of 9
     * must match the number of addElement calls. Every element is optional, so any key may be
     * absent from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cis.CisInfoModel", this, 9).apply {
            addElement("status", isOptional = true)
            addElement("brand", isOptional = true)
            addElement("groupName", isOptional = true)
            addElement("emission", isOptional = true)
            addElement("productName", isOptional = true)
            addElement("owner", isOptional = true)
            addElement("producer", isOptional = true)
            addElement("country", isOptional = true)
            addElement("properties", isOptional = true)
        }

    /**
     * Serializers are listed in descriptor index order. Indices 0 to 4 are nullable strings, and 5
     * to 8 are the nested object serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ProductOwnerSerializer,
            ProductProducerSerializer,
            ProductCountrySerializer,
            ProductPropertiesSerializer
        )

    /**
     * Locals start as null so an absent key can be told apart from a decoded one. The nested
     * locals are nullable even though the model fields are not.
     */
    override fun deserialize(decoder: Decoder): CisInfoModel {
        val composite = decoder.beginStructure(descriptor)
        var status: String? = null
        var brand: String? = null
        var groupName: String? = null
        var emission: String? = null
        var productName: String? = null
        var owner: ProductOwner? = null
        var producer: ProductProducer? = null
        var country: ProductCountry? = null
        var properties: ProductProperties? = null
        // decodeElementIndex returns the index of the next key present. The loop ends on
        // DECODE_DONE, and an index outside 0 to 8 throws UnknownFieldException.
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Each branch passes the current local back in as previousValue, so a key that
                // repeats is decoded again against what was already read.
                0 -> status = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), status)
                1 -> brand = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), brand)
                2 -> groupName = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), groupName)
                3 -> emission = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), emission)
                4 -> productName = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), productName)
                5 -> owner = composite.decodeSerializableElement(descriptor, 5, ProductOwnerSerializer, owner)
                6 -> producer = composite.decodeSerializableElement(descriptor, 6, ProductProducerSerializer, producer)
                7 -> country = composite.decodeSerializableElement(descriptor, 7, ProductCountrySerializer, country)
                8 -> properties = composite.decodeSerializableElement(descriptor, 8, ProductPropertiesSerializer, properties)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure and is reached only after
        // DECODE_DONE.
        composite.endStructure(descriptor)
        // Missing nested elements become empty instances, while missing strings stay null. For
        // example, input containing only status "x" yields owner ProductOwner(null, null) and
        // brand null.
        return CisInfoModel(
            status = status,
            brand = brand,
            groupName = groupName,
            emission = emission,
            productName = productName,
            owner = owner ?: ProductOwner(),
            producer = producer ?: ProductProducer(),
            country = country ?: ProductCountry(),
            properties = properties ?: ProductProperties()
        )
    }

    /**
     * Each element is written only if shouldEncodeElementDefault is true or the value differs from
     * its default. A null status is therefore left out, not written as null, when defaults are not
     * encoded.
     */
    override fun serialize(encoder: Encoder, value: CisInfoModel) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.status)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.brand != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.brand)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.groupName != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.groupName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.emission != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.emission)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.productName != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.productName)
        }
        // Nested objects are written only when they differ from their defaults, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.owner != ProductOwner()) {
            // The comparison uses data-class equality. A ProductOwner with only inn set differs
            // from ProductOwner(), so it is written, while one with both fields null is skipped.
            composite.encodeSerializableElement(descriptor, 5, ProductOwnerSerializer, value.owner)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.producer != ProductProducer()) {
            composite.encodeSerializableElement(descriptor, 6, ProductProducerSerializer, value.producer)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.country != ProductCountry()) {
            composite.encodeSerializableElement(descriptor, 7, ProductCountrySerializer, value.country)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.properties != ProductProperties()) {
            composite.encodeSerializableElement(descriptor, 8, ProductPropertiesSerializer, value.properties)
        }
        // endStructure closes the structure opened at the start of serialize, after all nine
        // element checks.
        composite.endStructure(descriptor)
    }
}

/*
 * Converts a CityRepresentsRequest to and from two elements: a required Int at index 0 named
 * cityId, and a parent at index 1. The parent is a CitiesRequest read and written with
 * RegistrationCitiesSerializer. The descriptor adds cityId itself, then passes
 * SessionsDispatcher.configureImport the name "parent", the flag true and the template
 * "{cityId}/represents". Decoding collects a two-bit mask for the constructor. Encoding always
 * writes cityId but writes the parent only when it differs from the value it is compared against.
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

object CityRepresentsSerializer : GeneratedSerializer<CityRepresentsRequest> {
    /**
     * Two elements in total: cityId, added here, and the parent slot named in the configureImport
     * call, which is read and written at index 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Registration.Cities.Represents", this,2).apply {
        addElement("cityId", false)
        SessionsDispatcher.configureImport(this, "parent", true, "{cityId}/represents")
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), RegistrationCitiesSerializer)

    override fun deserialize(decoder: Decoder): CityRepresentsRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var cityId: Int = 0
        var city: CitiesRequest? = null
        var bitMask0: Int = 0
        while (true) {
            // Bits are 1 for cityId and 2 for the parent. Both present gives 3; only the parent
            // gives 2, and cityId then stays 0.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    cityId = compositeDecoder.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 ->{
                    city = compositeDecoder.decodeSerializableElement(descriptor, 1, RegistrationCitiesSerializer, city)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return CityRepresentsRequest(bitMask0, cityId, city)
    }

    override fun serialize(encoder: Encoder, value: CityRepresentsRequest) {
        val cityId: Int
        val city: CitiesRequest
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        cityId = value.cityId
        city = value.city
        compositeEncoder.encodeIntElement(descriptor, 0, cityId)
        // The default compared against is CitiesRequest(null, 3) rather than a no-argument
        // instance. A parent equal to it is omitted unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || city != CitiesRequest(null, 3)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, RegistrationCitiesSerializer, city)
        }
        compositeEncoder.endStructure(descriptor)
    }

}

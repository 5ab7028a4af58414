/*
 * Converts ActivateRequest to and from a structure with a required String registrationCode at
 * index 0 and a parent at index 1, read and written by RegistrationSerializer. Only the first
 * element is added with addElement; the descriptor, the name parent, the optional flag and a
 * string are handed to configureImport. deserialize gathers values and an arrival bitmask for the
 * constructor. serialize always writes the code, and writes the parent only when it is not equal
 * to RegistrationConfig().
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import routes.configureImport

@OptIn(InternalSerializationApi::class)
object RegistrationActivateSerializer : GeneratedSerializer<ActivateRequest> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Registration.Activate", this, 2).apply {
            addElement("registrationCode", false)
            configureImport(this, "parent", true, "activate")
        }

    /**
     * Order matches the descriptor: String for index 0, RegistrationSerializer for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), RegistrationSerializer)
    }

    override fun deserialize(decoder: Decoder): ActivateRequest {
        // code stays null unless index 0 is read, so the constructor can receive null for a
        // missing code, with bit 1 clear in seen.
        var code: String? = null
        var seen: Int = 0
        var device: RegistrationConfig? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        while (readNext) {
            // The decoder returns -1 once no elements remain.
            var index = input.decodeElementIndex(this.descriptor)
            if (index === -1) {
                readNext = false
            } else {
                if (index === 0) {
                    code = input.decodeStringElement(this.descriptor, 0)
                    seen = seen or 1
                } else if (index === 1) {
                    // device is passed as the previous value, so a repeated parent entry reaches
                    // the decoder with the earlier result.
                    device = input.decodeSerializableElement(this.descriptor, 1, RegistrationSerializer, device)
                    seen = seen or 2
                } else {
                    throwUnknownFieldIndex(index)
                }
            }
        }
        input.endStructure(this.descriptor)
        return ActivateRequest(seen, code, device)
    }

    override fun serialize(encoder: Encoder, value: ActivateRequest) {
        var output = encoder.beginStructure(this.descriptor)
        var code = value.code
        var device = value.device
        var property = code
        // Written with no default check, which matches its required flag in the descriptor.
        output.encodeStringElement(this.descriptor, 0, property)
        // device is compared by equals with a new RegistrationConfig(); equal values are omitted
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || device != RegistrationConfig()) {
            output.encodeSerializableElement(this.descriptor, 1, RegistrationSerializer, device)
        }
        output.endStructure(this.descriptor)
    }
}

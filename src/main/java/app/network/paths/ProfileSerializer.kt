/*
 * Converts ProfileBody to and from three optional elements: a nullable Boolean loadStatisticsYear,
 * a Boolean withUpdate and a parent handled by ClientSerializer. deserialize fills locals as the
 * decoder yields indices and passes a bitmask of what arrived to the constructor. serialize
 * compares each field with a fixed default and writes it only when it differs or when the format
 * asks for defaults. For both Booleans that default is true, so a true value is omitted while
 * false or null is written.
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import routes.configureString

@OptIn(InternalSerializationApi::class)
object ProfileSerializer : GeneratedSerializer<ProfileBody> {

    /**
     * All three elements are optional, so this loop accepts an empty input and then yields seen 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Profile", this, 3).apply {
            addElement("loadStatisticsYear", true)
            addElement("withUpdate", true)
            addElement("parent", true)
            configureString("profile", this)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                Boolean.serializer().nullable, Boolean.serializer(), ClientSerializer)
    }

    override fun deserialize(decoder: Decoder): ProfileBody {
        // enabled starts null and notify starts false; the constructor gets these values when the
        // elements are absent.
        var enabled: Boolean? = null
        var notify: Boolean = false
        // Bits 1, 2 and 4 mark indices 0, 1 and 2; receiving only withUpdate sets seen to 2.
        var seen: Int = 0
        var settings: ClientInfo? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            if (index === -1) {
                readNext = false
            } else {
                if (index === 0) {
                    // Read through the nullable Boolean serializer, so an explicit null is
                    // accepted here, while index 1 uses the plain Boolean decoder.
                    enabled = input.decodeNullableSerializableElement(this.descriptor, 0, Boolean.serializer(), enabled)
                    seen = seen or 1
                } else if (index === 1) {
                    notify = input.decodeBooleanElement(this.descriptor, 1)
                    seen = seen or 2
                } else if (index === 2) {
                    settings = input.decodeSerializableElement(this.descriptor, 2, ClientSerializer, settings)
                    seen = seen or 4
                } else {
                    throwUnknownFieldIndex(index)
                }
            }
        }
        input.endStructure(this.descriptor)
        return ProfileBody(seen, enabled, notify, settings)
    }

    override fun serialize(encoder: Encoder, value: ProfileBody) {
        var settings = value.settings
        var notify = value.notify
        var enabled = value.enabled
        var output = encoder.beginStructure(this.descriptor)
        // enabled = true is skipped; null and false are both written, with null going through the
        // nullable serializer.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || enabled != true) {
            output.encodeNullableSerializableElement(this.descriptor, 0, Boolean.serializer(), enabled)
        }
        // notify is written only when false: false appears in the output and true does not.
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || !notify) {
            output.encodeBooleanElement(this.descriptor, 1, notify)
        }
        // settings is written when it is not equal to ClientInfo().
        if (output.shouldEncodeElementDefault(this.descriptor, 2) || settings != ClientInfo()) {
            output.encodeSerializableElement(this.descriptor, 2, ClientSerializer, settings)
        }
        output.endStructure(this.descriptor)
    }
}

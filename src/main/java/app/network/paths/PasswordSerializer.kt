/*
 * Converts a PasswordRequest to and from a structure with one optional element, parent at index 0,
 * whose ProfileBody value is handled by ProfileSerializer. PasswordChangeSerializer uses this
 * serializer for its own nested element. The descriptor adds parent and passes the "password"
 * segment to DescriptorHelpers.configureString. deserialize returns the value together with a
 * presence mask, and serialize may leave the element out.
 */
package app.network.paths

import kv.KSerializer
import sessions.store.SerializationErrors
import mv.SerialDescriptor
import nv.CompositeDecoder
import nv.Decoder
import nv.Encoder
import ov.GeneratedSerializer
import ov.PluginGeneratedSerialDescriptor
import app.navigation8.DescriptorHelpers

object PasswordSerializer: GeneratedSerializer<PasswordRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Profile.Password", this, 1).apply {
        addElement("parent", true)
        DescriptorHelpers.configureString("password", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ProfileSerializer
        )
    }

    override fun deserialize(decoder: Decoder): PasswordRequest {
        return decoder.beginStructure(descriptor).run {
            // The mask is 1 when parent was present and 0 when it was not. In the second case
            // parent is null when passed to PasswordRequest.
            var bitMask = 0
            var parent: ProfileBody? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        parent = decodeSerializableElement(descriptor, index, ProfileSerializer, parent)
                        bitMask = bitMask or (1 shl 0)
                    }
                    // Only DECODE_DONE stops the loop, and any unexpected index is rejected as an
                    // unknown field.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }
            endStructure(descriptor)
            PasswordRequest(
                bitMask,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: PasswordRequest) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.passwordSettings
            // The comparison uses ProfileBody(6), not a no-argument instance. A passwordSettings
            // equal to ProfileBody(6) is omitted unless shouldEncodeElementDefault returns true.
            if (shouldEncodeElementDefault(descriptor) || p0 != ProfileBody(6)) encodeSerializableElement(
                descriptor,
                0,
                ProfileSerializer,
                p0
            )
            endStructure(descriptor)
        }
    }
}

/*
 * Converts a ChangeRequest to and from a structure with one optional element, parent at index 0,
 * whose PasswordRequest value is handled by PasswordSerializer. That makes it a level above
 * PasswordSerializer, whose own single element is a ProfileBody. The descriptor adds the element
 * and passes the "change" segment to DescriptorHelpers.configureString. Both an empty decoded
 * structure and an omitted element on encoding are allowed.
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

object PasswordChangeSerializer: GeneratedSerializer<ChangeRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Profile.Password.Change", this, 1).apply {
        addElement("parent", true)
        DescriptorHelpers.configureString("change", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            PasswordSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ChangeRequest {
        return decoder.beginStructure(descriptor).run {
            // The mask becomes 1 only if index 0 is read. Otherwise it stays 0 and parent stays
            // null.
            var bitMask = 0
            var parent: PasswordRequest? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // Decoding the nested PasswordRequest runs PasswordSerializer, which in
                        // turn decodes its ProfileBody through ProfileSerializer.
                        parent = decodeSerializableElement(descriptor, index, PasswordSerializer, parent)
                        bitMask = bitMask or (1 shl 0)
                    }
                    // DECODE_DONE ends the loop, and every other index apart from 0 throws.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }
            endStructure(descriptor)
            ChangeRequest(
                bitMask,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ChangeRequest) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.change
            // change is skipped when shouldEncodeElementDefault returns false and it equals
            // PasswordRequest().
            if (shouldEncodeElementDefault(descriptor) || p0 != PasswordRequest()) encodeSerializableElement(
                descriptor,
                0,
                PasswordSerializer,
                p0
            )
            endStructure(descriptor)
        }
    }
}

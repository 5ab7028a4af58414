/*
 * Converts ConfirmSecureRequest to and from a structure with one optional element, parent, at
 * index 0, which EmailSerializer handles. The descriptor also holds the string "confirmsecure".
 * Deserialize loops over the reported indexes until DECODE_DONE, keeps the decoded parent and a
 * presence flag, and constructs ConfirmSecureRequest from them. Serialize writes confirmSecure as
 * the parent unless it equals a default Email and the format skips defaults.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for the MobileApi.Client.Profile.Email.ConfirmSecure resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object ProfileConfirmSecureSerializer : GeneratedSerializer<ConfirmSecureRequest> {
    /**
     * The count of 1 agrees with the single element and the one entry in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.Client.Profile.Email.ConfirmSecure",
        this,
        1
    ).apply {
        addElement("parent", true)
        configureString("confirmsecure")
    }

    /**
     * EmailSerializer for index 0, the same object that the decode and encode calls use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(EmailSerializer)

    override fun deserialize(decoder: Decoder): ConfirmSecureRequest =
        decoder.decodeStructure(descriptor) {
            var confirmSecure: Email? = null
            // Set to 1 when the parent is read; an input without it leaves 0 and a null
            // confirmSecure.
            var seen = 0
            var index = CompositeDecoder.UNKNOWN_NAME
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // Any earlier value is passed as the previous value when the element
                        // occurs more than once.
                        confirmSecure = decodeSerializableElement(
                            descriptor,
                            index,
                            EmailSerializer,
                            confirmSecure
                        )
                        seen = 1
                    }
                    // DECODE_DONE ends the loop, and an index other than 0 goes to
                    // throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> {}
                    else -> throwUnknownFieldIndex(index)
                }
            }
            ConfirmSecureRequest(seen, confirmSecure)
        }

    override fun serialize(encoder: Encoder, value: ConfirmSecureRequest) {
        val confirmSecure = value.confirmSecure
        return encoder.encodeStructure(descriptor) {
            // confirmSecure is written only if it differs from Email() or defaults are requested,
            // so a default value is usually absent from the output.
            if (shouldEncodeElementDefault(descriptor, 0) || confirmSecure != Email()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    EmailSerializer,
                    confirmSecure
                )
            }
        }
    }
}

/*
 * Converts an AuthPath to and from a structure whose single optional element, "parent", is an
 * ApiRoot handled by the AppApi serializer. Instead of calling SessionsDispatcher, the descriptor
 * attaches a ResourcePath2("auth", 1) class annotation through pushClassAnnotation, so code
 * reading the descriptor's annotations finds it. Decoding passes a one-bit mask and the value to
 * the AuthPath constructor. Encoding writes credentials only when it differs from ApiRoot() or the
 * format encodes defaults.
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PushSerializer2 : GeneratedSerializer<AuthPath> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.AppApi.Push", this,1).apply {
        addElement("parent", true)
        // Runs once, while the descriptor is built. The annotation belongs to the class, not to
        // the parent element.
        pushClassAnnotation(ResourcePath2("auth", 1))
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AppApi)

    override fun deserialize(decoder: Decoder): AuthPath {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var credentials: ApiRoot? = null
        var bitMask0: Int = 0
        while (true) {
            // Unknown indexes throw UnknownFieldException, and missing input leaves credentials
            // null with mask 0.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    credentials = compositeDecoder.decodeSerializableElement(descriptor, 0, AppApi, credentials)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return AuthPath(bitMask0, credentials)
    }

    override fun serialize(encoder: Encoder, value: AuthPath) {
        val credentials: ApiRoot
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        credentials = value.credentials
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || credentials != ApiRoot()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, AppApi, credentials)
        }
        compositeEncoder.endStructure(descriptor)
    }

}

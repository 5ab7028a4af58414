/*
 * Converts a RegisterDeviceRequest to and from three elements: a required String token, an
 * optional Int element named DeviceType, and an optional Push parent. A ResourcePath annotation
 * holding registerdevice is attached to the descriptor in init. Decoding fills the values and a
 * three-bit presence mask for the RegisterDeviceRequest constructor. Encoding always writes the
 * token, writes the device type only when it is not 2, and writes the parent only when it is not
 * Push(), unless the format encodes defaults.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RegisterDeviceSerializer : GeneratedSerializer<RegisterDeviceRequest> {
    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.AppApi.Push.RegisterDevice", this, 3)
        pluginDescriptor.addElement("token", false)
        // The element is named DeviceType with a capital D, and this is the exact key used when
        // encoding and decoding, while the Kotlin property is deviceType.
        pluginDescriptor.addElement("DeviceType", true)
        pluginDescriptor.addElement("parent", true)
        pluginDescriptor.pushClassAnnotation(ResourcePath("registerdevice", 1))
        descriptor = pluginDescriptor
    }

    /**
     * The order must match index 0 for token, 1 for DeviceType and 2 for parent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer(), PushSerializer)

    override fun deserialize(decoder: Decoder): RegisterDeviceRequest {
        val composite = decoder.beginStructure(descriptor)
        var token: String? = null
        var decoding = true
        var seen = 0
        // If DeviceType is absent, this local stays 0 and bit 2 stays clear. The value the
        // constructor then uses depends on how it reads the mask.
        var deviceType = 0
        var parent: Push? = null
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    token = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    deviceType = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    parent = composite.decodeSerializableElement(descriptor, 2, PushSerializer, parent)
                    // For example, token with parent and no DeviceType gives seen = 1 or 4 = 5.
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return RegisterDeviceRequest(seen, token, deviceType, parent)
    }

    override fun serialize(encoder: Encoder, value: RegisterDeviceRequest) {
        val composite = encoder.beginStructure(descriptor)
        val token = value.token
        val parent = value.parent
        val deviceType = value.deviceType
        composite.encodeStringElement(descriptor, 0, token)
        // the device type is only written when it differs from its default of 2
        if (composite.shouldEncodeElementDefault(descriptor, 1) || deviceType != 2) {
            composite.encodeIntElement(descriptor, 1, deviceType)
        }
        // The parent follows the same rule, compared against Push(). A request with deviceType 2
        // and a default parent, with defaults off, is written as the token alone.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || parent != Push()) {
            composite.encodeSerializableElement(descriptor, 2, PushSerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}

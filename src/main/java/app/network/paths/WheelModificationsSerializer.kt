/*
 * Serializes a SettingsFlagRequest as three elements: a required Int "modelId" from code, an
 * optional nullable Boolean "loadWheels" from enabled, and an optional "parent" from settings via
 * WheelsSerializer. The descriptor is configured with the template
 * "models/{modelId}/modifications", whose placeholder uses the name of element 0. Encoding writes
 * the Int on every call, the Boolean only when it is non-null or defaults are requested, and
 * settings only when it differs from NestedHolder() or defaults are requested. Decoding fills
 * code, acknowledged and value in whatever order the input gives, tracking them with bits 0x1, 0x2
 * and 0x4.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WheelModificationsSerializer : GeneratedSerializer<SettingsFlagRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.MobileApi.Catalogs.Wheels.Modifications",
        generatedSerializer  = this,
        elementsCount = 3,
    ).apply {
        addElement(name = "modelId", isOptional = false)
        addElement(name = "loadWheels", isOptional = true)
        addElement(name = "parent", isOptional = true)
        configureString("models/{modelId}/modifications", this)
    }

    /**
     * The entries line up with the element indices: Int, then nullable Boolean, then
     * WheelsSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Boolean.serializer().nullable, WheelsSerializer)

    override fun serialize(encoder: Encoder, value: SettingsFlagRequest) {
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        val coded = value.code
        val acknowledged = value.enabled
        // All three fields are read before value is rebound to settings, because the argument
        // cannot be reached after that.
        val value = value.settings
        // modelId is not optional, so it is written unconditionally.
        composite.encodeIntElement(descriptor, index = 0, value = coded)
        if (composite.shouldEncodeElementDefault(descriptor, index = 1) || acknowledged != null) {
            composite.encodeNullableSerializableElement(descriptor, index = 1, serializer = Boolean.serializer(), value = acknowledged)
        }
        if (composite.shouldEncodeElementDefault(descriptor, index = 2) || value != NestedHolder()) {
            composite.encodeSerializableElement(descriptor, index = 2, serializer = WheelsSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): SettingsFlagRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        // bit set of the elements read
        var streak = 0
        // Stays 0 if "modelId" never arrives, and bit 0x1 stays clear in streak.
        var code = 0
        var value: NestedHolder? = null
        var acknowledged: Boolean? = null
        var continueLoop = true
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    code = composite.decodeIntElement(descriptor = descriptor, index = 0)
                }
                1    -> {
                    streak = streak or 0x2
                    acknowledged = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = Boolean.serializer(), previousValue = acknowledged)
                }
                2    -> {
                    streak = streak or 0x4
                    value = composite.decodeSerializableElement(descriptor = descriptor, index = 2, deserializer = WheelsSerializer, previousValue = value)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // For example, input with modelId 7 and parent only gives seen = 0x1 or 0x4 = 0x5, code =
        // 7 and acknowledged = null. Input with all three elements gives seen = 0x7.
        return SettingsFlagRequest(seen = streak, code = code, acknowledged = acknowledged, value = value)
    }
}

// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

/**
 * Serializer for RegisterRequest. It has a non-null Boolean at element 0, read into agreed, and an
 * optional "parent" through SbpApiSerializer, and a ResourcePath is pushed onto the descriptor as
 * a class annotation.
 */
@OptIn(InternalSerializationApi::class)
object SberApiRegisterSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.SberApi.Register", generatedSerializer = SberApiRegisterSerializer, elementsCount = 2).apply {
        // Both elements are added as optional, so either may be missing from the input.
        addElement("sberpayHide", true)
        addElement("parent", true)
        pushClassAnnotation(ResourcePath(4))
    }

    /**
     * Index 0 uses plain BooleanSerializer, not its nullable form, so that element cannot carry
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, SbpApiSerializer)

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var profile: Any? = null
            var reading = true
            var seen = 0
            // agreed starts false. A missing element 0 leaves it false with bit 1 clear in seen1.
            var agreed = false
            while (reading) {
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        agreed = decodeBooleanElement(this@with, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        profile = decodeSerializableElement(this@with, index = 1, deserializer = SbpApiSerializer, previousValue = profile)
                        // Element 0 sets bit 1 and "parent" sets bit 2. For example, input with
                        // both gives seen 3.
                        seen = seen or 2
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // profile is cast to ApiRoute?, so SbpApiSerializer must yield that type. It is null
            // when "parent" is absent.
            return@run RegisterRequest(seen1 = seen, agreed = agreed, profile = profile as ApiRoute?)
        }
    }

    /**
     * Both properties are read before beginStructure, so a value of the wrong type fails with
     * ClassCastException before any output starts.
     */
    override fun serialize(encoder: Encoder, value: Any) {
        val regValue = (value as RegisterRequest).profile
        val regUseBinding = value.agreed
        encoder.beginStructure(descriptor).run {
            with(descriptor) {
                // Element 0 is written only when agreed is false or the format asks for defaults,
                // so true is treated as the default. For example, agreed = true with defaults off
                // produces no element 0.
                if (shouldEncodeElementDefault(this, 0) || !regUseBinding) encodeBooleanElement(this, 0, regUseBinding)
                // "parent" is skipped when it equals a fresh ApiRoute() and the format does not
                // ask for defaults.
                if (shouldEncodeElementDefault(this, 1) || regValue != ApiRoute()) encodeSerializableElement(this, index = 1, serializer = SbpApiSerializer, value = regValue)
                endStructure(descriptor = this)
            }
        }
    }
}

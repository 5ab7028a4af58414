// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.navigation8.NavUtils
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

/**
 * Serializer for OptionalFlagRequest. Element 0 is a nullable Boolean, isManual, and element 1 a
 * nested object handled by DeliverySerializer2. Both are optional, so an empty input decodes with
 * seen 0.
 */
@OptIn(InternalSerializationApi::class)
object DeliveryAddressSerializer : GeneratedSerializer<Any> {
    /**
     * elementsCount is 2, but only "isManual" is added directly. The NavUtils.configureImport call
     * receives "parent" and true, which line up with index 1 in childSerializers and deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Address", generatedSerializer = DeliveryAddressSerializer, elementsCount = 2).apply {
        addElement("isManual", true)
        NavUtils.configureImport(this, "parent", true, "address")
    }

    /**
     * BooleanSerializer.nullable lets isManual carry an explicit null, not only an absent key.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer.nullable,
        DeliverySerializer2
    )

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            var isManual: Boolean? = null
            var reading = true
            var seen = 0
            var details: Any? = null
            while (reading) {
                val index = decodeElementIndex(this)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        isManual = decodeNullableSerializableElement(this@with, index = 0, deserializer = BooleanSerializer, previousValue = isManual)
                        // isManual sets bit 1 and details sets bit 2. For example, input with only
                        // isManual = false gives seen 1, flag false and details null.
                        seen = seen or 1
                    }
                    1 -> {
                        details = decodeSerializableElement(this@with, index = 1, deserializer = DeliverySerializer2, previousValue = details)
                        seen = seen or 2
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // details is cast to FolderItemHolder?, so DeliverySerializer2 must yield that type or
            // a ClassCastException is thrown.
            return@run OptionalFlagRequest(seen1 = seen, flag = isManual, details = details as FolderItemHolder?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val details = (value as OptionalFlagRequest).details
        val isManual = value.flag
        with(descriptor) {
            // isManual is written when it is non-null or the format asks for defaults. A null flag
            // leaves the key out rather than writing null.
            if (shouldEncodeElementDefault(this, 0) || isManual != null) encodeNullableSerializableElement(this, index = 0, serializer = BooleanSerializer, value = isManual)
            // details is compared with a fresh FolderItemHolder(), and equal values are skipped
            // unless the format encodes defaults.
            if (shouldEncodeElementDefault(this, 1) || details != FolderItemHolder()) encodeSerializableElement(this, index = 1, serializer = DeliverySerializer2, value = details)
            endStructure(descriptor = this)
        }
    }
}

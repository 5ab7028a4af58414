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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

/**
 * Serializer for CountedItem with three elements: a required Int modelId, an optional nullable Int
 * yearFrom, and an optional "parent" nested through MobileCarsSerializer. The element order in the
 * descriptor, in childSerializers and in the when branches must agree.
 */
@OptIn(InternalSerializationApi::class)
object CarsModificationsSerializer : GeneratedSerializer<Any> {
    /**
     * Only modelId is added with optional = false, and it is the one element that serialize writes
     * unconditionally.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Cars.Modifications", generatedSerializer = CarsModificationsSerializer, elementsCount = 3).apply {
        addElement("modelId", false)
        addElement("yearFrom", true)
        addElement("parent", true)
        NavUtils.configureString("models/{modelId}/modifications", this)
    }

    /**
     * Index 1 uses IntSerializer.nullable so yearFrom can carry null. Index 0 is a plain non-null
     * Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer.nullable,
        MobileCarsSerializer
    )

    override fun deserialize(decoder: Decoder): Any = decoder.beginStructure(descriptor).run {
        with(descriptor) {
            // page holds the yearFrom element. It stays null whether the key is absent or present
            // with null.
            var page: Int? = null
            var reading = true
            var seen = 0
            var modelId = 0
            var wrapper: Any? = null
            while (reading) {
                // Each branch ORs its own bit into seen, so elements can arrive in any order:
                // modelId sets 1, yearFrom sets 2 and parent sets 4.
                when (val index = decodeElementIndex(this)) {
                    -1 -> reading = false
                    0 -> {
                        modelId = decodeIntElement(this@with, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        page = decodeNullableSerializableElement(this@with, index = 1, deserializer = IntSerializer, previousValue = page)
                        seen = seen or 2
                    }
                    2 -> {
                        wrapper = decodeSerializableElement(this@with, index = 2, deserializer = MobileCarsSerializer, previousValue = wrapper)
                        // Example: input with modelId 7 and parent but no yearFrom gives seen = 1
                        // or 4 = 5, id = 7 and page = null.
                        seen = seen or 4
                    }
                    else -> SessionsDispatcher.throwUnknownFieldIndex(index = index)
                }
            }
            endStructure(this)
            // modelId stays 0 when the key is missing. Only the clear bit 1 in seen1 tells the
            // constructor that this 0 was not read.
            return@run CountedItem(seen1 = seen, id = modelId, page = page, wrapper = wrapper as ListHolder?)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.beginStructure(descriptor).run {
        val id = (value as CountedItem).id
        val wrapper = value.wrapper
        val page = value.page
        with(descriptor) {
            encodeIntElement(this, index = 0, value = id)
            // yearFrom is omitted when null unless the format asks for defaults, so null acts as
            // its default.
            if (shouldEncodeElementDefault(this, 1) || page != null) encodeNullableSerializableElement(this, index = 1, serializer = IntSerializer, value = page)
            // "parent" is omitted when it equals a fresh ListHolder() under ListHolder's equals,
            // unless defaults are requested.
            if (shouldEncodeElementDefault(this, 2) || wrapper != ListHolder()) encodeSerializableElement(this, index = 2, serializer = MobileCarsSerializer, value = wrapper)
            endStructure(descriptor = this)
        }
    }
}

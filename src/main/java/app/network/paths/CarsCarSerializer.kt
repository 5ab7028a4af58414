/*
 * Maps IdRequest to and from a two-element structure: an Int id at index 0 and an optional parent
 * at index 1 that MobileCarsSerializer handles. Decoding collects elements in any order into
 * locals and a presence mask, then builds IdRequest from them. Encoding always writes the id and
 * writes the parent only when the default check passes. The element indices used in the
 * descriptor, childSerializers, deserialize and serialize must stay in step.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.throwUnknownFieldIndex
import app.navigation8.configureImport

@OptIn(InternalSerializationApi::class)
internal object CarsCarSerializer : GeneratedSerializer<IdRequest> {
    /**
     * The descriptor is sized for two elements. carId is added directly, and the code treats index
     * 1 as the parent that is passed to configureImport together with the "{carId}" string.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(PATH, CarsCarSerializer, 2).apply {
        addElement("carId", false)
        configureImport("parent", true, "{carId}")
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries are in index order: Int for carId and MobileCarsSerializer for the parent.
        return arrayOf(Int.serializer(), MobileCarsSerializer)
    }

    override fun deserialize(decoder: Decoder): IdRequest {
        val inputStructure = decoder.beginStructure(descriptor)
        // Worked example: input holding only carId leaves the mask at 1 shl 0 = 1 and _parent
        // null, and input holding both elements gives 3.
        var _bitField = 0
        var _parent: ListHolder? = null
        var _carId = 0
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    _carId = inputStructure.decodeIntElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                1 -> {
                    // Passing the current _parent as the previous value means a repeated parent
                    // element is decoded with the earlier result.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, MobileCarsSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // _carId stays 0 when index 0 is absent, so only bit 0 of the mask tells a missing id
        // apart from a real 0.
        return IdRequest(
            _bitField,
            _carId,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: IdRequest) {
        val target = encoder.beginStructure(descriptor)
        // The id property supplies element 0 and the extra property supplies the parent.
        val _carId = value.id
        val _parent = value.extra
        target.run {
            encodeIntElement(descriptor, 0, _carId)
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 1) || _parent != ListHolder()) {
                encodeSerializableElement(descriptor, 1, MobileCarsSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    const val PATH = "ru.lanvivex.core.network.paths.MobileApi.Cars.Car"
}

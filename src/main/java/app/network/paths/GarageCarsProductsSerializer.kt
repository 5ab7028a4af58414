/*
 * Converts a GarageCarsHolder to and from a structure whose only element, the optional parent, is
 * a GarageCarsRequest encoded by GarageCarsSerializer. deserialize loops over the element indices
 * the decoder reports, records a presence bit, and passes the mask and the value to the
 * GarageCarsHolder constructor. serialize omits parent when it matches a default
 * GarageCarsRequest, unless the format is set to encode defaults.
 */
package app.network.paths

import app.navigation8.NavUtils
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
import sessions.store.SessionsDispatcher

@InternalSerializationApi
object GarageCarsProductsSerializer : GeneratedSerializer<GarageCarsHolder> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Products", this, 1)
        .apply {
            addElement("parent", true)
            NavUtils.configureString("products", this)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(GarageCarsSerializer)

    override fun deserialize(decoder: Decoder): GarageCarsHolder = decoder.decodeStructure(descriptor) {
        var garageCars: GarageCarsRequest? = null
        var bitMask0 = 0
        // Each pass asks for the next element index. DECODE_DONE ends the loop, index 0 is parent,
        // and any other index goes to SessionsDispatcher.throwUnknownFieldIndex.
        headImpl@while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@headImpl
                0 -> {
                    bitMask0 = bitMask0 or 0x1
                    garageCars = decodeSerializableElement(descriptor, 0, GarageCarsSerializer, garageCars)
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        GarageCarsHolder(bitMask0, garageCars)

    }

    override fun serialize(encoder: Encoder, value: GarageCarsHolder) {
        val parent = value.parent
        encoder.encodeStructure(descriptor) {
            // With a default parent and a format that skips defaults, nothing is written inside
            // the structure.
            if (shouldEncodeElementDefault(descriptor, 0) || parent != GarageCarsRequest()) {
                encodeSerializableElement(descriptor, 0, GarageCarsSerializer, parent)
            }
        }
    }

}

/*
 * Converts DeliveryHolder to and from a structure with a single optional element, parent, whose
 * content FavoritesSerializer handles. deserialize loops until the decoder signals the end and
 * keeps the last parent read. serialize emits parent only when it differs from FavoritesHolder()
 * or the format wants defaults, so a default value can produce an empty structure.
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import routes.configureString

@OptIn(InternalSerializationApi::class)
object FoldersSerializer : GeneratedSerializer<DeliveryHolder> {

    /**
     * After the one element is added, the string "folders" and this descriptor go to
     * configureString.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Favorites.Folders", this, 1).apply {
            addElement("parent", true)
            configureString("folders", this)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(FavoritesSerializer)
    }

    override fun deserialize(decoder: Decoder): DeliveryHolder {
        var delivery: FavoritesHolder? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        var seen = 0
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            if (index === -1) {
                readNext = false
            } else {
                if (index === 0) {
                    delivery = input.decodeSerializableElement(this.descriptor, 0, FavoritesSerializer, delivery)
                    // With only one element, setting the mask to 1 instead of or-ing gives the
                    // same result as setting bit 1.
                    seen = 1
                } else {
                    throwUnknownFieldIndex(index)
                }
            }
        }
        input.endStructure(this.descriptor)
        // When the input has no parent, seen stays 0 and delivery stays null; the constructor
        // receives both as they are.
        return DeliveryHolder(seen, delivery)
    }

    override fun serialize(encoder: Encoder, value: DeliveryHolder) {
        var output = encoder.beginStructure(this.descriptor)
        var delivery = value.delivery
        // Equality with a new FavoritesHolder() decides whether the element is written.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || delivery != FavoritesHolder()) {
            output.encodeSerializableElement(this.descriptor, 0, FavoritesSerializer, delivery)
        }
        output.endStructure(this.descriptor)
    }
}

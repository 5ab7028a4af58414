/*
 * Hand-written serializer for AutoClubDiscount. The descriptor declares two optional elements,
 * discount at index 0 and items at index 1, and both directions address them by those indices.
 * Items use the companion's lazily built list serializer.
 */
package app.promo2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object AutoClubDiscountSerializer : KSerializer<AutoClubDiscount> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.lanvivex.core.models.promo.AutoClubDiscount") {
        element("discount", String.serializer().nullable.descriptor, isOptional = true)
        element("items", AutoClubDiscount.serializers[1]!!.value.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): AutoClubDiscount {
        return decoder.decodeStructure(descriptor) {
            var discount: String? = null
            var items: List<PromoItem>? = null
            
            // The loop reads element indices until DECODE_DONE. A key the input omits leaves its
            // local at null.
            while(true) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    
                    0 -> discount = decodeSerializableElement(descriptor, 0, String.serializer().nullable, discount)
                    1 -> items = decodeSerializableElement(descriptor, 1, AutoClubDiscount.serializers[1]!!.value, items)
                    else -> throw UnknownFieldException(index)
                }
            }
            
            // Absent items become an empty list, while an absent discount stays null.
            AutoClubDiscount(discount, items ?: listOf())
        }
    }

    override fun serialize(encoder: Encoder, value: AutoClubDiscount) {
        // The destructuring follows constructor order: discount first, then items.
        val (discount, items) = value
        
        return encoder.encodeStructure(descriptor) {
            // A null discount is left out unless the format asks for defaults to be encoded.
            if(shouldEncodeElementDefault(descriptor, 0) || discount != null) {
                encodeSerializableElement(descriptor, 0, String.serializer().nullable, discount)
            }
            // An empty list counts as the default and is skipped under the same rule. Decoding
            // restores it through the empty-list fallback.
            if(shouldEncodeElementDefault(descriptor, 1) || items != listOf<PromoItem>()) {
                encodeSerializableElement(descriptor, 1, AutoClubDiscount.serializers[1]!!.value, items)
            }
        }
    }

}

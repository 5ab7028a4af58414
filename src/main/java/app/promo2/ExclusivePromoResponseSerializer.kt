/*
 * Converts ExclusivePromoResponse to and from any kotlinx.serialization format as eight indexed
 * elements. The descriptor fixes element names and indices. Decoding starts every field at its
 * constructor default, fills the elements the decoder reports in whatever order they come, then
 * builds the object. Encoding writes an element only when it differs from its default or the
 * format asks for defaults. Both list elements use the lazy serializers kept in the model's
 * companion at the same indices.
 */
package app.promo2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ExclusivePromoResponseSerializer : GeneratedSerializer<ExclusivePromoResponse> {

    /**
     * The first argument is the serial name formats see, not the Kotlin class name, and 8 is the
     * element count, which must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.ExclusivePromoResponse", this, 8).apply {
        // The order of these calls sets indices 0 to 7; marking each optional lets input leave out
        // any key.
        addElement("amount", isOptional = true)
        addElement("title", isOptional = true)
        addElement("message", isOptional = true)
        addElement("isActive", isOptional = true)
        addElement("progress", isOptional = true)
        addElement("isFixed", isOptional = true)
        addElement("info", isOptional = true)
        addElement("bonuses", isOptional = true)
    }

    /**
     * Returns each element's serializer by index; the `!!` holds only because companion slots 6
     * and 7 are non-null, and reading value creates those list serializers on first use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Double.serializer().nullable,
            Boolean.serializer(),
            ExclusivePromoResponse.serializers[6]!!.value,
            ExclusivePromoResponse.serializers[7]!!.value,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ExclusivePromoResponse {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var amount: Double? = null
        var title: String? = null
        var message: String? = null
        var isActive: Int? = null
        var progress: Double? = null
        var isFixed = false
        var info: List<ActivitiesItem> = emptyList()
        var bonuses: List<ActivitiesItem> = emptyList()
        // Runs until the decoder reports DECODE_DONE; an element absent from input keeps the
        // initial value above, e.g. {"title":"A"} gives amount null, isFixed false and info empty.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                // The nullable decoder accepts an explicit null in input for these five fields.
                0 -> amount = composite.decodeNullableSerializableElement(descriptor, index, Double.serializer(), amount)
                1 -> title = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), title)
                2 -> message = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), message)
                3 -> isActive = composite.decodeNullableSerializableElement(descriptor, index, Int.serializer(), isActive)
                4 -> progress = composite.decodeNullableSerializableElement(descriptor, index, Double.serializer(), progress)
                5 -> isFixed = composite.decodeBooleanElement(descriptor, index)
                // The cast is unchecked because the companion stores the serializer as
                // KSerializer<*>.
                6 -> info = composite.decodeSerializableElement(descriptor, index, ExclusivePromoResponse.serializers[6]!!.value as KSerializer<List<ActivitiesItem>>, info)
                7 -> bonuses = composite.decodeSerializableElement(descriptor, index, ExclusivePromoResponse.serializers[7]!!.value as KSerializer<List<ActivitiesItem>>, bonuses)
                // Any index other than DECODE_DONE and 0 to 7 reaches the else branch, which
                // throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ExclusivePromoResponse(amount, title, message, isActive, progress, isFixed, info, bonuses)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ExclusivePromoResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // A null field is written only when the format asks for defaults, so null values are
        // usually left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.amount != null) composite.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.amount)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.title != null) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.message != null) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.message)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.isActive != null) composite.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.isActive)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.progress != null) composite.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.progress)
        // The default here is false, so only true passes the check by itself.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.isFixed) composite.encodeBooleanElement(descriptor, 5, value.isFixed)
        // Equality with an empty list means any empty list counts as the default, not just the
        // shared instance from the constructor.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.info != emptyList<ActivitiesItem>()) composite.encodeSerializableElement(descriptor, 6, ExclusivePromoResponse.serializers[6]!!.value as KSerializer<List<ActivitiesItem>>, value.info)
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.bonuses != emptyList<ActivitiesItem>()) composite.encodeSerializableElement(descriptor, 7, ExclusivePromoResponse.serializers[7]!!.value as KSerializer<List<ActivitiesItem>>, value.bonuses)
        composite.endStructure(descriptor)
    }
}

/*
 * Serializes the ChronoConstants hierarchy polymorphically. Subtype lookup in both directions and
 * the descriptor are all handed to a sealed-class serializer read lazily from InnerSerializer.
 */
package app.serial

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import model.ChronoConstants
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
object LayoutSerializer : AbstractPolymorphicSerializer<ChronoConstants>() {
    /**
     * PUBLICATION lets threads racing on first access each run the initializer, but every caller
     * then sees the first value stored; the read waits until the first lookup or descriptor
     * access.
     */
    private val lazySerializer: SealedClassSerializer<ChronoConstants> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        InnerSerializer.CHRONO_CONSTANTS_SERIALIZER
    }

    /**
     * Maps the class name read from the input to a subtype serializer; null means no subtype in
     * the sealed hierarchy has that name.
     */
    override fun findPolymorphicSerializerOrNull(decoder: CompositeDecoder, klassName: String?): DeserializationStrategy<ChronoConstants>? {
        return lazySerializer.findPolymorphicSerializerOrNull(decoder, klassName)
    }

    override val descriptor: SerialDescriptor
        get() = lazySerializer.descriptor

    override fun findPolymorphicSerializerOrNull(encoder: Encoder, value: ChronoConstants): SerializationStrategy<ChronoConstants>? {
        return lazySerializer.findPolymorphicSerializerOrNull(encoder, value)
    }

    /**
     * Names ChronoConstants as the root type that the polymorphic lookups are made for.
     */
    override val baseClass: KClass<ChronoConstants>
        get() = ChronoConstants::class
}

/*
 * Serializes Theme values polymorphically. Both subtype lookups and the descriptor come from the
 * sealed-class serializer that InnerSerializer supplies, fetched on first use.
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
import model.Theme
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
object ThemeSerializer : AbstractPolymorphicSerializer<Theme>() {
    /**
     * Reading is deferred until first use; concurrent first reads may each run this block, and all
     * of them keep the first value published.
     */
    private val lazySerializer: SealedClassSerializer<Theme> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        InnerSerializer.THEME_SERIALIZER
    }

    override fun findPolymorphicSerializerOrNull(decoder: CompositeDecoder, klassName: String?): DeserializationStrategy<Theme>? {
        return lazySerializer.findPolymorphicSerializerOrNull(decoder, klassName)
    }

    override val descriptor: SerialDescriptor
        get() = lazySerializer.descriptor

    /**
     * Picks the serializer for the runtime subtype of value, or returns null when that subtype is
     * not registered in the sealed hierarchy.
     */
    override fun findPolymorphicSerializerOrNull(encoder: Encoder, value: Theme): SerializationStrategy<Theme>? {
        return lazySerializer.findPolymorphicSerializerOrNull(encoder, value)
    }

    /**
     * Theme is the root type that the polymorphic lookups are made for.
     */
    override val baseClass: KClass<Theme>
        get() = Theme::class
}

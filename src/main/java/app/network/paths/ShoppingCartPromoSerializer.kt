/*
 * Converts PromoConfig to and from a serial form holding a single optional parent element, a
 * ShoppingCartBody processed by ShoppingCartSerializer. On decoding, seen becomes 1 if index 0 is
 * read, and PromoConfig is built from that flag and the body, which is null when missing. On
 * encoding, parent is skipped when it equals a new ShoppingCartBody() and the format does not
 * request defaults. The descriptor is also passed to ResourcePaths under "promo".
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import resources.ResourcePaths

object ShoppingCartPromoSerializer : GeneratedSerializer<PromoConfig> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.ShoppingCart.Promo", this, 1).apply {
    addElement("parent", isOptional = true)
    ResourcePaths.addPath("promo", this)
  }
  
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    ShoppingCartSerializer
  )
  
  override fun deserialize(decoder: Decoder): PromoConfig {
    val serialDesc: SerialDescriptor = descriptor
    val composite = decoder.beginStructure(serialDesc)
    var shoppingCartBody: ShoppingCartBody? = null
    // one bit per decoded element, handed to the constructor
    var seen = 0
    var exit = false
    while (!exit) {
      // Each index the decoder reports is handled in turn. Index 0 reads parent, DECODE_DONE stops
      // the loop, and anything else throws UnknownFieldException.
      when (val input = composite.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> exit = true
        0 -> {
          // The previous shoppingCartBody is passed so a repeated element can be merged by the
          // decoder.
          shoppingCartBody = composite.decodeSerializableElement(serialDesc, 0, ShoppingCartSerializer, shoppingCartBody)
          seen = 1
        }
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(serialDesc)
    return PromoConfig(seen, shoppingCartBody)
  }
  
  override fun serialize(encoder: Encoder, value: PromoConfig) {
    val parent: ShoppingCartBody = value.parent
    val serialDesc: SerialDescriptor = descriptor
    val composite = encoder.beginStructure(serialDesc)
    // The comparison constructs a ShoppingCartBody() on each call, and an equal parent leaves the
    // structure empty unless defaults are encoded.
    if (composite.shouldEncodeElementDefault(serialDesc, 0) || parent != ShoppingCartBody()) {
      composite.encodeSerializableElement(serialDesc, 0, ShoppingCartSerializer, parent)
    }
    composite.endStructure(serialDesc)
  }
}

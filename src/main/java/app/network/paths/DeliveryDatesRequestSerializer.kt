/*
 * Converts ContainerHolder to and from a serial form containing only an optional parent element,
 * an OptionalIdRequest handled by DeliveryRequestSerializer. deserialize collects the element if
 * present, using seen as a one-bit presence mask, and passes both to the ContainerHolder
 * constructor. serialize skips parent when it equals a fresh OptionalIdRequest(), unless the
 * format is configured to write defaults. Building the descriptor also passes it to ResourcePaths
 * under "dates".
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

object DeliveryDatesRequestSerializer : GeneratedSerializer<ContainerHolder> {
  /**
   * The element count of 1 must equal the number of elements added and the length of
   * childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Request.Dates", this, 1).apply {
    addElement("parent", isOptional = true)
    ResourcePaths.addPath("dates", this)
  }
  
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    DeliveryRequestSerializer
  )
  
  override fun deserialize(decoder: Decoder): ContainerHolder {
    val serialDesc: SerialDescriptor = descriptor
    val composite = decoder.beginStructure(serialDesc)
    var optionalIdRequest: OptionalIdRequest? = null
    // one bit per decoded element, handed to the constructor
    var seen = 0
    var exit = false
    while (!exit) {
      when (val input = composite.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> exit = true
        0 -> {
          // The value read last wins if the element occurs more than once, subject to any merging
          // the decoder does with the previous value passed here.
          optionalIdRequest = composite.decodeSerializableElement(serialDesc, 0, DeliveryRequestSerializer, optionalIdRequest)
          // seen stays 0 when parent is missing, and optionalIdRequest stays null. Both go to the
          // constructor as they are.
          seen = 1
        }
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(serialDesc)
    return ContainerHolder(seen, optionalIdRequest)
  }
  
  override fun serialize(encoder: Encoder, value: ContainerHolder) {
    val parent: OptionalIdRequest = value.parent
    val serialDesc: SerialDescriptor = descriptor
    val composite = encoder.beginStructure(serialDesc)
    // Equality with OptionalIdRequest() decides whether parent is skipped when defaults are not
    // encoded.
    if (composite.shouldEncodeElementDefault(serialDesc, 0) || parent != OptionalIdRequest()) {
      composite.encodeSerializableElement(serialDesc, 0, DeliveryRequestSerializer, parent)
    }
    composite.endStructure(serialDesc)
  }
}

/*
 * Converts NamedOptions to and from a serial form with two elements: a required string vinOrFrame
 * at index 0 and an optional parent at index 1, handled by MobileCarsSerializer. deserialize loops
 * over the indices the decoder reports, stores each value and sets bit 1 or 2 in a mask. The mask
 * and the values then go to the NamedOptions constructor. serialize always writes vinOrFrame and
 * writes parent only when it is not a default ListHolder or the format requests defaults.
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
import kotlinx.serialization.internal.StringSerializer
import resources.ResourcePaths

object CarsByVinSerializer : GeneratedSerializer<NamedOptions> {
  /**
   * The descriptor is declared with two elements, but only vinOrFrame is added directly here.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Cars.ByVin", this, 2).apply {
    addElement("vinOrFrame", isOptional = false)
    // parent, index 1, is passed to ResourcePaths.addElementWithPath along with true and the
    // template "{vinOrFrame}/all", which names the index-0 element in braces.
    ResourcePaths.addElementWithPath(this, "parent", true, "{vinOrFrame}/all")
  }
  
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    MobileCarsSerializer
  )
  
  override fun deserialize(decoder: Decoder): NamedOptions {
    val serialDesc: SerialDescriptor = descriptor
    val composite = decoder.beginStructure(serialDesc)
    var vinOrFrame: String? = null
    // one bit per decoded element, handed to the constructor
    var seen = 0
    var listHolder: ListHolder? = null
    var exit = false
    while (!exit) {
      when (val input = composite.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> exit = true
        0 -> {
          // vinOrFrame is read as a plain string. If it never appears, it stays null and seen
          // lacks bit 1, and both are passed on to the constructor unchanged.
          vinOrFrame = composite.decodeStringElement(serialDesc, 0)
          seen = seen or 1
        }
        1 -> {
          listHolder = composite.decodeSerializableElement(serialDesc, 1, MobileCarsSerializer, listHolder)
          seen = seen or 2
        }
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(serialDesc)
    return NamedOptions(seen, vinOrFrame, listHolder)
  }
  
  override fun serialize(encoder: Encoder, value: NamedOptions) {
    val serialDesc: SerialDescriptor = descriptor
    val composite = encoder.beginStructure(serialDesc)
    val vinOrFrame: String = value.vinOrFrame
    val parent: ListHolder = value.parent
    // vinOrFrame is written without any condition because it is the only non-optional element. Its
    // index 0 must match the descriptor order.
    composite.encodeStringElement(serialDesc, 0, vinOrFrame)
    if (composite.shouldEncodeElementDefault(serialDesc, 1) || parent != ListHolder()) {
      composite.encodeSerializableElement(serialDesc, 1, MobileCarsSerializer, parent)
    }
    composite.endStructure(serialDesc)
  }
}

/*
 * Converts GarageCarsItem to and from a serial form with a required Int requestId at index 0 and
 * an optional parent at index 1, a GarageCarsHolder2 handled by GarageRequestsSerializer.
 * deserialize collects both into locals, marking each with bit 1 or 2 of seen, and passes the mask
 * and values to the GarageCarsItem constructor. serialize always writes requestId and writes
 * parent only when it is not a default GarageCarsHolder2 or defaults are requested.
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import resources.ResourcePaths

object GarageCarsRequestItemSerializer : GeneratedSerializer<GarageCarsItem> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Requests.Item", this, 2).apply {
    addElement("requestId", isOptional = false)
    // parent, index 1, is added through ResourcePaths.addElementWithPath with true and the
    // template "{requestId}", which refers to the index-0 element by its name in braces.
    ResourcePaths.addElementWithPath(this, "parent", true, "{requestId}")
  }
  
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    IntSerializer,
    GarageRequestsSerializer
  )
  
  override fun deserialize(decoder: Decoder): GarageCarsItem {
    val serialDesc: SerialDescriptor = descriptor
    val composite = decoder.beginStructure(serialDesc)
    // one bit per decoded element, handed to the constructor
    var seen = 0
    // quantity holds the decoded requestId. Starting at 0 means a missing requestId reaches the
    // constructor as 0, with bit 1 of seen clear.
    var quantity = 0
    var meta: GarageCarsHolder2? = null
    var exit = false
    while (!exit) {
      when (val input = composite.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> exit = true
        0 -> {
          quantity = composite.decodeIntElement(serialDesc, 0)
          seen = seen or 1
        }
        1 -> {
          meta = composite.decodeSerializableElement(serialDesc, 1, GarageRequestsSerializer, meta)
          // If both elements appear, seen ends at 1 or 2 = 3. If only parent appears, seen is 2.
          seen = seen or 2
        }
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(serialDesc)
    return GarageCarsItem(seen, quantity, meta)
  }
  
  override fun serialize(encoder: Encoder, value: GarageCarsItem) {
    val serialDesc: SerialDescriptor = descriptor
    val composite = encoder.beginStructure(serialDesc)
    val requestId: Int = value.requestId
    val parent: GarageCarsHolder2 = value.parent
    // requestId is the non-optional element, so it is written unconditionally, before the default
    // check for parent.
    composite.encodeIntElement(serialDesc, 0, requestId)
    if (composite.shouldEncodeElementDefault(serialDesc, 1) || parent != GarageCarsHolder2()) {
      composite.encodeSerializableElement(serialDesc, 1, GarageRequestsSerializer, parent)
    }
    composite.endStructure(serialDesc)
  }
}

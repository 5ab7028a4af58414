/*
 * Converts ConfirmSecureConfig to and from a serial form with a single optional element named
 * parent, whose value is a PhoneConfig handled by PhoneSerializer. On decoding, the element's
 * presence sets seen to 1, and ConfirmSecureConfig is built from that mask and the PhoneConfig, or
 * null if none was read. On encoding, the value comes from the phone property and is written under
 * the parent element only if it differs from a new PhoneConfig() or defaults are requested. The
 * descriptor is also passed to ResourcePaths under "confirmsecure".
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

object ConfirmSecureSerializer : GeneratedSerializer<ConfirmSecureConfig> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Profile.Phone.ConfirmSecure", this, 1).apply {
    addElement("parent", isOptional = true)
    ResourcePaths.addPath("confirmsecure", this)
  }
  
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    PhoneSerializer
  )
  
  override fun deserialize(decoder: Decoder): ConfirmSecureConfig {
    val serialDesc: SerialDescriptor = descriptor
    val composite = decoder.beginStructure(serialDesc)
    var phoneConfig: PhoneConfig? = null
    // one bit per decoded element, handed to the constructor
    var seen = 0
    var exit = false
    while (!exit) {
      when (val input = composite.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> exit = true
        0 -> {
          // Passing phoneConfig as the previous value lets a repeated parent element be merged
          // into the value already read.
          phoneConfig = composite.decodeSerializableElement(serialDesc, 0, PhoneSerializer, phoneConfig)
          seen = 1
        }
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(serialDesc)
    return ConfirmSecureConfig(seen, phoneConfig)
  }
  
  override fun serialize(encoder: Encoder, value: ConfirmSecureConfig) {
    // The property read is phone, but it is written as element 0, which the descriptor calls
    // parent.
    val parent: PhoneConfig = value.phone
    val serialDesc: SerialDescriptor = descriptor
    val composite = encoder.beginStructure(serialDesc)
    // If the format does not encode defaults and phone equals PhoneConfig(), nothing is written
    // between beginStructure and endStructure.
    if (composite.shouldEncodeElementDefault(serialDesc, 0) || parent != PhoneConfig()) {
      composite.encodeSerializableElement(serialDesc, 0, PhoneSerializer, parent)
    }
    composite.endStructure(serialDesc)
  }
}

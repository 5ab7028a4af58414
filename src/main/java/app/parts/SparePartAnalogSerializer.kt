/*
 * Converts SparePartAnalog to and from kotlinx.serialization formats by hand. The descriptor fixes
 * eleven optional elements by index. childSerializers, the deserialize branches and the serialize
 * steps all rely on those same indexes, so adding or reordering a property means changing all four
 * together. Decoding fills local variables in whatever order the decoder reports elements, then
 * builds the object. Encoding writes in index order and skips values equal to their defaults
 * unless the format asks for them.
 */
package app.parts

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
object SparePartAnalogSerializer :
  GeneratedSerializer<SparePartAnalog> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.SparePartAnalog", SparePartAnalogSerializer, 11).apply {
    // Every element is added with isOptional true, so a missing key leaves the property at its
    // default instead of failing the decode.
    addElement("isOfficial", true)
    addElement("isLanvivexMoscow", true)
    addElement("crossLevel", true)
    addElement("mark", true)
    addElement("partNumber", true)
    addElement("name", true)
    addElement("manufacturer", true)
    addElement("minimalPrice", true)
    addElement("minimalDeliveryDays", true)
    // The format reads and writes the key inventoryItems for the offers property, so renaming the
    // property alone does not change the encoded key.
    addElement("inventoryItems", true)
    addElement("analogs", true)
  }

  /**
   * Returns one serializer per element in descriptor order. The nullable wrappers mark elements
   * that may be encoded as null, and the two list entries force the lazy slots 9 and 10.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val typeSerializers = SparePartAnalog.typeSerializers
    return arrayOf(
      Boolean.serializer(),
      Boolean.serializer(),
      Int.serializer(),
      MarkSerializer.nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      ManufacturerSerializer.nullable,
      Double.serializer().nullable,
      Int.serializer().nullable,
      typeSerializers[9]!!.value,
      typeSerializers[10]!!.value,
    )
  }

  /**
   * Covers the casts from the Any?-typed list serializers back to the element list types in
   * branches 9 and 10.
   */
  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): SparePartAnalog {
    var isLoop = true
    // flag2, flag3 and i hold isOfficial, isLanvivexMoscow and crossLevel. They start at false,
    // false and 0, the constructor defaults, so an absent key gives the same value as an omitted
    // argument.
    var flag2 = false
    var flag3 = false
    var i = 0
    var mark: Mark? = null
    var partNumber: String? = null
    var name: String? = null
    var manufacturer: Manufacturer? = null
    var minimalPrice: Double? = null
    var minimalDeliveryDays: Int? = null
    // Null here means the key has not been read yet; it becomes emptyList() when the result is
    // built, matching the constructor default.
    var offers: List<InventoryItem>? = null
    var analogs: List<SparePartAnalog>? = null
    val input = decoder.beginStructure(descriptor)
    val typeSerializers = SparePartAnalog.typeSerializers

    while (isLoop) {
      // Indexes arrive in input order, not declaration order. Each branch passes the value read so
      // far as the previous value and stores the result.
      when (val field = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> isLoop = false
        0 -> {
          flag2 = input.decodeBooleanElement(descriptor, 0)
        }
        1 -> {
          flag3 = input.decodeBooleanElement(descriptor, 1)
        }
        2 -> {
          i = input.decodeIntElement(descriptor, 2)
        }
        3 -> {
          mark =
            input.decodeNullableSerializableElement(descriptor, 3, MarkSerializer, mark)
        }
        4 -> {
          partNumber =
            input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), partNumber)
        }
        5 -> {
          name =
            input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), name)
        }
        6 -> {
          manufacturer =
            input.decodeNullableSerializableElement(descriptor, 6, ManufacturerSerializer, manufacturer)
        }
        7 -> {
          minimalPrice =
            input.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), minimalPrice)
        }
        8 -> {
          minimalDeliveryDays =
            input.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), minimalDeliveryDays)
        }
        9 -> {
          offers =
            input.decodeSerializableElement(descriptor, 9, typeSerializers[9]!!.value, offers) as List<InventoryItem>?
        }
        10 -> {
          analogs =
            input.decodeSerializableElement(descriptor, 10, typeSerializers[10]!!.value, analogs) as List<SparePartAnalog>?
        }
        else -> throw UnknownFieldException(field)
      }
    }

    // Closes the structure opened before the loop, only after DECODE_DONE, so the decoder finishes
    // this object before the result is built.
    input.endStructure(descriptor)
    // Example: input holding only crossLevel 2 and name "X" builds false, false, 2, name "X", the
    // other scalars null and both lists empty.
    return SparePartAnalog(
      flag2,
      flag3,
      i,
      mark,
      partNumber,
      name,
      manufacturer,
      minimalPrice,
      minimalDeliveryDays,
      offers ?: emptyList(),
      analogs ?: emptyList()
    )
  }

  /**
   * Each element is written when shouldEncodeElementDefault is true or the value differs from its
   * default. With defaults off, crossLevel 0 is omitted while crossLevel 3 is written.
   */
  override fun serialize(encoder: Encoder, value: SparePartAnalog) {
    val output = encoder.beginStructure(descriptor)
    val typeSerializers = SparePartAnalog.typeSerializers
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.isOfficial != false) {
      val isOfficial = value.isOfficial
      output.encodeBooleanElement(descriptor, 0, isOfficial)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.isLanvivexMoscow != false) {
      val isLanvivexMoscow = value.isLanvivexMoscow
      output.encodeBooleanElement(descriptor, 1, isLanvivexMoscow)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.crossLevel != 0) {
      val crossLevel = value.crossLevel
      output.encodeIntElement(descriptor, 2, crossLevel)
    }
    // A null property is written only when the format asks for defaults, and then as an explicit
    // null.
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.mark != null) {
      val mark = value.mark
      output.encodeNullableSerializableElement(descriptor, 3, MarkSerializer, mark)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.partNumber != null) {
      val partNumber = value.partNumber
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), partNumber)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
      val name = value.name
      output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), name)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.manufacturer != null) {
      val manufacturer = value.manufacturer
      output.encodeNullableSerializableElement(descriptor, 6, ManufacturerSerializer, manufacturer)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.minimalPrice != null) {
      val minimalPrice = value.minimalPrice
      output.encodeNullableSerializableElement(descriptor, 7, Double.serializer(), minimalPrice)
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.minimalDeliveryDays != null) {
      val minimalDeliveryDays = value.minimalDeliveryDays
      output.encodeNullableSerializableElement(descriptor, 8, Int.serializer(), minimalDeliveryDays)
    }
    // != against a fresh empty list is structural equality, so any empty offers list counts as the
    // default and is skipped.
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.offers != emptyList<InventoryItem>()) {
      val offers = value.offers
      output.encodeSerializableElement(descriptor, 9, typeSerializers[9]!!.value, offers)
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.analogs != emptyList<SparePartAnalog>()) {
      val analogs = value.analogs
      output.encodeSerializableElement(descriptor, 10, typeSerializers[10]!!.value, analogs)
    }
    output.endStructure(descriptor)
  }
}

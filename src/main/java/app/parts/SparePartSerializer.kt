/*
 * Converts SparePart to and from kotlinx.serialization formats using ten optional elements. The
 * descriptor order, childSerializers, the deserialize branches and the serialize steps must stay
 * aligned by index. Every property is nullable or a list. Decoding therefore starts each variable
 * at null, fills the ones whose keys appear, and turns absent lists into empty ones. Encoding
 * leaves out default values unless the format requests them, and the list serializers come from
 * SparePart.typeSerializers slots 7 to 9.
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
object SparePartSerializer :
  GeneratedSerializer<SparePart> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.SparePart", SparePartSerializer, 10).apply {
    addElement("mark", true)
    addElement("partNumber", true)
    addElement("displayPartNumber", true)
    addElement("name", true)
    addElement("manufacturer", true)
    addElement("minimalPrice", true)
    addElement("minimalDeliveryDays", true)
    // The format uses the key inventoryItems, not offers, for the offers property.
    addElement("inventoryItems", true)
    addElement("analogs", true)
    addElement("sparePartShops", true)
  }

  /**
   * The order matches the descriptor; the three list entries force the lazy slots, and an empty
   * slot would throw at the !!.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val typeSerializers = SparePart.typeSerializers
    return arrayOf(
      MarkSerializer.nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      ManufacturerSerializer.nullable,
      Double.serializer().nullable,
      Int.serializer().nullable,
      typeSerializers[7]!!.value,
      typeSerializers[8]!!.value,
      typeSerializers[9]!!.value,
    )
  }

  /**
   * Allows the casts of the Any?-typed list results in branches 7, 8 and 9.
   */
  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): SparePart {
    var isLoop = true
    // Every variable starts at null. Scalars go into the constructor as read, and lists fall back
    // to emptyList() if still null.
    var mark: Mark? = null
    var partNumber: String? = null
    var displayPartNumber: String? = null
    var name: String? = null
    var manufacturer: Manufacturer? = null
    var minimalPrice: Double? = null
    var minimalDeliveryDays: Int? = null
    var offers: List<InventoryItem>? = null
    var analogs: List<SparePartAnalog>? = null
    var sparePartShops: List<SparePartShop>? = null
    val input = decoder.beginStructure(descriptor)
    val typeSerializers = SparePart.typeSerializers

    while (isLoop) {
      // DECODE_DONE ends the loop, indexes 0 to 9 each fill one variable, and any other index
      // throws UnknownFieldException.
      when (val field = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> isLoop = false
        0 -> {
          mark =
            input.decodeNullableSerializableElement(descriptor, 0, MarkSerializer, mark)
        }
        1 -> {
          partNumber =
            input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), partNumber)
        }
        2 -> {
          displayPartNumber =
            input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), displayPartNumber)
        }
        3 -> {
          name =
            input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name)
        }
        4 -> {
          manufacturer =
            input.decodeNullableSerializableElement(descriptor, 4, ManufacturerSerializer, manufacturer)
        }
        5 -> {
          minimalPrice =
            input.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), minimalPrice)
        }
        6 -> {
          minimalDeliveryDays =
            input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), minimalDeliveryDays)
        }
        7 -> {
          // The value read so far is passed as the previous value, and the untyped result is cast
          // back to the list type.
          offers =
            input.decodeSerializableElement(descriptor, 7, typeSerializers[7]!!.value, offers) as List<InventoryItem>?
        }
        8 -> {
          analogs =
            input.decodeSerializableElement(descriptor, 8, typeSerializers[8]!!.value, analogs) as List<SparePartAnalog>?
        }
        9 -> {
          sparePartShops =
            input.decodeSerializableElement(descriptor, 9, typeSerializers[9]!!.value, sparePartShops) as List<SparePartShop>?
        }
        else -> throw UnknownFieldException(field)
      }
    }

    // Must follow the loop so the decoder closes this object's structure before the constructor
    // runs.
    input.endStructure(descriptor)
    // Example: input with only partNumber "A1" yields partNumber "A1", the other scalars null and
    // three empty lists, the same as calling the constructor with just partNumber.
    return SparePart(
      mark,
      partNumber,
      displayPartNumber,
      name,
      manufacturer,
      minimalPrice,
      minimalDeliveryDays,
      offers ?: emptyList(),
      analogs ?: emptyList(),
      sparePartShops ?: emptyList()
    )
  }

  /**
   * Example: with defaults off, a part with only name set writes just the name element; with
   * defaults on, all ten are written, nulls and empty lists included.
   */
  override fun serialize(encoder: Encoder, value: SparePart) {
    val output = encoder.beginStructure(descriptor)
    val typeSerializers = SparePart.typeSerializers
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.mark != null) {
      val mark = value.mark
      output.encodeNullableSerializableElement(descriptor, 0, MarkSerializer, mark)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.partNumber != null) {
      val partNumber = value.partNumber
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), partNumber)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.displayPartNumber != null) {
      val displayPartNumber = value.displayPartNumber
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), displayPartNumber)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.name != null) {
      val name = value.name
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), name)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.manufacturer != null) {
      val manufacturer = value.manufacturer
      output.encodeNullableSerializableElement(descriptor, 4, ManufacturerSerializer, manufacturer)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.minimalPrice != null) {
      val minimalPrice = value.minimalPrice
      output.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), minimalPrice)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.minimalDeliveryDays != null) {
      val minimalDeliveryDays = value.minimalDeliveryDays
      output.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), minimalDeliveryDays)
    }
    // List equality is structural, so an empty list of any implementation matches the default and
    // is not written.
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.offers != emptyList<InventoryItem>()) {
      val offers = value.offers
      output.encodeSerializableElement(descriptor, 7, typeSerializers[7]!!.value, offers)
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.analogs != emptyList<SparePartAnalog>()) {
      val analogs = value.analogs
      output.encodeSerializableElement(descriptor, 8, typeSerializers[8]!!.value, analogs)
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.sparePartShops != emptyList<SparePartShop>()) {
      val sparePartShops = value.sparePartShops
      output.encodeSerializableElement(descriptor, 9, typeSerializers[9]!!.value, sparePartShops)
    }
    // Closes the structure after the last element, index 9.
    output.endStructure(descriptor)
  }
}

/*
 * Holds one spare part whose properties are all nullable or lists that default to empty, and hands
 * kotlinx.serialization to SparePartSerializer. That serializer reads this companion's slots 7, 8
 * and 9 with !! to get the list serializers, so those slots must stay filled.
 */
package app.parts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.catalog.original.SerializerProvider

@Serializable(with = SparePartSerializer::class)
data class SparePart(
  val mark: Mark? = null,
  val partNumber: String? = null,
  val displayPartNumber: String? = null,
  val name: String? = null,
  val manufacturer: Manufacturer? = null,
  val minimalPrice: Double? = null,
  val minimalDeliveryDays: Int? = null,
  val offers: List<InventoryItem> = emptyList(),
  val analogs: List<SparePartAnalog> = emptyList(),
  val sparePartShops: List<SparePartShop> = emptyList()) {
  companion object {
    // Lazily created serializers of the list properties, by element index; the other slots stay null.
    @JvmField
    val typeSerializers = arrayOfNulls<Lazy<KSerializer<Any?>>>(10).let { serializers ->
      serializers[7] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(9))
      serializers[8] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(10))
      serializers[9] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(11))
      serializers
    }
  }
}

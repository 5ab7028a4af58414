/*
 * Holds one analog of a spare part: two flags and a level that default to false and 0, nullable
 * details, and lists of offers and of nested analogs. SparePartAnalogSerializer encodes it and
 * takes the list serializers from slots 9 and 10 of the companion array.
 */
package app.parts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.catalog.original.SerializerProvider

@Serializable(with = SparePartAnalogSerializer::class)
data class SparePartAnalog(
  val isOfficial: Boolean = false,
  val isLanvivexMoscow: Boolean = false,
  val crossLevel: Int = 0,
  val mark: Mark? = null,
  val partNumber: String? = null,
  val name: String? = null,
  val manufacturer: Manufacturer? = null,
  val minimalPrice: Double? = null,
  val minimalDeliveryDays: Int? = null,
  val offers: List<InventoryItem> = emptyList(),
  val analogs: List<SparePartAnalog> = emptyList()) {
  companion object {
    // Lazily created serializers of the list properties, by element index; the other slots stay null.
    @JvmField
    val typeSerializers = arrayOfNulls<Lazy<KSerializer<Any?>>>(11).let { serializers ->
      serializers[9] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(12))
      serializers[10] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(13))
      serializers
    }
  }
}

/*
 * Converts a recommended catalogue part to an Android Parcel and back. writeToParcel and the
 * nested Creator handle the fields in one fixed order, so adding, removing or moving a field means
 * changing both sides together. Nullable numbers and the manufacturer are written behind a
 * presence flag, strings go in directly because Parcel stores null strings itself, and the
 * supplier is written as a Serializable.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.lanvivex.autodocapp.entities.Manufacturer
import ru.lanvivex.autodocapp.models.shoppingCart.Supplier

data class RecommendedPart(
  val price: Double? = null,
  val manufacturer: Manufacturer? = null,
  val partNumber: String?,
  val partName: String?,
  val imageUrl: String?,
  val id: Long?,
  val quantity: Int?,
  val minimalQuantity: Int?,
  val directionToManufacturerId: Int?,
  val idPartner: Int?,
  val priceType: Int?,
  val supplier: Supplier?,
  val orderCompletePercent:Int
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // Each nullable number is preceded by a 1/0 flag. For price 12.5 the parcel gets 1 then
      // 12.5; for null it gets only 0, and createFromParcel reads the flag first to decide whether
      // to read a value.
      price?.let {
        writeInt(1)
        writeDouble(price)
      } ?: writeInt(0)
      manufacturer?.let {
        writeInt(1)
        // The manufacturer is written inline through its own writeToParcel rather than
        // writeParcelable, so no class name is stored and the reader calls the Manufacturer
        // creator directly.
        manufacturer.writeToParcel(dest, flags)
      } ?: writeInt(0)
      writeString(partNumber)
      writeString(partName)
      writeString(imageUrl)
      id?.let {
        writeInt(1)
        writeLong(id)
      } ?: writeInt(0)
      quantity?.let {
        writeInt(1)
        writeInt(quantity)
      } ?: writeInt(0)
      minimalQuantity?.let {
        writeInt(1)
        writeInt(minimalQuantity)
      } ?: writeInt(0)
      directionToManufacturerId?.let {
        writeInt(1)
        writeInt(directionToManufacturerId)
      } ?: writeInt(0)
      idPartner?.let {
        writeInt(1)
        writeInt(idPartner)
      } ?: writeInt(0)
      priceType?.let {
        writeInt(1)
        writeInt(priceType)
      } ?: writeInt(0)
      // Supplier goes through Java serialization, and the cast on the reading side accepts null.
      writeSerializable(supplier)
      // This field is non-null, so it has no flag and is the last value read back.
      writeInt(orderCompletePercent)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<RecommendedPart> {
    /**
     * Reads values strictly in the order writeToParcel wrote them. Named arguments are evaluated
     * left to right, which keeps each flag paired with its value.
     */
    override fun createFromParcel(parcel: Parcel): RecommendedPart {
      with(parcel) {
        return RecommendedPart(
          price = if (readInt() != 0) readDouble() else null,
          manufacturer = if (readInt() != 0) parcelableCreator<Manufacturer>().createFromParcel(this) else null,
          partNumber = readString(),
          partName = readString(),
          imageUrl = readString(),
          id = if (readInt() != 0) readLong() else null,
          quantity = if (readInt() != 0) readInt() else null,
          minimalQuantity = if (readInt() != 0) readInt() else null,
          directionToManufacturerId = if (readInt() != 0) readInt() else null,
          idPartner = if (readInt() != 0) readInt() else null,
          priceType = if (readInt() != 0) readInt() else null,
          supplier = readSerializable() as Supplier?,
          orderCompletePercent = readInt()
        )
      }
    }

    override fun newArray(size: Int): Array<RecommendedPart?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecommendedPart> = Creator()
  }
}

/*
 * Wraps a garage car and its recommended part groups so they can be passed through a Parcel. The
 * car goes through writeParcelable, which records its class and allows null. The groups follow as
 * a count plus inline entries, which RecommendedPartsGroup.CREATOR reads back in the same order.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

data class RecommendedPartsResponse(
  val car: GarageCar? = null,
  val items: List<RecommendedPartsGroup> = emptyList()
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // A null car is stored as a marker and read back as null.
      writeParcelable(car, flags)
      writeInt(items.size)
      items.forEach { it.writeToParcel(dest, flags) }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<RecommendedPartsResponse> {
    override fun createFromParcel(parcel: Parcel): RecommendedPartsResponse {
      with(parcel) {
        return RecommendedPartsResponse(
          car = readParcelable(RecommendedPartsResponse::class.java.classLoader),
          items = mutableListOf<RecommendedPartsGroup>().apply {
            // The count written before the groups bounds this loop. For 2 groups the count is 2,
            // giving two nested group reads that each consume their own name, count and parts.
            repeat(readInt()) {
              add(RecommendedPartsGroup.CREATOR.createFromParcel(parcel))
            }
          }
        )
      }
    }

    override fun newArray(size: Int): Array<RecommendedPartsResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecommendedPartsResponse> = Creator()
  }
}

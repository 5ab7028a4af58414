/*
 * Holds a named group of recommended parts and writes it to a Parcel as the group name, a product
 * count, then each part inline. The Creator reads the same sequence and uses the count to know how
 * many parts to rebuild.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities

import android.os.Parcel
import android.os.Parcelable

data class RecommendedPartsGroup(
  val groupName: String? = null,
  val products: List<RecommendedPart> = emptyList()
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(groupName)
      writeInt(products.size)
      // Parts are written with their own writeToParcel and carry no per-item null marker, so every
      // element must be non-null.
      products.forEach { it.writeToParcel(dest, flags) }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<RecommendedPartsGroup> {
    override fun createFromParcel(parcel: Parcel): RecommendedPartsGroup {
      with(parcel) {
        return RecommendedPartsGroup(
          groupName = readString(),
          products = mutableListOf<RecommendedPart>().apply {
            // An empty list writes count 0, so repeat runs zero times and the group comes back
            // with an empty products list.
            repeat(readInt()) {
              add(RecommendedPart.CREATOR.createFromParcel(parcel))
            }
          }
        )
      }
    }

    override fun newArray(size: Int): Array<RecommendedPartsGroup?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecommendedPartsGroup> = Creator()
  }
}

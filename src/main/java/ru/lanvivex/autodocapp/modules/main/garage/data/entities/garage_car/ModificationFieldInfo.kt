/*
 * Pairs a modification field type with a map from CarModificationValue to an arbitrary value, and
 * parcels both by hand. The parcel holds the field, the map size, then each key followed by its
 * value, and the constructor reads them in that order.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import android.os.Parcel
import android.os.Parcelable

data class ModificationFieldInfo(
    val field: ModificationFieldType,
    val values: Map<CarModificationValue, Any?>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        ModificationFieldType.CREATOR.createFromParcel(parcel),
        parcel.run {
            val mapValuesSize = readInt()
            val map = mutableMapOf<CarModificationValue, Any?>()
            for (i in 0 until mapValuesSize) {
                // Each entry reads its key and then its value. A repeated key overwrites the
                // earlier entry, so the map can end up smaller than the size that was read.
                map[CarModificationValue.CREATOR.createFromParcel(this)] =
                    readValue(ModificationFieldInfo::class.java.classLoader)
            }
            map
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        field.writeToParcel(parcel, flags)
        parcel.run {
            writeInt(values.size)
            values.forEach { (key, value) ->
                key.writeToParcel(this, flags)
                // writeValue accepts only the types Parcel supports; any other value type throws
                // at runtime.
                writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModificationFieldInfo> {
        override fun createFromParcel(parcel: Parcel): ModificationFieldInfo {
            return ModificationFieldInfo(parcel)
        }

        override fun newArray(size: Int): Array<ModificationFieldInfo?> {
            return arrayOfNulls(size)
        }
    }
}

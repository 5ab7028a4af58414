/*
 * Holds one order status (id, name, description), filled by Gson from the JSON keys of the same
 * names. It can be passed between Android components through a Parcel, and it exposes its name as
 * the text that filtering searches.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.Filterable

class OrderStatusModel(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?
) : Parcelable, Filterable {

    /**
     * Reads the fields in the same order writeToParcel writes them. The id goes through
     * readValue/writeValue so that a null id survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(name)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null name gives an empty search string, so filtering never sees null.
     */
    override fun getSearchString() = name ?: ""

    companion object CREATOR : Parcelable.Creator<OrderStatusModel> {
        override fun createFromParcel(parcel: Parcel): OrderStatusModel {
            return OrderStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}

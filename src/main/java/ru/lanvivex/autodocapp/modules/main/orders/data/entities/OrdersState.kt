/*
 * Wraps the status list that the server returns under the JSON key statuses. It is made Parcelable
 * by writing it as a typed list of OrderStatusModel.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrdersState(
    @SerializedName("statuses") val statuses: List<OrderStatusModel>
): Parcelable {
    /**
     * Rebuilds the list through OrderStatusModel's CREATOR. The !! throws if the parcel yields
     * null instead of a list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(OrderStatusModel)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(statuses)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdersState> {
        override fun createFromParcel(parcel: Parcel): OrdersState {
            return OrdersState(parcel)
        }

        override fun newArray(size: Int): Array<OrdersState?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the user's order filter and passes it between Android components as a Parcelable. The raw
 * Date bounds are kept for editing. fromDate and toDate turn them into server-format strings when
 * read, and give null while a bound is unset. The parcel constructor and writeToParcel must keep
 * the same field order.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.toString

data class OrdersSearch(
    var state: OrderStatusModel?,
    var orderNumber: String?,
    var article: String?,
    var rawDateTo: Date? = null,
    var rawDateFrom: Date? = null,
    var showCanceled: Boolean = true
): Parcelable {

    val fromDate get() = rawDateFrom?.toString(DateHelper.DATE_SERVER_FORMAT)
    val toDate get() = rawDateTo?.toString(DateHelper.DATE_SERVER_FORMAT)

    /**
     * Reads the fields in exactly the order writeToParcel writes them: state, orderNumber,
     * article, rawDateTo, rawDateFrom, then showCanceled. Swapping the two date reads would
     * silently swap the range.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OrderStatusModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as? Date,
        parcel.readSerializable() as? Date,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(state, flags)
        parcel.writeString(orderNumber)
        parcel.writeString(article)
        parcel.writeSerializable(rawDateTo)
        parcel.writeSerializable(rawDateFrom)
        // The Boolean is stored as one byte, and the constructor reads any nonzero byte as true.
        parcel.writeByte(if (showCanceled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdersSearch> {

        const val ORDERS_FILTER_TAG = "ORDERS_FILTER_TAG"

        override fun createFromParcel(parcel: Parcel): OrdersSearch {
            return OrdersSearch(parcel)
        }

        override fun newArray(size: Int): Array<OrdersSearch?> {
            return arrayOfNulls(size)
        }
    }
}

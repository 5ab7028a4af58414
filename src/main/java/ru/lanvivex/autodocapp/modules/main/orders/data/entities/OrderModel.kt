/*
 * Holds one ordered part, filled by Gson from JSON keys and passed between Android components as a
 * Parcelable. A Parcel is read back in sequence without field names, so writeToParcel and the
 * Parcel constructor must handle the same fields in the same order with matching calls. Nullable
 * dates are written as epoch milliseconds with -1 marking null. The history list is written but
 * not restored. Through Filterable, the model supplies a search string built from its text fields.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.interfaces.Filterable

/**
 * Fields with the m prefix are private: mIsCancelable is read through isCancelable, and the others
 * are only copied into the parcel.
 */
data class OrderModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("partNumber")
    val partNumber: String?,

    @SerializedName("partName")
    var partName: String?,

    @SerializedName("price")
    var price: BigDecimal?,

    @SerializedName("supplierDirection")
    val supplierDirection: String?,

    @SerializedName("supplierDirectionName")
    private val mSupplierDirectionName: String?,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("total")
    val total: BigDecimal?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("number")
    var number: String?,

    @SerializedName("orderItemStateId")
    var orderItemStateId: Int,

    @SerializedName("orderItemStateName")
    val orderItemStateName: String?,

    @SerializedName("orderItemStateDate")
    val orderItemStateDate: Date?,

    @SerializedName("createOrderDate")
    val createOrderDate: Date?,

    @SerializedName("waitInOfficeDate")
    val waitInOfficeDate: Date?,

    @SerializedName("clientLogin")
    private val mClientLogin: String?,

    @SerializedName("history")
    private val mHistory: List<Any>,

    @SerializedName("manufacturerId")
    val manufacturerId: Int,

    @SerializedName("manufacturerName")
    val manufacturerName: String?,

    @SerializedName("partNumberReplace")
    val partNumberReplace: String? = null,

    @SerializedName("orderType")
    val orderType: Int,

    @SerializedName("isCancelable")
    private val mIsCancelable: Int,
) : Parcelable, Filterable {

    // A string template joins manufacturer and part number with one space, so ABC and 123 give
    // "ABC 123".
    fun getDisplayName(): String = "$manufacturerName $partNumber"

    fun getWaitInOfficeDateFormatted(): String {
        return DateHelper.getStringDate(waitInOfficeDate)
    }

    // Returns true only when createOrderDate is set and strictly later than the epoch start; a
    // null date, or one equal to Date(0), gives false.
    fun checkValidCreateOrderDate(): Boolean {
        val date = Date(0)
        return (createOrderDate != null && createOrderDate.after(date))
    }

    fun getName(): String {
        return StringHelper.mergeString(manufacturerName, partNumber)
    }

    // Reads values back in the order writeToParcel wrote them: the three dates go through
    // readDate, and the boxed Int values go through readValue.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readString(),
        readDate(parcel),
        readDate(parcel),
        readDate(parcel),
        parcel.readString(),
        // The parcelled history is consumed but not kept
        ArrayList<Any>().also { parcel.readArrayList(Any::class.java.classLoader) },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readInt(),
    ) {
    }

    // Each write here pairs with the read at the same position in the Parcel constructor, so
    // adding, removing or reordering a field means changing both.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(partNumber)
            writeString(partName)
            writeSerializable(price)
            writeString(supplierDirection)
            writeString(mSupplierDirectionName)
            writeValue(quantity)
            writeSerializable(total)
            writeString(description)
            writeString(number)
            writeValue(orderItemStateId)
            writeString(orderItemStateName)
            // Writes each nullable date as epoch milliseconds, with -1 standing for null so that
            // readDate can restore it.
            writeLong(orderItemStateDate?.time ?: -1)
            writeLong(createOrderDate?.time ?: -1)
            writeLong(waitInOfficeDate?.time ?: -1)
            writeString(mClientLogin)
            writeList(mHistory)
            writeInt(manufacturerId)
            writeString(manufacturerName)
            writeString(partNumberReplace)
            writeValue(orderType)
            writeInt(mIsCancelable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only the state ids 4 and 9 count as canceled; any other orderItemStateId gives false.
    fun isCanceled(): Boolean {
        return orderItemStateId == 4 || orderItemStateId == 9
    }

    // Only the value 1 counts as cancelable; 0 or any other number gives false.
    fun isCancelable(): Boolean {
        return mIsCancelable == 1
    }

    // Joins the four fields with no separators for Filterable matching; a null field enters the
    // string as the text null.
    override fun getSearchString(): String {
        return "$partName$manufacturerName$description$partNumber"
    }

    // Android looks up the Creator through a static CREATOR field, which naming the companion
    // object CREATOR provides.
    companion object CREATOR : Parcelable.Creator<OrderModel> {
        const val ORDER_MODEL_KEY = "ORDER_MODEL_KEY"

        override fun createFromParcel(parcel: Parcel): OrderModel {
            return OrderModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Reverses the date encoding in writeToParcel: -1 yields null, and any other long becomes
         * a Date at that many milliseconds.
         */
        private fun readDate(parcel: Parcel) : Date? {
            val long = parcel.readLong()
            return if (long == -1L) null else Date(long)
        }

    }
}

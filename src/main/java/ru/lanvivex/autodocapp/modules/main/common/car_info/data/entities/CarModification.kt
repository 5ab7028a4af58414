/*
 * Describes one vehicle modification as read from JSON by Gson, with optional links to its brand
 * and model. The search string and filledCompletely rely on null-safe name getters that turn
 * missing values into empty strings. Instances move between Android components as Parcelables.
 * writeToParcel writes fields in a fixed order and the Parcel constructor reads them back in that
 * same order, so the two must change together.
 */
package ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.lanvivex.autodocapp.interfaces.Filterable

data class CarModification(
        @SerializedName("id")
        var id: Int = -1,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("engineCode")
        val engineCode: String? = null,
        @SerializedName("constructionType")
        val constructionType: String? = null,
        @SerializedName("fuel")
        val fuel: String? = null,
        @SerializedName("horsePower")
        val horsePower: Int? = null,
        @SerializedName("startDate")
        val startDate: Date? = null,
        @SerializedName("endDate")
        val endDate: Date? = null,
        @SerializedName("ccm")
        val ccm: String? = null,
        @SerializedName("engineCapacity")
        val engineCapacity: Float? = 0f,
        @SerializedName("numberOfCylinders")
        val numberOfCylinders: Int? = null,
        @SerializedName("impulsionType")
        val impulsionType: String? = null,
        @SerializedName("brakeSystem")
        val brakeSystem: String? = null,
        @SerializedName("valves")
        val valves: Int? = null,
        @SerializedName("valvesTotal")
        val valvesTotal: Int? = null,
        @SerializedName("motorType")
        val motorType: String? = null,
        @SerializedName("abs")
        val abs: String? = null,
        val fullName: String? = null,
        var brand: CarBrand? = null,
        var model: CarModel? = null
) : Filterable, Parcelable {

    /**
     * Returns "" when brand or its name is null, so callers never get null.
     */
    fun getBrandName() = brand?.name ?: ""

    fun getModelName() = model?.name ?: ""

    fun getModificationName() = name ?: ""

    /**
     * True only when the brand, model and modification names are all non-empty, so a modification
     * without its brand or model counts as incomplete.
     */
    val filledCompletely: Boolean
        get() = getBrandName().isNotEmpty() && getModelName().isNotEmpty() && getModificationName().isNotEmpty()

    /**
     * Drops null and empty values and joins the rest with ", ". With brand "A", model "B", name
     * "1.6" and the rest null, it yields "A, B, 1.6".
     */
    override fun getSearchString() = listOfNotNull(fullName, getBrandName(), getModelName(), getModificationName(), fuel, constructionType, motorType).filter { it.isNotEmpty() }.joinToString()

    // Nullable values are read after a presence flag (0 means null)
    constructor(parcel: Parcel) : this(
            id = parcel.run { readInt() },
            name = parcel.run { readString() },
            engineCode = parcel.run { readString() },
            constructionType = parcel.run { readString() },
            fuel = parcel.run { readString() },
            horsePower = parcel.run {
                // Each read here mirrors writeToParcel position by position, because a Parcel
                // stores no field names. Reading this value before its flag, or skipping a field,
                // would shift every later value.
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                }

            }, startDate = parcel.run { readSerializable() as Date? }, endDate = parcel.run { readSerializable() as Date? },
            ccm = parcel.run { readString() },
            engineCapacity = parcel.run {
                // The primary constructor defaults this to 0f, but a flag of 0 restores it as
                // null, so a null value stays null after the round trip.
                when (readInt()) {
                    0 -> null
                    else -> readFloat()
                }
            },
            numberOfCylinders = parcel.run {
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                }
            },
            impulsionType = parcel.run { readString() },
            brakeSystem = parcel.run { readString() },
            valves = parcel.run {
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                }
            },
            valvesTotal = parcel.run {
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                }
            },
            motorType = parcel.run { readString() },
            abs = parcel.run { readString() },
            fullName = parcel.run { readString() },
            brand = parcel.run {
                // The nested brand is read from this same parcel through CarBrand's CREATOR.
                // CarBrand's own write and read order must match, or model would be read from the
                // wrong position.
                when (readInt()) {
                    0 -> null
                    else -> CarBrand.CREATOR.createFromParcel(this)
                }
            }, model = parcel.run {
        when (readInt()) {
            0 -> null
            else -> CarModel.CREATOR.createFromParcel(this)
        }
    }

    )


    /**
     * Writes in exactly the order the Parcel constructor reads. A new field needs a write here and
     * a read there at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // writeString accepts null itself, so nullable strings need no flag.
            writeString(name)
            writeString(engineCode)
            writeString(constructionType)
            writeString(fuel)
            when (horsePower) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(horsePower)
                }
            }
            // writeSerializable also accepts null, and readSerializable then returns null, which
            // the constructor casts to Date?.
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeString(ccm)
            when (engineCapacity) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeFloat(engineCapacity)
                }
            }
            when (numberOfCylinders) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(numberOfCylinders)
                }
            }
            writeString(impulsionType)
            writeString(brakeSystem)
            when (valves) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(valves)
                }
            }
            when (valvesTotal) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(valvesTotal)
                }
            }
            writeString(motorType)
            writeString(abs)
            writeString(fullName)
            when (brand) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // After flag 1, the brand appends its own fields here, which CarBrand.CREATOR
                    // reads back in the constructor.
                    brand?.writeToParcel(parcel, flags)
                }
            }
            when (model) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    model?.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * 0 means the written content holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The companion is named CREATOR so that Kotlin exposes it as the static field of that name
     * that Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<CarModification> {
        override fun createFromParcel(parcel: Parcel) = CarModification(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CarModification>(size)
    }

}

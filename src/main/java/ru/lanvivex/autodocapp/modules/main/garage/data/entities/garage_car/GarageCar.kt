/*
 * Describes one car in the user's garage as Gson builds it from JSON, where SerializedName maps
 * keys such as activeRequestsCount onto activeQuestionsCount. It also adds display strings built
 * from its fields and a search string for Filterable. The Parcel constructor and writeToParcel
 * must move the same thirteen values in the same order as the primary constructor's parameters.
 * showMenu is not parceled, so it comes back false after a round trip. The companion object serves
 * as both the Parcelable CREATOR and the holder of the string key constants.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.Filterable

data class GarageCar(
    var carId: Int = 0,

    @SerializedName("activeRequestsCount") val activeQuestionsCount: Int,
    @SerializedName("allRequestsCount") val allRequestsCount: Int,
    @SerializedName("brand") var brand: String?,
    @SerializedName("clientId") val clientId: Int,
    @SerializedName("engine") var engine: String?,
    @SerializedName("id") var id: Int,
    @SerializedName("model") var model: String?,
    @JvmField @SerializedName("modificationId") var modificationId: Int,
    @JvmField @SerializedName("note") var note: String?,
    @JvmField @SerializedName("vin") var vin: String?,
    @SerializedName("year") var year: Int,
    @SerializedName("clientCode") var clientCode: String?
) : Parcelable, Filterable {

    /**
     * Reads values by position: carId, activeQuestionsCount, allRequestsCount, brand, clientId,
     * engine, id, model, modificationId, note, vin, year, clientCode. Swapping two entries of the
     * same type would silently mix values up.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString())

    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it.
     */
    var showMenu: Boolean = false

    /**
     * A modificationId of 0 is treated as no modification chosen.
     */
    val hasModification get() = modificationId != 0

    /**
     * Joins brand and model with a space, then appends ", " and the year. For example, brand
     * "Lada", model "Vesta" and year 2018 give "Lada Vesta, 2018". With both blank the result is
     * just "2018".
     */
    val name: String
                get() {
                    val builder = StringBuilder()
                    if (brand != null && !brand!!.isEmpty()) {
                        builder.append(brand)
                    }
                    if (model != null && !model!!.isEmpty()) {
                        if (builder.isNotEmpty()) builder.append(" ")
                        builder.append(model)
                    }
                    if (builder.isNotEmpty()) builder.append(", ")
                    builder.append(year)
                    return builder.toString()
                }

    /**
     * Null fields appear as the text "null" in this template, so filtering on "null" can match.
     */
    override fun getSearchString() = "$vin $brand $model $year $engine $note $clientCode"

    /**
     * Counts as empty when id is the -1 marker or the VIN is missing or blank.
     */
    fun isEmpty(): Boolean {
            return id == -1 || name.isEmpty() || vin == null || vin!!.isEmpty()
    }

    /**
     * Produces "CODE (VIN)". For example, clientCode "A1" and vin "XTA1" give "A1 (XTA1)". A null
     * vin is appended as "(null)".
     */
    val description: String
        get() {
            val builder = StringBuilder()
            if (clientCode != null)
                builder.run { append(clientCode).append(" ") }
            builder.append("(").append(vin).append(")")
            return builder.toString()
        }

    /**
     * For example, clientCode "A1" and note "ok" give "[A1] ok". With no clientCode the result
     * starts with a space, as in " ok".
     */
    val codeAndComment: String
        get() {
            val builder = StringBuilder()
            if (clientCode != null) builder.append("[" + clientCode!! + "]")
            if (note != null) builder.append(" " + note!!)
            return builder.toString()
        }

    /**
     * True as soon as the car has at least one active request.
     */
    fun isCreateNewRequest(): Boolean = activeQuestionsCount > 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(carId)
        parcel.writeInt(activeQuestionsCount)
        parcel.writeInt(allRequestsCount)
        parcel.writeString(brand)
        parcel.writeInt(clientId)
        parcel.writeString(engine)
        parcel.writeInt(id)
        parcel.writeString(model)
        parcel.writeInt(modificationId)
        parcel.writeString(note)
        parcel.writeString(vin)
        parcel.writeInt(year)
        parcel.writeString(clientCode)
    }

    /**
     * Naming the companion CREATOR makes Android's Parcelable machinery find it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<GarageCar> {
        const val GARAGE_CAR_ID_KEY = "GARAGE_CAR_ID_KEY"
        const val GARAGE_CAR_QUERY_KEY = "GARAGE_CAR_QUERY_KEY"
        const val GARAGE_CAR_SHOW_RECOMMENDED = "GARAGE_CAR_SHOW_RECOMMENDED"

        override fun createFromParcel(parcel: Parcel): GarageCar {
            return GarageCar(parcel)
        }

        override fun newArray(size: Int): Array<GarageCar?> {
            return arrayOfNulls(size)
        }
    }
}

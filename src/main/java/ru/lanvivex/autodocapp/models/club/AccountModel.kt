/*
 * Holds a club account profile that Gson maps from JSON. Every field is mutable and has a default,
 * so any key may be missing. setProperties changes a fixed subset of fields, and getDescription
 * builds a short subtitle from age and city.
 */
package ru.lanvivex.autodocapp.models.club

import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.helpers.getAge
import java.util.Date

data class AccountModel(
    @SerializedName("accountId")
    var accountId: Int = 0,

    @SerializedName("nickName")
    var nickName: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("about")
    var about: String? = null,

    @SerializedName("alias")
    var alias: String? = null,

    @SerializedName("avatarUrl")
    var avatarUrl: String? = null,

    @SerializedName("mapOff")
    var hideOnMap: Boolean = false,

    @SerializedName("birthDate")
    var birthDate: Date? = null,

    @SerializedName("cityId")
    var cityId: Int = 0,

    @SerializedName("cytyName")
    var cityName: String? = null,

    @SerializedName("genderId")
    var genderId: Int = 0,

    @SerializedName("genderName")
    var genderName: String? = null,

    @SerializedName("vihecleTypeId")
    var vehicleTypeId: Int = 0,

    @SerializedName("vihecleTypeName")
    var vehicleTypeName: String? = null
) {
    /**
     * Overwrites only these five fields, nulls included. Identity, avatar, city and birth date
     * keep their current values.
     */
    fun setProperties(
        name: String?,
        about: String?,
        hideOnMap: Boolean,
        genderId: Int,
        vehicleTypeId: Int
    ) {
        this.name = name
        this.about = about
        this.hideOnMap = hideOnMap
        this.genderId = genderId
        this.vehicleTypeId = vehicleTypeId
    }

    /**
     * With age 30 and city "Omsk" the result is "30, Omsk". With an empty or null city it is "30".
     * Without a birth date the raw cityName is returned, which may be null or empty.
     */
    fun getDescription(): String? {
        val age = birthDate?.getAge()
        return when {
            age != null -> when {
                !cityName.isNullOrEmpty() -> "$age, $cityName"
                else -> "$age"
            }
            else -> cityName
        }
    }

    /**
     * An empty string still counts as set, since only null is checked.
     */
    fun isNotEmpty(): Boolean =
        name != null || about != null
}

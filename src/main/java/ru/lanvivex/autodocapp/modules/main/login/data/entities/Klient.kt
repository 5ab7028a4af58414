/*
 * Holds the client profile, which is filled from JSON by create, from a Parcel, or from the long
 * positional constructor. writeToParcel and the Parcel constructor handle the same fields in the
 * same order, so a new field must be added to both at the same position. The companion holds the
 * Parcelable CREATOR and string keys prefixed with CL., and the derived getters interpret the
 * access level, status, id and login.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import ru.lanvivex.autodocapp.entities.PersonalSettings
import ru.lanvivex.autodocapp.entities.RelatedProfile
import ru.lanvivex.autodocapp.entities.RepresentClient
import ru.lanvivex.autodocapp.helpers.JsonFactory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp.Companion.instance
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.NotificationSettings

class Klient() : Parcelable {

    var cityName: String? = null
    var status: Int = 0
    var login: String? = null
    var discount: String? = null
    var discountTypeId: Int = 0
    var cityId: Int = 0
    var id: Int = 0
    var parentId: Int = 0
    var haveSubClients: Boolean = false
    var latitude: Int = 0
    var longitude: Int = 0
    var currentAccessLevel: Int = 0
    var phone: String? = ""
    var email: String? = null
    var relatedProfiles : List<RelatedProfile>? = null
    var represent: RepresentClient? = null
    var personalSettings: PersonalSettings? = null
    var notificationSettings: NotificationSettings? = null
    var exclusive: ExclusivePromo? = null
    var domainType: String? = null

    /**
     * Each entry's kind picks its slide image through StatisticsYear.drawable.
     */
    var statistics: List<StatisticsYear>? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * one mismatch shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        cityName = parcel.readString()
        status = parcel.readInt()
        login = parcel.readString()
        discount = parcel.readString()
        discountTypeId = parcel.readInt()
        cityId = parcel.readInt()
        id = parcel.readInt()
        parentId = parcel.readInt()
        // The Boolean travels as a byte, and any nonzero byte reads as true.
        haveSubClients = parcel.readByte() != 0.toByte()
        latitude = parcel.readInt()
        longitude = parcel.readInt()
        currentAccessLevel = parcel.readInt()
        phone = parcel.readString()
        email = parcel.readString()
        // Returns null when writeTypedList was given a null list, so a null relatedProfiles or
        // statistics survives the round trip as null.
        relatedProfiles = parcel.createTypedArrayList(RelatedProfile.CREATOR)
        represent = parcel.readParcelable(RepresentClient::class.java.classLoader)
        personalSettings = parcel.readParcelable(PersonalSettings::class.java.classLoader)
        notificationSettings = parcel.readParcelable(NotificationSettings::class.java.classLoader)
        exclusive = parcel.readParcelable(ExclusivePromo::class.java.classLoader)
        domainType = parcel.readString()
        statistics = parcel.createTypedArrayList(StatisticsYear.CREATOR)
    }

    /**
     * Access level codes; isProfessional compares against the literal 1, which equals Prof.
     */
    class PriceAccessLevel  {
        companion object {
            const val Prof = 1
            const val Base = 2
            const val Min = 3
        }
    }

    /**
     * Maps positional values onto fields under other names: clientType becomes status, code
     * becomes login, idClients becomes id, idParent becomes parentId and isRepresent becomes
     * haveSubClients. Fields with no matching parameter, such as relatedProfiles, represent,
     * personalSettings and domainType, keep their defaults.
     */
    constructor(authorized: Boolean, cityName: String?, clientType: Int, code: String?, discount: String?,
                discountTypeId: Int, idCity: Int, idClients: Int, idParent: Int, isClient: Boolean,
                isRepresent: Boolean, latitude: Int, longitude: Int, level: Int, manager: String?, name: String?,
                phone: String?, email: String?, address: String?, person: String?, yearStatistic: List<StatisticsYear>?,
                notificationSettings: NotificationSettings?, exclusive: ExclusivePromo?): this()
    {
        this.cityName = cityName; status = clientType; login = code; this.discount = discount
        this.discountTypeId = discountTypeId; cityId = idCity; id = idClients; parentId = idParent
        haveSubClients = isRepresent; this.latitude = latitude; this.longitude = longitude
        currentAccessLevel = level; this.phone = phone; this.email = email
        statistics = yearStatistic
        this.notificationSettings = notificationSettings
        this.exclusive = exclusive
    }

    /**
     * The write order here defines the layout that the Parcel constructor reads back.
     * writeParcelable also records each nested object's class, so readParcelable can locate its
     * CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeInt(status)
        parcel.writeString(login)
        parcel.writeString(discount)
        parcel.writeInt(discountTypeId)
        parcel.writeInt(cityId)
        parcel.writeInt(id)
        parcel.writeInt(parentId)
        parcel.writeByte(if (haveSubClients) 1 else 0)
        parcel.writeInt(latitude)
        parcel.writeInt(longitude)
        parcel.writeInt(currentAccessLevel)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeTypedList(relatedProfiles)
        parcel.writeParcelable(represent, flags)
        parcel.writeParcelable(personalSettings, flags)
        parcel.writeParcelable(notificationSettings, flags)
        parcel.writeParcelable(exclusive, flags)
        parcel.writeString(domainType)
        parcel.writeTypedList(statistics)
    }

    /**
     * True only for level 1; levels 2 and 3, and the default 0, give false.
     */
    val isProfessional: Boolean
        get() = currentAccessLevel == 1

    /**
     * Every status except 2 counts, including the default 0.
     */
    val isRepresents: Boolean
        get() = status != 2

    /**
     * Joins id and login with -->, so id 15 and login abc give 15-->abc, and a null login prints
     * as null.
     */
    val customerNumber: String
        get() = String.format("%1\$s-->%2\$s", id, login)

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * String keys that each carry the CL. prefix; nothing in this class reads them.
         */
        const val ADDRESS = "CL.ADDRESS"
        const val AUTHORIZED = "CL.AUTHORIZED"
        const val CITY_NAME = "CL.CITYNAME"
        const val CLIENT_TYPE = "CL.CLIENTTYPE"
        const val CODE = "CL.CODE"
        const val DISCOUNT = "CL.DISCOUNT"
        const val DISCOUNT_TYPE_ID = "CL.DISCOUNT_TYPE_ID"
        const val EMAIL = "CL.EMAIL"
        const val EXCLUSIVE_PROMO = "CL.ExclusivePromo"
        const val ID_CITY = "CL.IDCITY"
        const val ID_CLIENTS = "CL.IDCLIENTS"
        const val ID_PARENT = "CL.IDPARENT"
        const val IS_CLIENT = "CL.ISCLIENT"
        const val IS_REPRESENT = "CL.ISREPRESENT"
        const val LATITUDE = "CL.LATITUDE"
        const val LEVEL = "CL.LEVEL"
        const val LONGITUDE = "CL.LONGITUDE"
        const val MANAGER = "CL.MANAGER"
        const val NAME = "CL.NAME"
        const val NOTIFICATIONS_SETTINGS = "CL.NotificationSettings"
        const val PASSWORD = "CL.PASSWORD"
        const val PERSON = "CL.PERSON"
        const val PERSON_SETTINGS = "CL.PersonalSettings"
        const val PHONE = "CL.PHONE"
        const val STATISTICS_YEAR = "CL.StatisticsYear"

        @JvmField
        val CREATOR: Parcelable.Creator<Klient> = object : Parcelable.Creator<Klient> {
            override fun createFromParcel(parcel: Parcel): Klient {
                return Klient(parcel)
            }

            override fun newArray(size: Int): Array<Klient?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Any exception thrown during parsing is reported to analytics and swallowed, so callers
         * get null instead of an error.
         */
        fun create(jsonString: String?) : Klient? {
            try {
                // The TypeToken passes the full Klient type to the JSON factory.
                val klientType = object: TypeToken<Klient>() {}.type
                val result: Klient? = JsonFactory().createFromJson(jsonString, klientType)
                return result
            } catch (ex: Exception) {
                instance.analytics.sendError("Klient create exception")
                ex.printStackTrace()
            }
            return null
        }
    }
}

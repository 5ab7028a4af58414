/*
 * Holds one shop as parsed from JSON by Gson and turns its raw fields into display text: name,
 * city, address without the city, phones, payment types and holiday hours. It also builds flat
 * lists for display, mixing String headers with ShopModel items. Delivery shops always come first
 * under their own header, followed by either region-grouped shops or shops sorted by distance from
 * a given point. Parcelable support writes fields in one fixed order that the Parcel constructor
 * reads back in the same order.
 */
package ru.lanvivex.autodocapp.entities

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Collections

import ru.lanvivex.autodocapp.helpers.DistanceHelper
import ru.lanvivex.autodocapp.models.LocationShopModel
import ru.lanvivex.autodocapp.models.LocationShopModelComparator

data class ShopModel(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("nameForMap")
                private val nameForMap: String? = null,
                @SerializedName("postForMap")
                val postForMap: Boolean? = null,
                @SerializedName("address")
                val shopAddress: ShopAddress? = null,
                @SerializedName("phone")
                private val phone: String? = null,
                @SerializedName("note")
                val note: String? = null,
                @SerializedName("payTypes")
                private val payTypes: List<PaymentType>? = null,
                @SerializedName("schedule")
                val schedule: ShopSchedule? = null,
                @SerializedName("scheduleOnHoliday")
                private val scheduleOnHoliday: List<ShopHolidaySchedule>? = null,
                @SerializedName("addressRestrict")
                val addressRestrict: String? = null,
                @SerializedName("shopType")
                val shopType: Int? = null) : Parcelable {
    /**
     * Declared in the body, so it is not part of equals, hashCode, copy or the parcel. It is set
     * only by the two list builders below.
     */
    var distance: Float = 0.0f

    /**
     * Reads in the exact order writeToParcel writes. A null id comes back as 0, a null postForMap
     * as false, and shopType always comes back null because it is never written.
     */
    constructor(parcel: Parcel) : this(
    parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(ShopAddress::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(PaymentType),
            parcel.readParcelable(ShopSchedule::class.java.classLoader),
            parcel.createTypedArrayList(ShopHolidaySchedule),
            parcel.readString(),
            null)

    /**
     * Only the ids 391 and 393 mark a shop as delivery, and this drives the city and address
     * getters and the list builders.
     */
    fun isDelivery(): Boolean {
        return ((id != null) && (id == 391) || (id != null) && (id == 393))
    }

    /**
     * Falls back to a built name when nameForMap is null or empty. For example, the address "г.
     * Samara, ул. A" gives the first segment "г. Samara", and dropping its first word gives
     * "АВТОДОК - Samara". Without "г." it is just "АВТОДОК".
     */
    val shopName: String get() {
        if (nameForMap?.isNotEmpty() == true) {
            return nameForMap
        }

        val shortName = StringBuilder("АВТОДОК")
        val city = shopAddress?.address?.split(",")?.first()

        if (city?.contains("г.") == true) {
            shortName.append(" - " + city.split(" ").drop(1).joinToString(separator = " "))
        }

        return shortName.toString()
    }

    /**
     * Joins each holiday entry with newlines and no trailing newline. A null or empty list gives
     * "".
     */
    val holidaySchedule: String get() {
        val holidaySchedule = StringBuilder()

        scheduleOnHoliday?.let {
            for (i in 0..(it.size - 1)) {
                holidaySchedule.append(it[i].holidaySchedule)
                if (i < (scheduleOnHoliday.size - 1)) {holidaySchedule.append("\n")}
            }
        }

        return holidaySchedule.toString()
    }

    /**
     * The phone field is ';'-separated. For example, "1; 2" becomes "1\n2" after leading spaces
     * are trimmed.
     */
    val phoneNumbers: String get() {
        val phones = StringBuilder()
        phone?.split(";")?.let {
            for (i in 0..(it.size - 1)) {
                phones.append(it[i].trimStart(' '))
                if (i < (it.size - 1)) {phones.append("\n")}
            }
        }
        return phones.toString()
    }

    /**
     * Each payment type name gets a "- " prefix, one per line.
     */
    val paymentTypes: String get() {
        val paymentTypes = StringBuilder()

        payTypes?.let {
            for (i in 0..(it.size - 1)) {
                paymentTypes.append("- ")
                paymentTypes.append(it[i].name)
                if (i < (payTypes.size - 1)) {paymentTypes.append("\n")}
            }
        }

        return paymentTypes.toString()
    }

    /**
     * Both `return` statements inside the let blocks leave the whole getter. A delivery shop gives
     * its full address. Any other shop gives its first comma segment from the first upper-case
     * letter on, so "г. Samara" gives "Samara". If that segment has no upper-case letter, the
     * result is "".
     */
    val cityName: String get() {
        return shopAddress?.let {
            if (this.isDelivery()) {
                it.address ?: return ""
            } else {
                it.address?.split(",")?.first()?.let {
                    var cityName = ""

                    // the city name starts at the first upper-case letter
                    for (i in 0..(it.length - 1)) {
                        if (it[i].isUpperCase()) {
                            cityName = it.substring(i)
                            break
                        }
                    }

                    return cityName.trim()
                }

                ""
            }
        } ?: ""
    }

    /**
     * Drops the first comma segment, which is treated as the city, and trims only the leading
     * space of the first kept segment. For example, "г. X, ул. Y, 5" gives "ул. Y, 5". Delivery
     * shops give "".
     */
    val addressNoCity: String get() {
        val address = StringBuilder()

        shopAddress?.let {
            if (!isDelivery()) {
                it.address?.split(",")?.drop(1)?.forEach {
                    if (address.isNotEmpty()) {
                        address.append(",")
                        address.append(it)
                    } else {
                        address.append(it.trimStart())
                    }
                }
            }
        }

        return address.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id ?: 0)

        parcel.writeString(nameForMap)
        parcel.writeByte(if (postForMap == true) 1 else 0)
        parcel.writeParcelable(shopAddress, flags)
        parcel.writeString(phone)
        parcel.writeString(note)
        parcel.writeTypedList(payTypes)
        parcel.writeParcelable(schedule, flags)
        parcel.writeTypedList(scheduleOnHoliday)
        parcel.writeString(addressRestrict)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopModel> {
        override fun createFromParcel(parcel: Parcel): ShopModel {
            return ShopModel(parcel)
        }

        override fun newArray(size: Int): Array<ShopModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Region headers are added only when regionName differs from the previous shop's, so the
         * input must already be grouped by region or a header repeats. A null region adds no
         * header but resets the tracker, so the next named region always gets one.
         */
        fun getShopWithRegions(shops: List<ShopModel>): List<Any> {
            val newList = mutableListOf<Any>()
            val shopsList = mutableListOf<ShopModel>()
            shopsList.addAll(shops)

            val regionShops = shops.filter { it.isDelivery() }

            if (regionShops.isNotEmpty()) {
                newList.add("Доставка")
                newList.addAll(regionShops)
                // Removal uses data-class equality, so every shop equal to a delivery shop is
                // removed too.
                shopsList.removeAll(regionShops.toSet())
            }

            var tmpRegionName: String? = null

            shopsList.forEach {
                // Clears any distance left over from a previous getShopsWithDistance call, because
                // the objects are shared.
                it.distance = 0.0f
                val regionName = it.shopAddress?.regionName

                if (tmpRegionName == null || tmpRegionName != regionName) {
                    if (regionName != null) {
                        newList.add(regionName)
                    }

                    tmpRegionName = regionName
                }
                newList.add(it)
            }

            return newList
        }

        /**
         * Writes each shop's computed distance into the passed-in shop objects. The
         * "Представители" header is added even when no non-delivery shops remain.
         */
        fun getShopsWithDistance(shops: List<ShopModel>, latitude: Double, longitude: Double): List<Any> {
            val newList = mutableListOf<Any>()

            val shopsList = mutableListOf<ShopModel>()
            shopsList.addAll(shops)

            //delivery shops
            val deliveryShops = shops.filter { it.isDelivery() }

            if (deliveryShops.isNotEmpty()) {
                newList.add("Доставка")
                newList.addAll(deliveryShops)
                shopsList.removeAll(deliveryShops.toSet())
            }

            //shops with distance
            val shopsSort = mutableListOf<LocationShopModel>()

            val userLocation = Location("userLocation")
            userLocation.latitude = latitude
            userLocation.longitude = longitude

            shopsList.forEach {
                val shopLocation = Location("shopLocation")
                // A shop without an address keeps the Location default coordinates, so its
                // distance is measured to latitude 0, longitude 0.
                it.shopAddress?.let {
                    shopLocation.latitude = it.latitudeNum
                    shopLocation.longitude = it.longitudeNum
                }
                val distance = DistanceHelper.getDistance(userLocation, shopLocation)
                val locShop = LocationShopModel(it, distance)

                shopsSort.add(locShop)
            }

            // The order comes entirely from LocationShopModelComparator.
            Collections.sort(shopsSort, LocationShopModelComparator())

            newList.add("Представители")

            shopsSort.forEach {
                it.shop.distance = it.distance
                newList.add(it.shop)
            }

            return newList
        }
    }
}

/*
 * Wraps the garage response: the total active request count and the user's cars from JSON, plus a
 * private list of local car specs. Parceling writes only the count and then the car list, so
 * localCars comes back null after unparceling. Because localCars is not a constructor property,
 * equals and copy ignore it as well.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.CarModelSpec

/**
 * Модель содержит
 * @param totalActiveRequestsCount статистика
 * @param cars лист машин пользователя
 */
data class GarageQuery internal constructor(
        @SerializedName("totalActiveRequestsCount")
        val totalActiveRequestsCount: Int,
        @SerializedName("cars")
        val cars: List<GarageCar>?
) : Parcelable {

        // локальные машины
        private var localCars: List<CarModelSpec>? = null

        /**
         * True only when both sources are null or empty. For example, cars = [] with localCars
         * null gives true.
         */
        fun isEmpty(): Boolean = cars.isNullOrEmpty() && localCars.isNullOrEmpty()

        /**
         * createTypedArrayList builds each car through GarageCar's companion CREATOR. A null list
         * written by writeTypedList comes back as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.createTypedArrayList(GarageCar))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(totalActiveRequestsCount)
                parcel.writeTypedList(cars)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<GarageQuery> {
                override fun createFromParcel(parcel: Parcel): GarageQuery {
                        return GarageQuery(parcel)
                }

                override fun newArray(size: Int): Array<GarageQuery?> {
                        return arrayOfNulls(size)
                }
        }
}

/*
 * Carries the identifiers and display names of a price part between screens as a Parcelable. It is
 * built from a price item or a cart post model, or rebuilt from a parcel. writeToParcel and the
 * parcel constructor must keep the same field order, and CREATOR lets the platform recreate
 * instances.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.models

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.interfaces.PriceItemInterface
import ru.lanvivex.autodocapp.models.CartPostModel

class StatisticsPartModel : Parcelable{

    val manufacturerId: Int?
    val directionToManufacturerId: Int?
    val idPartner: Int?
    val priceType: Int?
    val schedule: String?
    val supplierDescription: String?
    val manName: String?
    val dirName: String?
    val partName: String?

    constructor(parcel: Parcel) {
        // Fields are read in exactly the order writeToParcel writes them, so adding or reordering
        // a field on only one side shifts every later value. readValue restores a written null,
        // and the safe cast also yields null if the stored value is not an Int.
        manufacturerId = parcel.readValue(Int::class.java.classLoader) as? Int
        directionToManufacturerId = parcel.readValue(Int::class.java.classLoader) as? Int
        idPartner = parcel.readValue(Int::class.java.classLoader) as? Int
        priceType = parcel.readValue(Int::class.java.classLoader) as? Int
        schedule = parcel.readString()
        supplierDescription = parcel.readString()
        manName = parcel.readString()
        dirName = parcel.readString()
        partName = parcel.readString()
    }

    constructor(priceItem: PriceItemInterface) {
        manufacturerId = priceItem.manId
        directionToManufacturerId = priceItem.directionToManufacturerId
        idPartner = priceItem.idPartner
        priceType = priceItem.priceType
        // Supplier fields become null when the item has no supplier, and the direction name is
        // taken from the supplier's name.
        schedule = priceItem.supplier?.schedule
        supplierDescription = priceItem.supplier?.description
        dirName = priceItem.supplier?.name
        manName = priceItem.manName
        partName = priceItem.name
    }

    constructor(cartPostModel: CartPostModel) {
        manufacturerId = cartPostModel.manId
        directionToManufacturerId = cartPostModel.directionToManufacturerId
        // Here the partner id comes from the cart model's dirParentId and the price type from
        // typePrice.
        idPartner = cartPostModel.dirParentId
        priceType = cartPostModel.typePrice
        schedule = cartPostModel.supplierSchedule
        supplierDescription = cartPostModel.supplierDescription
        manName = cartPostModel.manName
        dirName = cartPostModel.dirName
        partName = cartPostModel.partName
    }

    /**
     * The string template renders a null name as the text null, so manName "A" with dirName null
     * gives "A (null)".
     */
    fun getTitle(): String = "$manName ($dirName)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type marker with each Int, so a null boxed value survives the round
        // trip; writeString also accepts null.
        parcel.writeValue(manufacturerId)
        parcel.writeValue(directionToManufacturerId)
        parcel.writeValue(idPartner)
        parcel.writeValue(priceType)
        parcel.writeString(schedule)
        parcel.writeString(supplierDescription)
        parcel.writeString(manName)
        parcel.writeString(dirName)
        parcel.writeString(partName)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion becomes the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<StatisticsPartModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsPartModel {
            return StatisticsPartModel(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsPartModel?> {
            return arrayOfNulls(size)
        }
    }
}

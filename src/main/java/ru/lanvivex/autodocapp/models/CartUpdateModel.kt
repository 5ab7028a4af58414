/*
 * Parcelable copy of an existing shopping cart line, built from a ShoppingCartItem and written to
 * and read from a Parcel by hand. The public constructor reaches article, manufacturer and
 * supplier data through the optional priceItem, so a missing link leaves those fields null and
 * manId at 0. writeToParcel and the private Parcel constructor must handle the same thirteen
 * fields in the same order, and nullable quantity and price are each preceded by a presence byte.
 * CREATOR is what Android calls to rebuild the object.
 */
package ru.lanvivex.autodocapp.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem

class CartUpdateModel : Parcelable {
    var quantity: Int? = null
    val partName: String?
    var comment: String? = null
    val art: String?
    val typePrice: Int
    val manId: Int
    val price: Double?
    val manName: String?
    val dirName: String?
    val party: Int
    val supplierSchedule: String?
    val supplierDescription: String?

    val supplierQuantity: Int

    // Any tyre position is shown under the generic "Шина" name
    val partNameFaoPrice: String?
        get() = if (partName == null) "" else partName.lowercase(Locale.getDefault())
            .let {
                // For example, "ШИНА 205/55" lowercases to a string starting with "шина" and is
                // shown as "Шина", while a null partName gives "".
                if (it.startsWith("шина")) "Шина" else partName
            }

    /**
     * Values of 1, 0 or below count as default; 2 or more does not.
     */
    fun hasDefaultParty() = party <= 1

    constructor(shoppingCartItem: ShoppingCartItem) {
        quantity = shoppingCartItem.quantity
        partName = shoppingCartItem.name
        art = shoppingCartItem.priceItem?.partNumber
        typePrice = shoppingCartItem.priceType
        comment = shoppingCartItem.description
        manId = shoppingCartItem.priceItem?.manufacturer?.id ?: 0
        price = shoppingCartItem.price
        // A missing minimalQuantity becomes 0, which hasDefaultParty treats as default.
        party = shoppingCartItem.minimalQuantity ?: 0
        manName = shoppingCartItem.priceItem?.manufacturer?.name
        dirName = shoppingCartItem.priceItem?.supplier?.name
        supplierSchedule = shoppingCartItem.priceItem?.supplier?.schedule
        supplierDescription = shoppingCartItem.priceItem?.supplier?.description

        supplierQuantity = shoppingCartItem.supplierQuantity
    }

    private constructor(parcel: Parcel) {
        // A flag byte of 0 means quantity was null; any other value means an Int follows.
        quantity = if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
        partName = parcel.readString()
        comment = parcel.readString()
        art = parcel.readString()
        typePrice = parcel.readInt()
        manId = parcel.readInt()
        price = if (parcel.readByte() == 0.toByte()) null else parcel.readDouble()
        manName = parcel.readString()
        dirName = parcel.readString()
        party = parcel.readInt()
        supplierSchedule = parcel.readString()
        supplierDescription = parcel.readString()
        supplierQuantity = parcel.readInt()
    }

    /**
     * A new field must be added here and in the Parcel constructor at the same position, or every
     * later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (quantity) {
            null -> parcel.writeByte(0)
            else -> {
                parcel.writeByte(1)
                // The !! is needed because quantity is a var property, so the null check does not
                // smart-cast it.
                parcel.writeInt(quantity!!)
            }
        }
        parcel.writeString(partName)
        parcel.writeString(comment)
        parcel.writeString(art)
        parcel.writeInt(typePrice)
        parcel.writeInt(manId)
        when (price) {
            null -> parcel.writeByte(0)
            else -> {
                parcel.writeByte(1)
                parcel.writeDouble(price!!)
            }
        }
        parcel.writeString(manName)
        parcel.writeString(dirName)
        parcel.writeInt(party)
        parcel.writeString(supplierSchedule)
        parcel.writeString(supplierDescription)
        parcel.writeInt(supplierQuantity)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartUpdateModel> {
        override fun createFromParcel(parcel: Parcel): CartUpdateModel {
            return CartUpdateModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<CartUpdateModel?> {
            return arrayOfNulls(size)
        }
    }
}

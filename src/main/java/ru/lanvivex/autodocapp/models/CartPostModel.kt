/*
 * Parcelable cart line built from a price entry, holding the chosen quantity and comment; Gson
 * writes priceId under "price_id", and convertModelToShoppingCartItemAdd copies the fields into a
 * ShoppingCartItemAdd.
 */
package ru.lanvivex.autodocapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.parcelize.Parcelize
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItemAdd

@Parcelize
data class CartPostModel(
        @SerializedName("price_id")
        private val priceId: Long,

        var quantity: Int? = null,
        val partName: String?,

        var comment: String? = null,
        val directionToManufacturerId: Int,
        val art: String?,
        val typePrice: Int,
        val manId: Int,
        val price: Double?,
        private val dlvDay: Int,
        val manName: String?,
        val dirName: String?,
        val party: Int,
        val dirParentId: Int,
        val supplierSchedule: String?,
        val supplierDescription: String?,

        val orderCompletePercent: Int
) : Parcelable {

	/**
	 * A null and a zero quantity both count, so quantity 0 gives true and 3 gives false.
	 */
	fun isUnderOrder() = quantity == null || quantity == 0
	// Any tyre position is shown under the generic "Шина" name
	val partNameFaoPrice: String?
		get() = if (partName == null) "" else partName.lowercase(Locale.getDefault()).let {
			if (it.startsWith("шина")) "Шина" else partName
		}

	/**
	 * Values of 1, 0 or below count as default; 2 or more does not.
	 */
	fun hasDefaultParty() = party <= 1

	/**
	 * dirParentId goes to idPartner, and partName fills both name fields; manId, manName, dirName,
	 * party, the supplier texts and orderCompletePercent are not copied.
	 */
	fun convertModelToShoppingCartItemAdd() = ShoppingCartItemAdd().apply {
		// Inside apply a bare name would resolve to the receiver's own property, hence the
		// qualified this.
		priceId = this@CartPostModel.priceId
		idPartner = dirParentId
		directionToManufacturerId = this@CartPostModel.directionToManufacturerId
		partNumber = art
		pricePartName = partName
		clientPartName = partName
		quantity = this@CartPostModel.quantity
		price = this@CartPostModel.price
		priceType = typePrice
		description = this@CartPostModel.comment
		deliveryDays = dlvDay
	}
}

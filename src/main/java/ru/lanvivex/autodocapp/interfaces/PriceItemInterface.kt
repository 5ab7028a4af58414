/*
 * Describes a priced offer on top of the part-number fields and derives display text and supplier
 * data from its nullable properties. isMagOrNas is true only when the supplier is non-null and one
 * of its two flags is true.
 */
package ru.lanvivex.autodocapp.interfaces

import android.content.Context
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.models.shoppingCart.Supplier

interface PriceItemInterface : PartNumberInterface {
    val quantity: Int?
    val price: Double?
    val id: Long?
    val supplier: Supplier?
    val priceType: Int?
    val idPartner: Int?
    val deliveryDays: Int?
    val updateDate: String?
    val minimalQuantity: Int?
    val directionToManufacturerId: Int?

    val isMagOrNas: Boolean get() = supplier?.isMagazine == true || supplier?.isLanvivexMoscow == true
    val isFastDelivery: Boolean
    val orderCompletePercent: Int

    /**
     * A null minimalQuantity counts as 0, so null or 1 picks the short format with quantity alone,
     * while 3 picks the long one with quantity and minimum.
     */
    fun getQtyString(context: Context): String =
        if ((minimalQuantity ?: 0) > 1) String.format(context.getString(R.string.price_item_qty_text), quantity, minimalQuantity) else String.format(context.getString(R.string.price_item_qty_text_short), quantity)

    /**
     * The return inside let leaves the function with the formatted value, and a null price yields
     * the text "0".
     */
    fun getScaledPrice(): CharSequence = price?.let {
        return MoneyHelper.formatMoneyLong(it)
    } ?: "0"

    /**
     * Each supplier getter yields null whenever supplier is null.
     */
    val supplierName: String? get() = supplier?.name
    val supplierSchedule: String? get() = supplier?.schedule
    val supplierDescription: String? get() = supplier?.description
}

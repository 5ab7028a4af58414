/*
 * Describes a spare part by article, manufacturer id, manufacturer name and part name, and builds
 * that same shape from price entries, order lines, cart items, cross lines and TecDoc parts. Each
 * secondary constructor maps its source onto the four fields. The Parcel constructor and
 * writeToParcel move a PartItem between Android components.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.models.price.SparePart
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel

data class PartItem(
    var art: String? = null,
    var manId: Int = 0,
    var manName: String? = null,
    var partName: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PartItem> {
        const val PART_ITEM_TAG = "PART_ITEM_TAG"

        override fun createFromParcel(parcel: Parcel): PartItem = PartItem(parcel)

        override fun newArray(size: Int): Array<PartItem?> = arrayOfNulls(size)
    }

    /**
     * Reads art, manId, manName and partName in the order writeToParcel writes them, so changing
     * one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A missing manufacturer yields manId 0 and an empty manName, while a missing part number or
     * name stays null.
     */
    constructor(sparePart: SparePart) : this(
        art = sparePart.partNumber,
        manId = sparePart.manufacturer?.id ?: 0,
        manName = sparePart.manufacturer?.name ?: "",
        partName = sparePart.name
    )

    /**
     * Unlike the sparePart, cart and cross-line constructors, this one copies the manufacturer
     * name with no empty-string fallback.
     */
    constructor(orderModel: OrderModel) : this(
        art = orderModel.partNumber,
        manId = orderModel.manufacturerId,
        manName = orderModel.manufacturerName,
        partName = orderModel.partName
    )

    /**
     * Part number and manufacturer come from the nested priceItem, but the name comes from the
     * cart item itself. A null priceItem gives art null, manId 0 and manName empty.
     */
    constructor(shoppingCartItem: ShoppingCartItem) : this(
        art = shoppingCartItem.priceItem?.partNumber,
        manId = shoppingCartItem.priceItem?.manufacturer?.id ?: 0,
        manName = shoppingCartItem.priceItem?.manufacturer?.name ?: "",
        partName = shoppingCartItem.name
    )

    constructor(crossLine: CrossLine) : this(
        art = crossLine.partNumber,
        manId = crossLine.manId ?: 0,
        manName = crossLine.manName ?: "",
        partName = crossLine.name
    )

    constructor(priceData: PriceData) : this(
        art = priceData.formatArt(),
        manId = priceData.manId,
        manName = priceData.manName ?: "",
        partName = priceData.partName
    )

    constructor(tecDocPart: TecDocSparePart) : this(
        art = tecDocPart.formatArt,
        manId = tecDocPart.lanvivexBrandId,
        manName = tecDocPart.brandName,
        partName = tecDocPart.name
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(art)
        parcel.writeInt(manId)
        parcel.writeString(manName)
        parcel.writeString(partName)
    }
}

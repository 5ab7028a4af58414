/*
 * Represents one supplier's offer for a spare part, read by Gson from either PascalCase or
 * camelCase JSON keys and exposed through PriceItemInterface. The offer carries no part identity
 * of its own: setPart must be called with the related SparePart before manId, manName, partNumber
 * or name can return anything, and until then they are null.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.lanvivex.autodocapp.interfaces.PriceItemInterface
import ru.lanvivex.autodocapp.models.shoppingCart.Supplier

open class SupplierSparePart(
    @SerializedName(value = "Id", alternate = ["id"])
    override val id: Long?,

    @SerializedName(value = "Price", alternate = ["price"])
    override val price: Double?,

    @SerializedName(value = "Quantity", alternate = ["quantity"])
    override val quantity: Int?,

    @SerializedName(value = "MinimalDeliveryDays", alternate = ["minimalDeliveryDays"])
    val minimalDeliveryDays: Int?,

    @SerializedName(value = "DeliveryDays", alternate = ["deliveryDays"])
    override val deliveryDays: Int?,

    @SerializedName(value = "UpdateDate", alternate = ["updateDate"])
    override val updateDate: String?,

    @SerializedName(value = "Supplier", alternate = ["supplier"])
    override val supplier: Supplier?,

    @SerializedName(value = "OrderCompletePercent", alternate = ["orderCompletePercent"])
    override val orderCompletePercent: Int,

    @SerializedName(value = "DirectionToManufacturerId", alternate = ["directionToManufacturerId"])
    override val directionToManufacturerId: Int?,

    @SerializedName(value = "MinimalQuantity", alternate = ["minimalQuantity"])
    override val minimalQuantity: Int?,

    @SerializedName(value = "IdPartner", alternate = ["idPartner"])
    override val idPartner: Int?,

    @SerializedName(value = "PriceType", alternate = ["priceType"])
    override val priceType: Int?) : Serializable,
    PriceItemInterface {

    /**
     * Linked part that supplies the manufacturer and naming fields below; null until setPart is
     * called.
     */
    private var sparePart: SparePart? = null

    /**
     * Fast delivery means a minimal delivery time of zero days; a null minimalDeliveryDays counts
     * as not fast.
     */
    override val isFastDelivery: Boolean
        get() = minimalDeliveryDays == 0

    /**
     * Replaces any earlier link, so later reads of the part-derived fields follow the latest part.
     */
    fun setPart(sparePart: SparePart) {
        this.sparePart = sparePart
    }

    override val manId: Int?
        get() = sparePart?.manufacturer?.id

    override val manName: String?
        get() = sparePart?.manufacturer?.name

    override val partNumber: String?
        get() = sparePart?.partNumber

    override val name: String?
        get() = sparePart?.name

}

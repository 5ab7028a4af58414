/*
 * Holds a spare part mapped by Gson from JSON, with its supplier offers and analogs. The
 * manufacturer's id and name are exposed through the part-number interface. filledPriceItems links
 * each supplier offer back to this part and returns the offers sorted by price.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.lanvivex.autodocapp.interfaces.PartNumberInterface
import ru.lanvivex.autodocapp.interfaces.PriceItemInterface
import ru.lanvivex.autodocapp.models.shoppingCart.Manufacturer

open class SparePart(@SerializedName("mark") val mark: MarkModel? = null,
                     @SerializedName("partNumber") override val partNumber: String = "",
                     @SerializedName("name") override val name: String? = null,
                     @SerializedName("manufacturer") var manufacturer: Manufacturer? = null,
                     @SerializedName("minimalPrice") val minimalPrice: Double? = null,
                     @SerializedName("minimalDeliveryDays") val minimalDeliveryDays: Int? = null,
                     @SerializedName("inventoryItems") var inventoryItems: List<SupplierSparePart>? = null,
                     @SerializedName("analogs") val analogs: MutableList<SparePartAnalog>? = null) : Serializable, PartNumberInterface {

    override val manId: Int?
        get() = manufacturer?.id

    override val manName: String?
        get() = manufacturer?.name

    val filledPriceItems: List<PriceItemInterface>?
        get() {
            // Each read re-links the items to this part and builds a new sorted list, while the
            // stored inventoryItems keep their order.
            return inventoryItems?.run {
                if (this.isEmpty()) {
                    // Because run is inline, this return leaves the getter itself, so an empty
                    // list gives null just as a missing one does.
                    return null
                }

                // Fill part model
                this.forEach { it.setPart(this@SparePart) }

                this.sortedBy { it.price }
            }
        }

    companion object {
        private const val serialVersionUID = 1L
    }
}

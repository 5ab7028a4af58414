/*
 * Describes an analog of a spare part. It takes all part fields from SparePart and adds the
 * official, Moscow and cross-level flags read from JSON. Its minimal delivery days and inventory
 * items are mapped onto the cross-line interface.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.lanvivex.autodocapp.entities.CrossLine
import ru.lanvivex.autodocapp.interfaces.PriceItemInterface

class SparePartAnalog(@SerializedName("isOfficial") override val isOfficial: Boolean = false,
                      @SerializedName("isLanvivexMoscow") override val isLanvivexMoscow: Boolean = false,
                      @SerializedName("crossLevel") override val crossLevel: Int = 0) : SparePart(), Serializable, CrossLine {

    override val manId: Int?
        get() = manufacturer?.id

    override val manName: String?
        get() = manufacturer?.name

    override val deliveryDays: Int?
        get() = minimalDeliveryDays

    /**
     * Only exactly zero minimal delivery days counts as fast, and null does not.
     */
    override val isFastDelivery: Boolean
        get() = minimalDeliveryDays == 0

    override val priceItemRecrossList: List<PriceItemInterface>?
        get() = inventoryItems

    var hasInventory: Boolean = false

    /**
     * Status can only be Idle, Loading or Expanded, since the class is sealed and each subtype is
     * an object.
     */
    var status: Status = Status.Idle

    companion object {
        private const val serialVersionUID = 1L
    }

    sealed class Status {
        object Idle : Status()
        object Loading : Status()
        object Expanded : Status()
    }
}

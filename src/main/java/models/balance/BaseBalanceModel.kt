/*
 * Immutable, serializable container for a balance response with nine nullable properties, each
 * defaulting to null, so any subset may be absent. Equality, hashing and text output are written
 * out by hand over all nine properties in declaration order. The companion supplies per-property
 * serializers, and the two dated lists are encoded entry by entry through
 * DateAndOperationsSerializer and DateAndBonusesSerializer.
 */
package models.balance

import app.discounts.Discounts
import generated.ListSerializer
import serialization.Serializable2

@Serializable2
class BaseBalanceModel (
    val operations: List<DateAndOperations>? = null,
    val bonuses: List<DateAndBonuses>? = null,
    val orderTotals: OrderTotalsModel? = null,
    val balance: Balance? = null,
    val conditions: String? = null,
    val prepayPercent: Int? = null,
    val defaultDateFrom: String? = null,
    val defaultDateTo: String? = null,
    val discounts: Discounts? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseBalanceModel) return false

        if (operations != other.operations) return false
        if (bonuses != other.bonuses) return false
        if (orderTotals != other.orderTotals) return false
        if (balance != other.balance) return false
        if (conditions != other.conditions) return false
        if (prepayPercent != other.prepayPercent) return false
        if (defaultDateFrom != other.defaultDateFrom) return false
        if (defaultDateTo != other.defaultDateTo) return false
        if (discounts != other.discounts) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual fold with factor 31, in the same property order as equals. A null
        // property adds 0, so an instance built with no arguments hashes to 0.
        var result = operations?.hashCode() ?: 0
        result = 31 * result + (bonuses?.hashCode() ?: 0)
        result = 31 * result + (orderTotals?.hashCode() ?: 0)
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (prepayPercent?.hashCode() ?: 0)
        result = 31 * result + (defaultDateFrom?.hashCode() ?: 0)
        result = 31 * result + (defaultDateTo?.hashCode() ?: 0)
        result = 31 * result + (discounts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BaseBalanceModel(operations=$operations, bonuses=$bonuses, orderTotals=$orderTotals, balance=$balance, conditions=$conditions, prepayPercent=$prepayPercent, defaultDateFrom=$defaultDateFrom, defaultDateTo=$defaultDateTo, discounts=$discounts)"
    }

    companion object {
        /**
         * There is one slot per constructor property in declaration order. Only operations (slot
         * 0) and bonuses (slot 1) get a list serializer, built lazily on first use; PUBLICATION
         * mode lets racing threads each build one, but only one result is kept. The seven null
         * slots carry no serializer here.
         */
        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DateAndOperationsSerializer) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DateAndBonusesSerializer) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }
}

/*
 * Serializable list of ModelItem entries with two optional Double totals, all defaulting to null,
 * with hand-written equality, hashing and text output.
 */
package models.balance

import generated.ListSerializer
import serialization.Serializable2

@Serializable2
class SubmitOrders (
    val items: List<ModelItem>? = null,
    val total: Double? = null,
    val totalComplete: Double? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitOrders) return false

        if (items != other.items) return false
        if (total != other.total) return false
        if (totalComplete != other.totalComplete) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (totalComplete?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubmitOrders(items=$items, total=$total, totalComplete=$totalComplete)"
    }

    companion object {
        /**
         * Slot order follows the constructor. Only items has a serializer, a ModelItem list
         * serializer created lazily on first access, and the two totals keep null slots.
         */
        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ModelItem.serializer()) },
            null,
            null,
        )
    }
}

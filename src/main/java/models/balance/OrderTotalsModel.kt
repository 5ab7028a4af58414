/*
 * Serializable order summary made of an optional ModelItem list, an optional Total and an optional
 * text, all defaulting to null. Equality, hashing and text output are hand-written over the three
 * fields.
 */
package models.balance

import generated.ListSerializer
import serialization.Serializable2

@Serializable2
class OrderTotalsModel(
    val items: List<ModelItem>? = null,
    val total: Total? = null,
    val discountRecalculationInfo: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderTotalsModel) return false

        if (items != other.items) return false
        if (total != other.total) return false
        if (discountRecalculationInfo != other.discountRecalculationInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (discountRecalculationInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderTotalsModel(items=$items, total=$total, discountRecalculationInfo=$discountRecalculationInfo)"
    }

    companion object {
        /**
         * Slot 0 lazily builds the ModelItem list serializer for items. total and
         * discountRecalculationInfo keep null slots, so the array stays aligned with the three
         * constructor properties.
         */
        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ModelItem.serializer()) },
            null,
            null,
        )
    }
}

/*
 * Serializable triple of an optional Int discountTypeId, a discountName and a Double amount,
 * compared, hashed and printed field by field.
 */
package models.balance

import serialization.Serializable2

@Serializable2
class Total(
    val discountTypeId: Int? = null,
    val discountName: String? = null,
    val amount: Double? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Total) return false

        if (discountTypeId != other.discountTypeId) return false
        if (discountName != other.discountName) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked value: discountTypeId 2 with the other two fields null gives 2, then 31 * 2 = 62,
        // then 31 * 62 = 1922.
        var result = discountTypeId ?: 0
        result = 31 * result + (discountName?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Total(discountTypeId=$discountTypeId, discountName=$discountName, amount=$amount)"
    }

    companion object
}

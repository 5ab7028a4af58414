/*
 * Serializable record of a state string, a Double amount and two colour strings, all optional.
 * Instances are compared, hashed and printed field by field in declaration order.
 */
package models.balance

import serialization.Serializable2

@Serializable2
class SubmitOrder(
    val state: String? = null,
    val amount: Double? = null,
    val colorLight: String? = null,
    val colorDark: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitOrder) return false

        if (state != other.state) return false
        if (amount != other.amount) return false
        if (colorLight != other.colorLight) return false
        if (colorDark != other.colorDark) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in with factor 31, and a null field counts as 0. Equal fields in the
        // same positions therefore hash alike, while swapping colorLight and colorDark generally
        // changes the hash.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (colorLight?.hashCode() ?: 0)
        result = 31 * result + (colorDark?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubmitOrder(state=$state, amount=$amount, colorLight=$colorLight, colorDark=$colorDark)"
    }

    companion object
}

/*
 * Serializable optional message and integer bonus, with hand-written field-by-field equality,
 * hashing and text output.
 */
package models.balance

import serialization.Serializable2

@Serializable2
class BonusInfo(
    val message: String? = null,
    val bonus: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusInfo) return false

        if (message != other.message) return false
        if (bonus != other.bonus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        // An Int hashes to itself, so the bonus is added directly; for example, a null message
        // with bonus 5 gives 0 * 31 + 5 = 5.
        result = 31 * result + (bonus ?: 0)
        return result
    }

    override fun toString(): String {
        return "BonusInfo(message=$message, bonus=$bonus)"
    }

    companion object
}

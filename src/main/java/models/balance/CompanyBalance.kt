/*
 * Serializable pair of an optional company name and a Double amount, with hand-written equality,
 * hashing and text output over both fields. A null in either field counts as 0 in the hash, so an
 * empty instance hashes to 0.
 */
package models.balance

import serialization.Serializable2

@Serializable2
class CompanyBalance(
    val companyName: String? = null,
    val amount: Double? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyBalance) return false

        if (companyName != other.companyName) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = companyName?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CompanyBalance(companyName=$companyName, amount=$amount)"
    }

    companion object
}

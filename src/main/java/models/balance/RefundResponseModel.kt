/*
 * Serializable pair of an optional Int id and optional error text, with hand-written equality,
 * hashing and text output.
 */
package models.balance

import serialization.Serializable2

@Serializable2
class RefundResponseModel(
    val id: Int? = null,
    val errorMessage: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefundResponseModel) return false

        if (id != other.id) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int id hashes to itself; for example, id 7 with no message gives 7 * 31 + 0 = 217.
        var result = id ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RefundResponseModel(id=$id, errorMessage=$errorMessage)"
    }

    companion object
}

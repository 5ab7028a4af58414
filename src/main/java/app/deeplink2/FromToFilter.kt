/*
 * Holds an optional numeric range, with either bound allowed to be null, as a serializable value
 * whose equality and hashing compare both bounds.
 */
package app.deeplink2

import kotlinx.serialization.Serializable

@Serializable
class FromToFilter(val from: Double?=null, val to: Double?=null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FromToFilter)return false
        if (from != other.from) return false
        if (to != other.to) return false
        return true
    }
    override fun hashCode(): Int {
        // A null bound hashes as 0, so from=null, to=null gives 0.
        var result = from?.hashCode() ?: 0
        result = 31 * result + (to?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String =
        "FromToFilterJson(from=$from, to=$to)"
    companion object
}

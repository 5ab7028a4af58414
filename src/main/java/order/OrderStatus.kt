/*
 * Order status value that supports both kotlinx.serialization and Java serialization, with
 * hand-written equality over all three fields.
 */
package order

import java.io.Serializable

@kotlinx.serialization.Serializable
class OrderStatus(
    val statusId: Int? = null,
    val statusName: String? = null,
    val statusDescription: String? = null
) : Serializable {

    // The no-arg form starts with a blank name, unlike a deserialized status without one
    constructor() : this(null, " ", null)

    /**
     * Equal only when id, name and description all match, so hashCode must stay built from these
     * same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderStatus) return false
        if (statusId != other.statusId) return false
        if (statusName != other.statusName) return false
        if (statusDescription != other.statusDescription) return false
        return true
    }

    /**
     * Combines the fields with multiplier 31 and counts null as 0; e.g. id 2 with null name and
     * description gives (2*31+0)*31+0 = 1922.
     */
    override fun hashCode(): Int {
        var result = statusId ?: 0
        result = 31 * result + (statusName?.hashCode() ?: 0)
        result = 31 * result + (statusDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderStatus(" +
                "id=$statusId" +
                ", name=$statusName"+
                ", description=$statusDescription"+
                ")"
    }

    companion object {

    }

}

/*
 * Serializable cancel reason with a required id and flag and a nullable name; instances are equal
 * only when all three match.
 */
package app.model3

import kotlinx.serialization.Serializable

@Serializable
class CancelReason(val id: Int, val name: String?, val isClientFault: Int){
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelReason) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (isClientFault != other.isClientFault) return false
        return true
    }
    override fun hashCode(): Int {
        var result = id.hashCode()
        // The nullable name still hashes without error, since Kotlin's hashCode on a null receiver
        // gives 0.
        result = 31 * result + name.hashCode()
        result = 31 * result + isClientFault.hashCode()
        return result
    }
    override fun toString(): String =
"CancelReason(id=" + id + ", name=" + name + ", isClientFault=" + isClientFault + ")"
}

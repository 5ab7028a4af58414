/*
 * Serializable record of four optional bank fields, each null by default, compared field by field
 * and hashed in declaration order.
 */
package app.model3

import kotlinx.serialization.Serializable

@Serializable
    class BankInfo(val name:String?=null, val rs:String?=null, val ks:String?=null, val bik:String?=null,){
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankInfo) return false
        if (name != other.name) return false
        if (rs != other.rs) return false
        if (ks != other.ks) return false
        if (bik != other.bik) return false
        return true
    }
    override fun hashCode(): Int {
        // Null fields contribute 0, so an instance with all fields null hashes to 0 and equals any
        // other all-null instance.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (rs?.hashCode() ?: 0)
        result = 31 * result + (ks?.hashCode() ?:0)
        result = 31 * result + (bik?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String =
"BankInfo(name=" + name + ", rs=" + rs + ", ks=" + ks + ", bik=" + bik + ")"
}

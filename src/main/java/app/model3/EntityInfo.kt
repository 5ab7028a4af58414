/*
 * Serializable record of four optional strings, all null by default, compared field by field.
 */
package app.model3

import kotlinx.serialization.Serializable

@Serializable
class EntityInfo(val urName:String?=null, val inn:String?=null, val ogrn:String?=null, val address:String?=null) {
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntityInfo) return false
        if (urName != other.urName) return false
        if (inn != other.inn) return false
        if (ogrn != other.ogrn) return false
        if (address != other.address) return false
        return true
    }
    override fun hashCode(): Int {
        // Starts from urName's hash and folds each later field in with 31, null as 0; the same
        // values placed in different fields give a different hash.
        var result = urName?.hashCode() ?: 0
        result = 31 * result + (inn?.hashCode() ?: 0)
        result = 31 * result + (ogrn?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String =
"EntityInfo(urName=" + urName + ", inn=" + inn + ", ogrn=" + ogrn + ", address=" + address + ")"
}

/*
 * Serializable address record where every part is optional and defaults to null, so any subset can
 * be decoded or built; equality compares all eight fields and the hash mixes them in declaration
 * order.
 */
package app.model3

import kotlinx.serialization.Serializable

@Serializable
class AddressInfo(
        val postcode: String?=null,
        val region:String?=null,
        val city:String?=null,
        val street:String?=null,
        val house:String?=null,
        val building:String?=null,
        val flat:String?=null,
        val address:String?=null
) {
    /**
     * Empty; extension functions can still be attached to it as AddressInfo.Companion.
     */
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressInfo) return false
        if (postcode != other.postcode) return false
        if (region != other.region) return false
        if (city != other.city) return false
        if (street != other.street) return false
        if (house != other.house) return false
        if (building != other.building) return false
        if (flat != other.flat) return false
        if (address != other.address) return false
        return true
    }
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash, with null counting as 0;
        // with only city set the result is city.hashCode() times 31 to the fifth power, with Int
        // overflow wrapping.
        var result = postcode?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (house?.hashCode() ?: 0)
        result = 31 * result + (building?.hashCode() ?: 0)
        result = 31 * result + (flat?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String =
"AddressInfo(postcode=" + postcode + ", region=" + region + ", city=" + city + ", street=" + street + ", house=" + house + ", building=" + building + ", flat=" + flat + ", address=" + address + ")"
}

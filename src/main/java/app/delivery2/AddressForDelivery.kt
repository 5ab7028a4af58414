/*
 * Serializable, fully mutable delivery address whose fields all default to null, so partial JSON
 * still decodes and fields can be filled in later; coordinates are kept as strings.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class AddressForDelivery(
    var id: Int? = null,
    var clientId: Int? = null,
    var postCode: String? = null,
    var region: String? = null,
    var city: String? = null,
    var street: String? = null,
    var house: String? = null,
    var building: String? = null,
    var flat: String? = null,
    var address: String? = null,
    var comment: String? = null,
    var longitude: String? = null,
    var latitude: String? = null
) {
    companion object
}

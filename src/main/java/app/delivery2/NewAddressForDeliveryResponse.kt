package app.delivery2

import kotlinx.serialization.Serializable

// Answer from request with new address data.

@Serializable
data class NewAddressForDeliveryResponse(
    val entityId: Int? = null,
    val statusId: Int? = null,
    val statusName: String? = null,
    val postCode: String? = null,
    val region: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val building: String? = null,
    val flat: String? = null,
    val longitude: String? = null,
    val latitude: String? = null
)

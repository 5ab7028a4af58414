/*
 * Serializable postal address split into parts; every part is optional and defaults to null when
 * missing.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddress(
    val postCode: String? = null,
    val region: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val building: String? = null,
    val flat: String? = null,
)

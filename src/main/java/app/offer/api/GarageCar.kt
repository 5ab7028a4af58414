/*
 * Models a garage car that works with both kotlinx serialization, under a fixed serial name, and
 * Java serialization. The login, activeRequests and modification properties travel under the keys
 * clientCode, activeRequestsCount and engine.
 */
package app.offer.api

import kotlinx.serialization.SerialName
import java.io.Serializable

/**
 * Eight properties have no default and must appear when decoding. A modificationId of 0 gives
 * haveModification false, and 42 gives true.
 */
@kotlinx.serialization.Serializable
@SerialName("ru.lanvivex.core.models.garage.GarageCar")
data class GarageCar(
    val id: Int,
    val brand: String,
    val model: String,
    val fullName: String? = null,
    val modificationId: Int,
    val vin: String,
    val year: Int,
    @SerialName("clientCode")
    val login: String,
    @SerialName("activeRequestsCount")
    val activeRequests: Int,
    val note: String = "",
    @SerialName("engine")
    val modification: String? = null,
    val imageUrl: String? = null
) : Serializable {
    // Serialized, but not part of equals/hashCode/toString; defaults to whether a modification is set
    val haveModification: Boolean = modificationId != 0
}

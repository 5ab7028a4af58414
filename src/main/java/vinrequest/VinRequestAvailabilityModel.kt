/*
 * Serializable availability result: an integer isOk flag plus an optional error message.
 */
package vinrequest

import kotlinx.serialization.Serializable

@Serializable
data class VinRequestAvailabilityModel(val isOk: Int? = null, val errorMessage: String? = null)

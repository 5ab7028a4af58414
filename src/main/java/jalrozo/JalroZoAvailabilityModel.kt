package jalrozo

import kotlinx.serialization.Serializable

/**
 * isOk is decoded as an integer; both fields are null when absent.
 */
@Serializable
data class JalroZoAvailabilityModel(val isOk: Int? = null, val errorMessage: String? = null)

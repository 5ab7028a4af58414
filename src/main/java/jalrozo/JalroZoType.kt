package jalrozo

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so objects missing either key still decode.
 */
@Serializable
data class JalroZoType (val id: Int? = null, val name: String? = null)

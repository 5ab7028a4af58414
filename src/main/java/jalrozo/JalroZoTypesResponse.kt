package jalrozo

import kotlinx.serialization.Serializable

/**
 * types has no default, so a body without it fails; an empty list decodes.
 */
@Serializable
data class JalroZoTypesResponse(val types: List<JalroZoType>)

/*
 * Serializable wrapper whose topic list, and each entry in it, may be null.
 */
package help

import kotlinx.serialization.Serializable

@Serializable
data class HelpResponse(
    val items: List<HelpTopic?>? = null
)

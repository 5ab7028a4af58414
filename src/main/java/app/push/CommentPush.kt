/*
 * Serializable push payload whose four optional fields each default to null when not supplied.
 */
package app.push

import kotlinx.serialization.Serializable

@Serializable
data class CommentPush(
    val id: Int? = null,
    val art: String? = null,
    val manName: String? = null,
    val manId: Int? = null,
)

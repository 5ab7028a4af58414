/*
 * Unlike the other push classes, this has no @Serializable annotation; it holds a required type
 * string plus optional content and sessionId.
 */
package app.push

data class PushData(
    val type: String,
    val content: String? = null,
    val sessionId: String? = null
)

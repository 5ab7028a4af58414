/*
 * Wraps a session id string as a value type whose equality, hash code and text form all come from
 * that id alone.
 */
package app.analytics

class SessionDetails(
    val sessionId: String,
) {
    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SessionDetails) {
            return false
        }

        if (sessionId != other.sessionId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int =
        sessionId
            .hashCode()

    override fun toString(): String =
        "SessionDetails(sessionId=$sessionId)"
}

/*
 * Serializable result pairing an integer isOk code with a nullable error message; equality and
 * hash use both.
 */
package app.model3

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so a decoded payload must carry msgErr even when it is null.
 */
@Serializable
class SetDone(val isOk: Int, val msgErr: String?) {
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetDone) return false
        if (isOk != other.isOk) return false
        if (msgErr != other.msgErr) return false
        return true
    }
    override fun hashCode(): Int {
        var result = isOk.hashCode()
        result = 31 * result + msgErr.hashCode()
        return result
    }
    override fun toString(): String =
            "SetDone(isOk=" + isOk + ", msgErr=" + msgErr + ")"
}

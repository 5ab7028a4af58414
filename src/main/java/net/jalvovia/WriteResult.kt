/*
 * Holds a nullable response with value equality: results match when their responses are equal, and
 * a null response hashes to 0.
 */
package net.jalvovia

class WriteResult(
    @JvmField val response: BonusSerializer?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is WriteResult) {
            if (response == other.response) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return response?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "WriteResult(response=${response})"
    }

}

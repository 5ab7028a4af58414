/*
 * Wraps a nullable response; equality and hash depend on the response alone, so two results with
 * null responses are equal and hash to 0.
 */
package net.jalvovia

class ReadResult(
    @JvmField val response: BonusSerializer?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ReadResult) {
            if (response == other.response) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return response?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ReadResult(request=${null}, response=${response})"
    }

}

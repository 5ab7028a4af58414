/*
 * Value object whose equals, hashCode and toString all use a random UUID set at construction, so
 * each new instance is unequal to every other.
 */
package app.codec

import java.util.UUID

class NavigateBack {
    val eId = UUID.randomUUID()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateBack) return false
        return this.eId == other.eId
    }
    override fun hashCode(): Int {
        return this.eId.hashCode()
    }
    override fun toString(): String {
        return "NavigateBack(eId=${this.eId})"
    }
}

/*
 * Carries the optional promo name and uses it alone for equality, hashing and text.
 */
package app.navigation3

import app.support.Helpers

class PromoDetailsScreenDestinationNavArgs(
    val name: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PromoDetailsScreenDestinationNavArgs) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    /**
     * A null name hashes to 0 through Kotlin's hashCode extension for nullable values.
     */
    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String =
        Helpers.concatThree("PromoDetailsScreenDestinationNavArgs(name=", name, ")")
}

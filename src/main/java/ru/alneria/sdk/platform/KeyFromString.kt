/*
 * Marks a key given directly as text; KeySource stores it as variant 2.
 */
package ru.alneria.sdk.platform

data class KeyFromString(
    val contents: String
) {
    companion object
}

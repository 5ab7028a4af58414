/*
 * Marks a key to be read from an asset at path; KeySource stores it as variant 0.
 */
package ru.alneria.sdk.platform

data class KeyFromAsset(
    val path: String
) {
    companion object
}

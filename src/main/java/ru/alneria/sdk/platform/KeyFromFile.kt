/*
 * Marks a key to be read from a file at path; KeySource stores it as variant 1.
 */
package ru.alneria.sdk.platform

data class KeyFromFile(
    val path: String
) {
    companion object
}

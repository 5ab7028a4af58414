/*
 * Pairs a tag name with a display name and a nullable boolean flag value.
 */
package ru.alneria.sdk.directory

data class FlagFilter(
    val tagName: String,
    val displayName: String,
    val flagValue: Boolean?
) {
    companion object
}

/*
 * Immutable contact entry whose comment is nullable and whose other three strings are required.
 */
package ru.alneria.sdk.directory

public data class ContactInfo(
    val type: String,
    val displayText: String,
    val value: String,
    val comment: String?,
) {
    public companion object
}

/*
 * Groups four text forms of an address, any of which may be null.
 */
package ru.alneria.sdk.directory

data class FormattedAddress(
    val drilldownAddress: String?,
    val streetAddress: String?,
    val addressComment: String?,
    val postCode: String?
) {
    companion object
}

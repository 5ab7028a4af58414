/*
 * Wraps a numeric HTTP status code, which defaults to zero.
 */
package ru.alneria.sdk.platform

data class HttpStatusCode(
    val value: Int = 0,
) {
    companion object
}

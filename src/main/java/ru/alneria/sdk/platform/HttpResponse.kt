/*
 * Carries a response's status code and mutable header list, with no body field.
 */
package ru.alneria.sdk.platform

data class HttpResponse(
    val statusCode: HttpStatusCode,
    val headers: MutableList<HttpHeader>,
) {
    companion object
}

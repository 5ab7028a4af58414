package ru.alneria.sdk.platform

/**
 * HTTP-клиент, которым пользуется нативная часть.
 */
interface HttpClient {
    fun sendRequest(request: HttpRequest, callback: HttpResponseCallback)
}

/*
 * Implements HttpClient with a native sendRequest that answers through the given callback.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

internal class HttpClientImpl(nativePtr: Long) :
    NativeObject(nativePtr),
    HttpClient {

    companion object {}

    override external fun sendRequest(request: HttpRequest, callback: HttpResponseCallback)
}

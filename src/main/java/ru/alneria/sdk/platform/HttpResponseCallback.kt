/*
 * Passes a response, received body bytes with a size, and completion to native code bound to
 * nativePtr through external methods; the two Boolean results come from that code.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class HttpResponseCallback(nativePtr: Long) : NativeObject(nativePtr) {
    external fun onFinished()
    external fun onReceive(body: ByteArray?, size: Int): Boolean
    external fun onResponse(response: HttpResponse): Boolean

    companion object
}

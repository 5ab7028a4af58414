/*
 * Flushes a request in two ways: one function writes the headers and then the body to an output
 * channel, the other runs a flow handler for a request source in the given call context and
 * returns its result.
 */
package io.ktor.client.engine.cio

import flows.FlowHandler
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.withContext
import requests.RequestFlusher
import sources.RequestContext
import writing.RequestWriter
import kotlin.coroutines.CoroutineContext

suspend fun flushWithHeaders(
    request: RequestFlusher,
    output: ByteWriteChannel,
    headerFlag: Boolean,
    closeFlag: Boolean,
    callContext: CoroutineContext
) {
    // The headers are sent before the body is flushed, and the two calls keep that order.
    RequestWriter.sendHeaders(request, output, headerFlag, closeFlag)
    RequestWriter.flushBody(request, output, callContext)
}

suspend fun flushSource(
    callContext: CoroutineContext,
    source: RequestContext,
    optionFlag: Boolean,
    inputFlag: Boolean,
    handler: Function1<*, *>
): Any? {
    val requestHandler = FlowHandler(source, optionFlag, inputFlag, handler, null)
    return withContext(callContext, requestHandler)
}

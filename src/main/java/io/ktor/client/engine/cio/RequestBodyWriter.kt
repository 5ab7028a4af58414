/*
 * Reads a request body from an input channel into the writer's channel in one of three ways:
 * chunked decoding, a fixed byte count, or reading until the connection closes. The choice depends
 * on the transfer encoding, the content length and the connection options. A second function
 * scales a looked-up size before handing it to a holder, and a third attaches a body to a request
 * and runs its actions.
 */
package io.ktor.client.engine.cio

import app.navigation7.MultiLambda
import animation.WidgetUpdateCoroutine
import app.appinfo.DispatchAction
import errors.Throwers
import geometry.PackedSize
import geometry.SizeFactory
import http.ProtocolVersion
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import parsing.ChunkedDecoding
import parsing.ConnectionOptions
import sizing.ResultHolder
import sizing.SizeLookup
import sizing.SizeLookupTask
import text.AsciiText
import ui.ActionScope
import ui.BarData
import ui.ComponentContainer
import ui.LayoutTarget
import units.ScaleSpec
import validation.Failures

suspend fun WriterScope.writeBodyWithEncoding(
    version: ProtocolVersion,
    contentLength: Long,
    transferEncoding: String?,
    connectionOptions: ConnectionOptions?,
    input: ByteReadChannel
) {
    // A null transfer encoding goes straight to the length checks, and so does a plain "identity",
    // because chunked then ends up false.
    if (transferEncoding != null) {
        val chunked = when {
            AsciiText.equalsLowerCase(transferEncoding, 0, transferEncoding.length, "chunked") -> true
            AsciiText.equalsLowerCase(transferEncoding, 0, transferEncoding.length, "identity") -> false
            else -> run {
                // Each listed entry is trimmed and lowercased. At most one "chunked" is allowed
                // and all other entries must be "identity", so "identity, chunked" is decoded as
                // chunked while "gzip, chunked" is rejected.
                val encodings = transferEncoding.split(",")
                var chunked = false
                for (tenc in encodings) {
                    val enc = tenc.trim().lowercase()
                    when {
                        enc == "chunked" -> {
                            // A second "chunked" is reported, and the function returns without
                            // copying any body.
                            if (!chunked) chunked = true
                            else {
                                Failures.rejectValue(transferEncoding, "Double-chunked TE is not supported: ")
                                return
                            }
                        }
                        enc != "identity" -> {
                            Throwers.fail("Unsupported transfer encoding $enc")
                            return
                        }
                    }
                }
                chunked
            }
        }
        if (chunked) {
            // On this path the content length is never consulted.
            ChunkedDecoding.decodeChunked(input, channel)
            return
        }
    }

    // -1 means no length was given; any other value copies exactly that many bytes.
    if (contentLength != -1L) {
        input.copyTo(channel, contentLength)
        return
    } else if (connectionOptions?.close == true || connectionOptions == null && version == ProtocolVersion.HTTP_1_0) {
        // Without a length the body runs until the connection closes.
        input.copyTo(channel, Long.MAX_VALUE)
        return
    }

    // When nothing marks the end of the body, the channel is closed with this error and no body is
    // read.
    val message = "Failed to parse request body: request body length should be specified,\nchunked transfer encoding should be used or\nkeep-alive should be disabled (connection: close)"
    channel.close(IllegalStateException(message))
}

suspend fun updateMeasuredSize(
    lookup: SizeLookup,
    key: String,
    size: Long,
    previousSize: PackedSize,
    holder: ResultHolder,
    scale: ScaleSpec
) {
    // An empty key or an unspecified size leaves the holder unchanged.
    val measured = if (key.isEmpty() || PackedSize.isUnspecified(size)) {
        null
    } else {
        withContext(lookup.context, WidgetUpdateCoroutine(lookup, SizeLookupTask(key, size, lookup, null), null)) as PackedSize?
    }

    measured?.let { result ->
        val packed = result.packed
        // The upper and lower 32 bits are scaled separately and repacked, so packed (10 shl 32) or
        // 20 becomes pack(scale(10), scale(20)).
        val newSize = SizeFactory.pack(scale.scale((packed shr 32).toInt()), scale.scale((packed and 0xffffffffL).toInt()))
        // apply the new size only while the holder still shows the same key at the same scale
        if (!PackedSize.sameAs(newSize, previousSize) &&
            holder.snapshot().value.key == key && scale === holder.scale) {
            // The holder's callback receives its current snapshot carrying the new size, and
            // lastSize then stores that size.
            holder.onChange.invoke(ResultHolder.withSize(holder.snapshot().value, newSize))
            holder.lastSize = PackedSize(newSize)
        }
    }
}


suspend fun ActionScope.writeBodyWithDispatch(
    request: ComponentContainer,
    body: BarData,
    output: LayoutTarget,
    contentLength: Long,
    job: Job
) {
    // The attachment is set before the actions run, so the writer and the dispatch action work on
    // a request already bound to this body and output.
    request.attachment = BarData.attach(body, output, contentLength)
    val actionWriter = MultiLambda(body, request, job, this)
    request.runActions(actionWriter, DispatchAction(body, request, output, 21))
}

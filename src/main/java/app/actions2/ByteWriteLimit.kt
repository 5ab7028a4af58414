/*
 * Packs four behaviours into one function object, chosen by kind. Kind 1 copies ByteBuffer bytes
 * to a channel and keeps a running total that stops at a cap. Kind 0 covers drawn content with a
 * fading overlay. Kind 2 builds a shape outline in a draw cache and hands it to a kind 3 instance,
 * which strokes it. The counter and channel fields hold different objects for each kind, and
 * invoke casts them, along with its argument, to what its branch expects.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref.LongRef

class ByteWriteLimit : (Any?) -> Any? {
    val kind: Int
    /**
     * Byte cap for kind 1; the drawing kinds pass it to Color(ULong) as a packed color value.
     */
    val limit: Long
    val counter: Any?
    val channel: Any?

    constructor(counter: Any?, limit: Long, channel: State<*>, kind: Int) {
        this.kind = kind
        this.counter = counter
        this.limit = limit
        this.channel = channel
    }

    constructor(limit: Long, counter: LongRef, channel: WritableByteChannel) {
        kind = 1
        this.limit = limit
        this.counter = counter
        this.channel = channel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val animatable = counter as Animatable<*, *>
                val progress = channel as State<*>
                val draw = arg as ContentDrawScope
                draw.drawContent()
                // The overlay stays while the animatable runs or sits below 1.
                if (animatable.isRunning || (animatable.value as Number).toFloat() < 1.0f) {
                    // Alpha falls as progress rises: 0.25 gives (1 - 0.25) * 0.8 = 0.6, and 1
                    // gives 0.
                    draw.drawRect(
                        color = Color(limit.toULong())
                            .copy(alpha = (1.0f - (progress.value as Number).toFloat()) * 0.8f)
                    )
                }
                return Unit
            }
            1 -> {
                val counter = counter as LongRef
                val channel = channel as WritableByteChannel
                val bb = arg as ByteBuffer
                // Bytes still allowed: limit 100 with 90 already counted leaves 10.
                val remaining = limit - counter.element
                if (remaining >= bb.remaining()) {
                    // bb.remaining() is within limit. Copy all bytes to channel
                    var bytesCopied = 0L
                    while (bb.hasRemaining()) {
                        bytesCopied += channel.write(bb)
                    }
                    counter.element += bytesCopied
                } else {
                    // bb.remaining() is greater than limit. Copy the first `remaining` bytes to channel
                    val ogbbLimit = bb.limit()
                    (bb as Buffer).limit(bb.position() + remaining.toInt())
                    // The shrunk limit exposes only the first remaining bytes, and remaining fits
                    // in an Int because it is below bb.remaining(). With 10 allowed out of 25, 10
                    // are written and 15 stay after the position.
                    while (bb.hasRemaining()) {
                        channel.write(bb)
                    }
                    (bb as Buffer).limit(ogbbLimit)
                    // The counter now equals limit, so later calls get remaining 0 and write
                    // nothing.
                    counter.element += remaining
                }
                return Unit
            }
            2 -> {
                val shape = counter as Shape
                val progress = channel as State<*>
                val cache = arg as CacheDrawScope
                // Runs in the cache block, so the outline is reused across draws until the cache
                // rebuilds.
                val outline = shape.createOutline(cache.size, LayoutDirection.Ltr, cache)
                // The kind 3 instance receives the draw scope as its argument through the
                // receiver-lambda cast.
                return cache.onDrawWithContent(
                    ByteWriteLimit(outline, limit, progress, 3) as ContentDrawScope.() -> Unit
                )
            }
            else -> {
                val outline = counter as Outline
                val progress = channel as State<*>
                val draw = arg as ContentDrawScope
                draw.drawContent()
                // Stroke width is progress * 2: 0.5 gives 1 pixel, and 0.1 or less draws nothing.
                if ((progress.value as Number).toFloat() > 0.1f) {
                    val color = Color(limit.toULong())
                    when (outline) {
                        is Outline.Generic -> draw.drawPath(
                            outline.path,
                            color,
                            style = Stroke(width = (progress.value as Number).toFloat() * 2, cap = StrokeCap.Round),
                        )
                        is Outline.Rectangle -> draw.drawRect(
                            color = color,
                            style = Stroke(width = (progress.value as Number).toFloat() * 2, cap = StrokeCap.Round),
                        )
                        is Outline.Rounded -> {
                            val stroke = Stroke(width = (progress.value as Number).toFloat() * 2, cap = StrokeCap.Round)
                            // Every corner uses the top-left radius.
                            draw.drawRoundRect(
                                color = color,
                                cornerRadius = outline.roundRect.topLeftCornerRadius,
                                style = stroke,
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }
}

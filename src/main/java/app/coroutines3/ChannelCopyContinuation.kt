/*
 * Streams a read channel into this writer's channel through a pooled buffer, reporting the running
 * byte total after each chunk.
 */
package app.coroutines3

import app.api.ProgressReporter
import app.pool.BufferPool
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully

// Copies the source into the writer channel and reports the bytes written so far
internal suspend fun WriterScope.copyChannel(
    source: ByteReadChannel,
    reporter: ProgressReporter,
    contentLength: Long?,
)
{
    val buffer = BufferPool.borrow()
    try
    {
        var total = 0L
        while (!source.isClosedForRead)
        {
            val amount = source.readAvailable(buffer, 0, buffer.size)
            if (amount > 0)
            {
                channel.writeFully(buffer, 0, amount)
                total += amount
                reporter.reportProgress(total, contentLength)
            }
        }

        val cause = source.closedCause
        channel.close(cause)

        // An empty source that closed normally never reported inside the loop, so it reports 0
        // once here.
        if (cause == null && total == 0L)
        {
            reporter.reportProgress(total, contentLength)
        }

    } finally
    {
        // Returns the buffer to the pool even when a read, write or report throws.
        BufferPool.recycle(buffer)
    }
}

/*
 * Task that, when run, counts one more sent ping with a one-second reply deadline and queues its
 * write, unless an earlier ping awaits a reply.
 */
package http2

import app.path.NamedRunnable
import java.net.SocketTimeoutException

class PingTask(
    val connection: BarData,
) : NamedRunnable() {
    override fun execute() {
        connection.close(ErrorCode.CANCEL)

        val stream = connection.stream
        // Only one ping may be awaiting its reply at a time.
        synchronized(stream) {
            if (stream.pingsReceived < stream.pingsSent) return
            // The deadline is one second (1,000,000,000 ns) after now.
            stream.pingsSent++
            stream.pingDeadlineNanos = System.nanoTime() + 1_000_000_000L
        }
        // The write runs later as a ConnectionTask, outside the lock.
        stream.writerQueue.schedule(ConnectionTask(0, stream, stream.connectionName + " ping"), 0L)
    }

    @Throws(SocketTimeoutException::class)
    fun throwIfTimedOut() {
        if (timedOut()) throw SocketTimeoutException("timeout")
    }
}

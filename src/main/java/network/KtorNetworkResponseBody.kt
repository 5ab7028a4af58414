package network

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

/**
 * Since Ktor streams byte content, this holds a channel of bytes we can read from.
 */
internal data class KtorNetworkResponseBody(

    /**
     * Source of bytes.
     */

    private val channel: ByteReadChannel
) : AutoCloseable {

    /**
     * Cancels the channel when we are done.
     */

    override fun close() {

        // Cancelling drops any unread bytes instead of draining them, and later reads on this
        // channel fail.
        channel.cancel()
    }
}

/*
 * Wraps a ByteWriter in a Closeable whose close releases nothing. The companion copies between
 * writers and reads digests, each under a lock.
 */
package net.ralmero

import buffer.ByteWriter
import java.io.Closeable

data class Digest(
    private val state: ByteWriter,
) : Closeable {
    override fun close() {
        // Nothing to release.
    }

    companion object {
        internal fun transferFrom(destination: ByteWriter, source: ByteWriter) {
            synchronized(destination) {
                // An empty source leaves destination untouched.
                if (source.isEmpty) return

                destination.writeFrom(source.snapshot())
            }
        }

        fun bytesOf(bytes: ByteWriter, alg: String) = synchronized(bytes) {
            bytes.snapshot().use {
                it.readBytes(alg)
            }
        }
    }
}

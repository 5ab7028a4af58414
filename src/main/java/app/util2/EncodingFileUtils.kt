/*
 * Wraps URL-safe Base64 decoding and URI encoding, and copies a byte channel into a file whose
 * write path depends on the access mode.
 */
package app.util2

import android.net.Uri
import filesystem.BufferedFileSink
import app.path.FileAccess
import app.path.FilePath
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import java.io.RandomAccessFile
import java.util.Base64

object EncodingFileUtils {
    fun decodeBase64Url(s: String): ByteArray {
        return Base64.getUrlDecoder().decode(s.toByteArray())
    }
    
    fun encodeUri(s: String): String {
        return Uri.encode(s)
    }
    
    suspend fun ByteReadChannel.copyTo(mode: FileAccess, path: FilePath) {
        // In SYSTEM mode the file is truncated to zero first so no old bytes remain past the new
        // content; other modes write through a buffered sink.
        if (mode == FileAccess.SYSTEM) RandomAccessFile(path.toFile(), "rw").use {
            it.setLength(0)
            copyTo(it.channel, Long.MAX_VALUE)
        } else BufferedFileSink(mode.openSink(path, false)).use {
            copyTo(it, Long.MAX_VALUE)
        }
    }
}

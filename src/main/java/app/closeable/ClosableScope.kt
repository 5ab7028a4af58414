/*
 * Reads a stored value from a file path through the reader held by the token, and returns the
 * reader's default when the file does not exist. close only raises a flag. run checks that flag
 * first, so any run after close fails with IllegalStateException.
 */
package app.closeable

import app.compose.runtime.CancellationToken
import app.errors.FileErrors
import app.ui6.ChannelFactory
import app.io.SourceInput
import app.path.FileAccess
import app.path.FilePath
import datastore.store.FormRoutes
import datastore.store.ValueReader
import java.io.FileNotFoundException

open class ClosableScope(
    val fileSystem: FileAccess,
    val path: FilePath,
    val writerFactory: CancellationToken
) : FormRoutes {

    val closeState = AtomicFlag()

    override fun close() {
        closeState.flag.set(true)
    }

    override suspend fun run(): Any? {
        check(!closeState.flag.get()) { "This scope has already been closed." }
        return try {
            // use closes the channel whether the read succeeds or throws.
            ChannelFactory.wrap(fileSystem.open(path)).use { writeChannel ->
                (writerFactory.drawItem as ValueReader).read(SourceInput(2, writeChannel))
            }
        } catch (e: FileNotFoundException) {
            val reader = writerFactory.drawItem as ValueReader
            // the file may have appeared meanwhile; read it again, otherwise fall back to the default
            if (fileSystem.exists(path)) {
                try {
                    ChannelFactory.wrap(fileSystem.open(path)).use { writeChannel ->
                        reader.read(SourceInput(2, writeChannel))
                    }
                } catch (error: Exception) {
                    // A second not-found is rethrown as a file error carrying the path's location;
                    // other failures pass through unchanged.
                    throw if (error is FileNotFoundException) {
                        FileErrors.notFound(path.location().toString(), error)
                    } else {
                        error
                    }
                }
            } else {
                // A missing file is not an error here: the reader's default value is returned.
                reader.defaultValue
            }
        }
    }
}

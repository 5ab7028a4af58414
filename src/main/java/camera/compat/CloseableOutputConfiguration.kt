/*
 * Pairs an OutputConfiguration with an optional backing ImageReader; close releases the reader if
 * present and otherwise does nothing.
 */
package camera.compat

import android.hardware.camera2.params.OutputConfiguration
import android.media.ImageReader

data class CloseableOutputConfiguration(
    val value: OutputConfiguration,
    val backingImageReader: ImageReader?,
) : AutoCloseable {
    override fun close() = backingImageReader?.close() ?: Unit
}

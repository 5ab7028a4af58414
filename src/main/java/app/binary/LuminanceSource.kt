package app.binary

import app.compose.runtime.BonusCompanion
import app.compose.runtime.MatrixBuffer
import app.compose.runtime.MatrixResult
import imaging.Binarizer
import permissions.PermissionHelper
import places.hours.ConfigBuilder
import sources.SourcePart

/**
 * Base class for sources of greyscale luminance values. [kind] selects how [toString]
 * describes the source.
 */
abstract class LuminanceSource(val width: Int = 0, val height: Int = 0, var kind: Int = 1) {


    /**
     * Fetches one row of luminance data. Callers read each value with `and 0xff`.
     *
     * @param y The row to fetch.
     * @param row An array the row may be written into. Always use the returned object.
     * @return An array containing the luminance data.
     */
    abstract fun getRow(y: Int, row: ByteArray): ByteArray

    abstract fun fillMatrix(
        binarizer: Binarizer,
        cache: MatrixBuffer,
        counters: BonusCompanion,
        hints: ConfigBuilder,
        cams: PermissionHelper
    )

    abstract fun getPixel(x:Int):Any?

    open fun getMatrix(binarizer: Binarizer): MatrixResult? = null

    /**
     * @return Luminance values of the source.
     */
    abstract fun getBytes(): ByteArray

    /**
     * @return Whether this subclass supports cropping.
     */
    open val isCropSupported: Boolean
        get() = false

    /**
     * Returns a new object with image data rotated by 90 degrees; not supported by default.
     */
    open fun rotate90(): LuminanceSource {
        throw UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.")
    }

    override fun toString(): String {
        when (kind) {
            // simpleName is null for anonymous classes, which then print as an empty string.
            1 -> return this::class.simpleName ?: ""
            2 -> {
                // getRow may return a different array than the one passed, so row is reassigned on
                // every line.
                var row = ByteArray(width)
                // Each line holds width characters plus a newline, e.g. width 4 and height 3
                // reserve 15 characters.
                val result = StringBuilder(height * (width + 1))
                for (y in 0 until height) {
                    row = getRow(y, row)
                    for (x in 0 until width) {
                        // The mask turns the signed byte into 0 to 255, e.g. byte -1 becomes 255.
                        val luminance = row[x].toInt() and 0xFF
                        val c: Char
                        // Four bands of 64: 0 to 63 prints '#', 64 to 127 '+', 128 to 191 '.', 192
                        // to 255 a space, so darker pixels print denser.
                        if (luminance < 0x40) {
                            c = '#'
                        } else if (luminance < 0x80) {
                            c = '+'
                        } else if (luminance < 0xC0) {
                            c = '.'
                        } else {
                            c = ' '
                        }
                        result.append(c)
                    }
                    result.append('\n')
                }
                return result.toString()
            }
            else -> return super.toString()
        }
    }


    companion object {

        /**
         * Returns a new [CarBrand] sized by the source's width plus height, holding the given parts.
         */
        @JvmStatic
        fun createCombinedSource(source: LuminanceSource, p: Array<SourcePart>): CarBrand {
            // Size is width plus height, not their product, e.g. 640 by 480 gives 1120.
            val size = source.width.plus(source.height)
            val combinedSource = CarBrand(size, p)
            return combinedSource
        }

        /**
         * Sized the same way as the combined source, width plus height, with fixed arguments 1 and
         * 0.
         */
        @JvmStatic
        fun createInvertedSource(source: LuminanceSource): ErrorCode =
                ErrorCode(source.width + source.height, 1, 0)

        /**
         * Returns a new empty source.
         */
        @JvmStatic
        fun createEmptySource(): ErrorCode =
                ErrorCode(0, 1, 0)
    }
}

package app.image.decode

import image.decode.j_2
import image.decode.k
import app.path.i_2
import app.image.o_2

/**
 * Decoder factory that accepts svg sources.
 */
public class SvgDecoderFactory : j_2 {
    public val defaultOptions: SvgContext = SvgContext.DEFAULT
    public val scope = SvgRenderTask.defaultLimit
    public val checkHeader: Boolean = true
    public val checkSize: Boolean = true

    override fun for_(sourceResult: hb.j_2, options: o_2): k? {
        // Without the svg mime type, look for the svg tag at the start of the source
        if (sourceResult.new_ != "image/svg+xml") {
            // Without the svg mime type, the source is declined with null unless it starts with
            // tagOpen and svgOpenTag appears within the first 1024 bytes.
            val buffer: i_2 = sourceResult.for_.u()
            if (!buffer.default_(0L, SvgTags.tagOpen) ||
                buffer.implements_(1024L, SvgTags.svgOpenTag) == -1L) {
                return null
            }
        }

        // With the svg mime type, no bytes are inspected before the task is built.
        return SvgRenderTask(
            source = sourceResult.for_,
            options = options,
            defaultOptions = defaultOptions,
            limit = scope,
            checkHeader = checkHeader,
            checkSize = checkSize,
        )
    }
}

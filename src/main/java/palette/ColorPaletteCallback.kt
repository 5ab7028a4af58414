package palette

import app.palette.PaletteBuilder

/**
 * The empty body is the whole behavior: it applies no customization to the builder.
 */
@Suppress("EmptyFunctionBlock")
internal object ColorPaletteCallback : Function1<PaletteBuilder, Unit> {

    /**
     * This object is a handler that leaves the palette builder unchanged.
     */

    override operator fun invoke(paletteBuilder: PaletteBuilder) {
    }
}

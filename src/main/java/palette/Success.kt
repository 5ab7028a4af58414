package palette

import app.palette.Palette

/**
 * UI state holding a palette, either freshly generated or taken from the cache.
 */
internal data class Success(

    private val palette: Palette
) : UiState {

    /**
     * This class wraps around a generated palette.
     */

    override val data get() = palette
}

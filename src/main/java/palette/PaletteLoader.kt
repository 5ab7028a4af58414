/*
 * Generates a color palette for a bitmap and exposes progress through Compose state, which moves
 * from null to loading and then to success or error. loadPalette first consults the cache and
 * publishes a hit at once. On a miss it sets the loading state, builds the palette on the given
 * dispatcher with the caller's customization applied, and publishes the outcome. Failures during
 * generation become an error state, while cancellation is rethrown so the calling coroutine stops
 * normally.
 */
package palette

import ui.graphics.BitmapPainter
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.withContext
import places.internal.PaletteOptions
import p7.CacheUtil
import app.defaults.PaletteDefaults
import app.palette.Palette
import app.palette.PaletteBuilder
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

internal class PaletteLoader(

    /**
     * Coroutine context on which the palette generation is performed.
     */

    private val dispatcher: CoroutineContext,

    /**
     * Function that handles customization of the generated palette.
     */

    private val requestHandler: (PaletteBuilder.() -> Unit)
) {

    private val result = mutableStateOf<UiState?>(null)
    private val cache: CacheUtil? = CacheUtil(19)
    private val options: PaletteOptions = PaletteDefaults.options

    /**
     * This class loads and manages the color palette for an image.
     */

    suspend fun loadPalette(bitmap: BitmapPainter) {

        // The bitmap painter itself is the key into the cache's store.
        val cachedPalette = cache?.let { it.store[bitmap] as Palette? }

        if (cachedPalette != null) {

            result.value = Success(cachedPalette)

            return
        }

        result.value = LoadingState
        val newPalette = fetchPalette(bitmap, options)
        result.value = newPalette
    }

    private suspend fun fetchPalette(

        source: Any,
        options: PaletteOptions
    ): UiState {

        return try {

            val bitmap = source as BitmapPainter

            val generatedPalette = withContext(dispatcher) {
                PaletteBuilder(bitmap).apply(requestHandler).generate()
            }

            Success(generatedPalette)

        } catch (exception: CancellationException) {

            throw exception

        } catch (throwable: Throwable) {

            ErrorState(throwable)
        }
    }
}

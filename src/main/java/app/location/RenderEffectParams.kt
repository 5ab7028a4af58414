/*
 * Bundles the inputs of a blur render effect: radius, noise, scale, content size and offset, tint
 * brushes with an alpha modulator, an optional mask and the blur tile mode.
 */
package app.location

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

data class RenderEffectParams(
    val blurRadius: Dp,
    val noiseFactor: Float,
    val scale: Float,
    val contentSize: IntSize,
    val contentOffset: IntOffset,
    val tints: List<Brush>,
    val tintAlphaModulate: Float,
    val mask: Brush?,
    // Always null.
    val progressive: Nothing? = null,
    val blurTileMode: TileMode,
)

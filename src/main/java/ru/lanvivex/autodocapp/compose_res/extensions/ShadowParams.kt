/*
 * Bundles the values that describe a drop shadow into an immutable data class, so they can be
 * compared, copied and passed around as one unit.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ShadowParams(
    val color: Color,
    val alpha: Float,
    val cornerRadius: Dp,
    val blurRadius: Dp,
    val offsetY: Dp,
    val elevation: Dp,
    val isVisible: Boolean
) {
    companion object {
        /**
         * Shared baseline instance; callers can change single fields through the generated copy().
         */
        val Default = ShadowParams(
            color = Color.Black,
            alpha = 0.2f,
            cornerRadius = 18.dp,
            blurRadius = 8.dp,
            offsetY = 4.dp,
            elevation = 6.dp,
            isVisible = true
        )
    }
}

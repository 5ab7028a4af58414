/*
 * Draws the gear vector rotated by a shared animated angle and tinted with the theme's primary
 * color. FlatGearsProgressBar creates it and calls it right away.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import ru.lanvivex.autodocapp.R

internal class GearOneIcon(private val rotationValue: State<Float>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading rotationValue.value during composition makes this image recompose and redraw
        // whenever the angle changes. The null content description keeps the decorative gear out
        // of accessibility announcements.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_gear),
            contentDescription = null,
            modifier = Modifier.rotate(rotationValue.value),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
        )
    }
}

/*
 * Shows a full-screen loading overlay in the given color, with two gear images spinning in
 * opposite directions. Two infinite transitions produce angle State values. These are handed to
 * GearOneIcon and GearTwoIcon, which rotate their images by them. GearOneConstraint and
 * GearTwoConstraint position the gears inside a ConstraintLayout, with the second gear placed
 * relative to the first.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme

@Composable
fun FlatGearsProgressBar(visible: Boolean, color: Color = Color.White) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // The angle rises linearly from 0 to 360 over 4000 ms and then jumps back to 0. Because 0 and
    // 360 degrees look identical, the restart is seamless, giving one clockwise turn every 4
    // seconds, or 90 degrees per second.
    val rotationValue = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 4000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ), label = ""
    )
    // The second gear runs on its own transition
    val reversInfiniteTransition = rememberInfiniteTransition(label = "")
    // This angle runs from 360 down to 0 at the same rate, so the second gear turns the other way
    // at equal speed. For example, at 1000 ms the first gear is at 90 degrees and this one is at
    // 270.
    val rotationReversValue = reversInfiniteTransition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 4000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ), label = ""
    )

    // When visible is false nothing is emitted, but the transitions above are still remembered on
    // every composition.
    if (visible) {
        Surface(
            modifier = Modifier
                .fillMaxSize(),
            color = color
        ) {
            // The layout wraps to the gears' size and is drawn at 80 percent. Scale changes only
            // drawing, not the measured size.
            ConstraintLayout(
                modifier = Modifier
                    .wrapContentSize()
                    .scale(0.8f)
            ) {
                // The gear1 reference is passed to GearTwoConstraint so the second gear can be
                // anchored to the first gear's end.
                val (gear1, gear2) = createRefs()

                Box(modifier = Modifier.constrainAs(gear1, GearOneConstraint)) {
                    // The call builds a GearOneIcon, and the trailing parentheses invoke its
                    // composable function to emit the image.
                    GearOneIcon(rotationValue)()
                }

                Box(modifier = Modifier.constrainAs(gear2, GearTwoConstraint(gear1))) {
                    GearTwoIcon(rotationReversValue)()
                }
            }
        }
    }
}

@Preview
@Composable
fun FlatGearsProgressBarPreview() {
    LanvivexTheme {
        FlatGearsProgressBar(visible = true)
    }
}

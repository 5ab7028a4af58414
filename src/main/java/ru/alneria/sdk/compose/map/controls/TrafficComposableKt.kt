/*
 * Draws a round map control that shows a traffic score as a number, or an icon when there is no
 * score. TrafficComposable makes a TrafficControlModel for the map and collects its state channel.
 * It passes the score and status to Traffic and sends each click back to the model. Traffic picks
 * its colors from the status and score, and draws a spinning arc on top while the status is
 * LOADING.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.alneria.sdk.compose.map.R
import ru.alneria.sdk.compose.map.internal.collectAsState
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.traffic.TrafficControlModel
import ru.alneria.sdk.traffic.TrafficControlStatus

@Composable
public fun TrafficComposable(
    map: Map,
    colors: TrafficColors = TrafficComposableDefaults.colors()
) {
    // Keyed on map, so passing a different map builds a new model. The model is also the key of
    // the connection that collects its state.
    val model = remember(map) { TrafficControlModel(map) }
    // The state is read through a delegate, so each recomposition passes the latest score and
    // status to Traffic.
    val state by model.stateChannel.collectAsState(
        key = model
    )

    Traffic(
        score = state.score,
        status = state.status,
        onClick = { model.onClicked() },
        colors = colors
    )
}

@Composable
private fun Traffic(
    score: Int?,
    status: TrafficControlStatus,
    onClick: () -> Unit,
    colors: TrafficColors = TrafficComposableDefaults.colors()
) {
    // A HIDDEN status emits nothing at all, so there is no surface and no click target.
    if (status == TrafficControlStatus.HIDDEN) return

    // The score color moves between the outer and inner layers depending on status. The inner
    // circle sits inside 2dp of padding, so the outer background shows only as a thin ring. With
    // score 5 and DISABLED, the ring is the medium color around a neutral circle. With score 5 and
    // ENABLED, it is a neutral ring around a medium-colored circle.
    val backgroundColor = if ((status == TrafficControlStatus.DISABLED) && (score != null)) {
        score.toTrafficColor(colors)
    } else {
        colors.backgroundColor
    }
    val trafficEnabled = (status == TrafficControlStatus.ENABLED)
    val shape = CircleShape

    // The surface is always enabled, so clicks reach the model in every visible status, LOADING
    // included.
    Surface(
        onClick = { onClick() },
        enabled = true,
        modifier = Modifier
            .size(48.dp)
            .shadow(2.dp, shape)
            .background(backgroundColor, shape),
        content = {
            Box(
                modifier = Modifier.fillMaxSize().padding(2.dp)

            ) {
                // A null score shows the icon instead of a number, and its tint still depends on
                // whether traffic is enabled.
                if (score != null) {
                    TrafficScoreText(
                        score = score,
                        backgroundColor = if (trafficEnabled) score.toTrafficColor(colors) else colors
                            .backgroundColor,
                        textColor = if (trafficEnabled) {
                            colors.scoreTextColorIfTrafficEnabled
                        } else {
                            colors.scoreTextColorIfTrafficDisabled
                        }
                    )
                } else {
                    NoTrafficScoreIcon(
                        iconColor = if (trafficEnabled) {
                            colors.noScoreIconColorIfTrafficEnabled
                        } else {
                            colors.noScoreIconColorIfTrafficDisabled
                        }
                    )
                }
                // The spinner is drawn after the score or icon in the same Box, so it sits on top
                // of them in the padded area.
                if (status == TrafficControlStatus.LOADING) {
                    TrafficLoadingAnimation(
                        spinnerColor = colors.spinnerColorIfTrafficLoading,
                    )
                }
            }
        }
    )
}

@Composable
private fun TrafficScoreText(
    score: Int,
    backgroundColor: Color,
    textColor: Color
) {
    val shape = CircleShape
    Box(
        modifier = Modifier
            .fillMaxSize()
            .shadow(3.dp, shape)
            .background(backgroundColor, shape),
    ) {
        Text(
            score.toString(),
            fontSize = 18.sp,
            color = textColor,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun NoTrafficScoreIcon(
    iconColor: Color
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Icon(
            painter = painterResource(R.drawable.dgis_traffic_icon),
            modifier = Modifier.align(Alignment.Center),
            tint = iconColor,
            contentDescription = null
        )
    }
}

@Composable
private fun TrafficLoadingAnimation(spinnerColor: Color) {
    // One full turn takes 2000 ms. Easing is linear and the angle restarts at 0 after 360, so the
    // arc turns about 180 degrees per second at a steady speed.
    val duration = 2000
    val trafficLoadingTransition = rememberInfiniteTransition(label = "TrafficLoadingTransition")
    val animatedAngle by trafficLoadingTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            tween(duration, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "TrafficLoadingTransition"
    )

    Canvas(modifier = Modifier.fillMaxSize()) {
        // Only the start angle is animated, so a fixed 30-degree arc with round caps travels
        // around the edge of the canvas.
        drawArc(
            color = spinnerColor,
            startAngle = animatedAngle,
            sweepAngle = 30f,
            useCenter = false,
            style = Stroke(
                width = 3.dp.toPx(),
                cap = StrokeCap.Round
            )
        )
    }
}

/**
 * The preview uses ENABLED with a null score, so it shows only the icon path, with no number and
 * no spinner.
 */
@Preview
@Composable
private fun TrafficPreview() {
    val colors = TrafficComposableDefaults.colors()
    Traffic(
        score = null,
        status = TrafficControlStatus.ENABLED,
        onClick = {},
        colors = colors
    )
}

/**
 * Maps a score to one of three colors. Scores up to 3 are low, 4 to 6 are medium, and 7 or more
 * are high. For example, 3 gives low, 4 gives medium and 7 gives high. Any value at or below 3,
 * negatives included, gives the low color.
 */
private fun Int.toTrafficColor(
    colors: TrafficColors
): Color {
    val trafficScore = this
    return if (trafficScore <= 3) {
        colors.lowTrafficScoreColor
    } else if (trafficScore <= 6) {
        colors.mediumTrafficScoreColor
    } else {
        colors.highTrafficScoreColor
    }
}

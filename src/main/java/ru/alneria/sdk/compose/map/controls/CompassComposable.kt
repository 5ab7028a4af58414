/*
 * Shows a compass button for a map. A control model is created once per map, its bearing channel
 * is collected as Compose state, and that bearing drives the stateless Compass view, which
 * forwards clicks back to the model. The button fades in only while the bearing is non-zero and is
 * rotated against the bearing. A preview renders the view at a fixed bearing on a gray background.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.alneria.sdk.compose.map.internal.collectAsState
import ru.alneria.sdk.map.CompassControlModel
import ru.alneria.sdk.map.Map
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import ru.alneria.sdk.compose.map.R

/**
 * Кнопка компаса, отображаемая при повороте карты. По нажатию вызывает [CompassControlModel.onClicked].
 */
@Composable
fun CompassComposable(
    map: Map,
    colors: CompassComposableColors = CompassComposableDefaults.colors(),
    shadow: Dp = CompassComposableDefaults.shadow,
) {
    // Keyed on map, so recompositions reuse the same model and a new one is built only when a
    // different map instance is passed.
    val model = remember(map) {
        CompassControlModel(
            map = map,
        )
    }
    // Read through a delegated state, so each new bearing recomposes this function with the
    // updated value.
    val bearing by model.bearingChannel.collectAsState(model)

    Compass(
        bearing = bearing.value,
        onClicked = { model.onClicked() },
        shadow = shadow,
        colors = colors,
    )
}

@Composable
private fun Compass(
    bearing: Double,
    onClicked: () -> Unit,
    shadow: Dp = 0.dp,
    colors: CompassComposableColors,
) {
    // Visibility compares against exactly 0.0: a bearing of 10.0 shows the button, and only a
    // bearing of exactly zero hides it with a fade.
    AnimatedVisibility(
        visible = bearing != 0.0,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        FilledIconButton(
            onClick = { onClicked() },
            modifier = Modifier
                .size(36.dp)
                .shadow(shadow, CircleShape)
                .then(
                    if (-bearing.toFloat() != 0f) {
                        // Rotates by the negative bearing in degrees, so at a bearing of 10.0 the
                        // icon turns by -10 and counters the map's rotation; a zero angle skips
                        // the rotate modifier.
                        Modifier.rotate(-bearing.toFloat())
                    } else {
                        Modifier
                    }
                ),
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = colors.backgroundColor,
                disabledContainerColor = colors.backgroundColor,
            ),
        ) {
            compassIcon()
        }
    }
}

@Preview
@Composable
private fun CompassPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(Color.Gray, RectangleShape)
    ) {
        Compass(10.0, onClicked = { }, shadow = 0.dp, colors = CompassComposableDefaults.colors().copy(
            backgroundColor = Color(0x80FFFFFF)
        ))
    }
}

/**
 * Color.Unspecified leaves the drawable's own colors untinted, and the null description means no
 * accessibility label is set.
 */
internal val compassIcon = @Composable {
    Icon(
        painter = painterResource(R.drawable.dgis_compass),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}

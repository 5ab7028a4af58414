/*
 * Draws a column of two round buttons that zoom a map in and out. ZoomComposable makes one
 * ZoomControlModel per map and reads each button's enabled flag from it. It passes press and
 * release callbacks to ZoomButton. ZoomButton reports its own pressed state to the model through
 * setPressed, so the model learns when a button goes down and up rather than getting clicks.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.alneria.sdk.compose.map.R
import ru.alneria.sdk.compose.map.internal.collectAsState
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.ZoomControlButton
import ru.alneria.sdk.map.ZoomControlModel

/**
 * Control button of zoom in/out.
 *
 * @param map Map instance
 * @param colors Colors of button
 */
@Composable
fun ZoomComposable(map: Map, colors: ZoomComposableColors = ZoomComposableDefaults.colors()) {
    // Keyed on map, so the model survives recomposition and is rebuilt only when a different Map
    // is passed.
    val model = remember(map) { ZoomControlModel(map) }

    // Enabled flags are read as Compose state, so each button recomposes and changes its icon
    // color when its flag changes.
    val isZoomInEnabled by model.isEnabled(ZoomControlButton.ZOOM_IN).collectAsState(model)
    val isZoomOutEnabled by model.isEnabled(ZoomControlButton.ZOOM_OUT).collectAsState(model)

    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ZoomButton(
            R.drawable.dgis_zoom_in,
            colors,
            isZoomInEnabled,
            { model.setPressed(ZoomControlButton.ZOOM_IN, true) },
            { model.setPressed(ZoomControlButton.ZOOM_IN, false) }
        )
        Spacer(Modifier.height(8.dp))
        ZoomButton(
            R.drawable.dgis_zoom_out,
            colors,
            isZoomOutEnabled,
            { model.setPressed(ZoomControlButton.ZOOM_OUT, true) },
            { model.setPressed(ZoomControlButton.ZOOM_OUT, false) }
        )
    }
}

/**
 * Draws one 44 dp circular button and reports press and release through callbacks instead of
 * onClick.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ZoomButton(
    @DrawableRes iconId: Int,
    colors: ZoomComposableColors,
    isEnabled: Boolean,
    onPress: () -> Unit,
    onRelease: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Tracks the press gesture from the button's own interaction source; this is the only input
    // path, because onClick is empty.
    val isPressed by interactionSource.collectIsPressedAsState()

    // A disabled button keeps its background and only dims the icon.
    val iconColor = if (isEnabled) {
        colors.iconColor
    } else {
        colors.iconZoomDisabledColor
    }

    // Keyed on isPressed, so it runs again on each change: a press calls onPress and a release
    // calls onRelease. It also runs on first composition with isPressed false, so onRelease is
    // called once at start.
    LaunchedEffect(isPressed) {
        if (isPressed) {
            onPress()
        } else {
            onRelease()
        }
    }

    FilledIconButton(
        modifier = Modifier.size(44.dp).shadow(2.dp, CircleShape),
        enabled = isEnabled,
        shape = CircleShape,
        interactionSource = interactionSource,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = colors.backgroundColor,
            contentColor = colors.backgroundColor
        ),
        onClick = {}
    ) {
        Icon(painter = painterResource(iconId), contentDescription = null, tint = iconColor)
    }
}

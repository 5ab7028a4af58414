/*
 * Draws a round "my location" button for a Map, backed by a MyLocationControlModel kept for that
 * map across recompositions. The model's enabled flag and camera follow state are read as Compose
 * state. The follow state picks the icon, both values together pick the tint, and clicks go back
 * to the model through onClicked.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.alneria.sdk.compose.map.R
import ru.alneria.sdk.compose.map.internal.collectAsState
import ru.alneria.sdk.map.CameraFollowState
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MyLocationControlModel

/**
 * Кнопка "Моё местоположение".
 *
 * @param colors цвета кнопки
 */
@Composable
@Suppress("CyclomaticComplexMethod")
public fun MyLocationComposable(map: Map, colors: MyLocationComposableColors = MyLocationComposableDefaults.colors()) {
    // Keyed on map, so a new model is built only when a different map is passed; without remember,
    // every recomposition would create a fresh model.
    val myLocationControlModel = remember(map) {
        MyLocationControlModel(map)
    }

    // Both values are read below through value, so the button recomposes whenever either state
    // changes.
    val isEnabled = myLocationControlModel.isEnabledChannel.collectAsState(myLocationControlModel)
    val followState = myLocationControlModel.followStateChannel.collectAsState(myLocationControlModel)

    // OFF and FOLLOW_POSITION share the same location icon; only FOLLOW_DIRECTION switches to the
    // direction icon. The when covers every enum entry without an else.
    val drawableRes = when (followState.value) {
        CameraFollowState.OFF -> R.drawable.dgis_my_location
        CameraFollowState.FOLLOW_POSITION -> R.drawable.dgis_my_location
        CameraFollowState.FOLLOW_DIRECTION -> R.drawable.dgis_follow_direction
    }
    // The disabled state takes priority over follow state: for example, FOLLOW_DIRECTION while
    // disabled still gets iconMyLocationDisabledColor.
    val iconColor = if (isEnabled.value) {
        when (followState.value) {
            CameraFollowState.OFF -> colors.iconFollowModeOffColor
            CameraFollowState.FOLLOW_POSITION -> colors.iconFollowModeOnColor
            CameraFollowState.FOLLOW_DIRECTION -> colors.iconFollowModeOnColor
        }
    } else {
        colors.iconMyLocationDisabledColor
    }

    // The enabled flag comes from the same state as the tint, so clicks are ignored exactly when
    // the disabled color shows; contentColor equals the background, but the Icon sets its own
    // tint.
    FilledIconButton(
        onClick = {
            myLocationControlModel.onClicked()
        },
        modifier = Modifier
            .shadow(elevation = 2.dp, shape = CircleShape)
            .size(44.dp),
        enabled = isEnabled.value,
        shape = CircleShape,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = colors.backgroundColor,
            contentColor = colors.backgroundColor,
        ),
    ) {
        Icon(
            painter = painterResource(id = drawableRes),
            contentDescription = null,
            tint = iconColor,
        )
    }
}

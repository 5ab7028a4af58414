package ru.alneria.sdk.compose.map.controls

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.alneria.sdk.compose.map.R

/**
 * Tint is Color.Unspecified so the drawable keeps its own colors; a null description gives the
 * icon no accessibility label.
 */
internal val compassLambda1 = @Composable {
    Icon(
        painter = painterResource(R.drawable.dgis_compass),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}

/*
 * Draws one horizontal row of an optional circled icon, the title text and an optional trailing
 * icon, with 8dp between whichever children are present. InfoRowDark forwards to InfoRow with the
 * dark palette's colours fixed, so its row looks the same under any theme.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

/**
 * A title with an optional [icon] before it, tinted [iconTint] in a circle of
 * [iconBackgroundTint], and an optional [endIcon] after it, drawn in its own colours.
 */
@Composable
fun InfoRow(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    iconTint: Color = Color.White,
    iconBackgroundTint: Color = lanvivexColors.textFieldBackground,
    title: String?,
    titleColor: Color = lanvivexColors.onBackground,
    endIcon: ImageVector? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon emits no circle at all, so the title starts at the row's start edge with no
        // gap before it.
        icon?.let {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(iconBackgroundTint, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The 16dp glyph sits centred in the 28dp circle, leaving 6dp on each side; it has
                // no content description, so screen readers skip it.
                Icon(imageVector = it, contentDescription = null, modifier = Modifier.size(16.dp), tint = iconTint)
            }
        }
        // A null title becomes an empty Text that still takes a slot, so the 8dp gaps around it
        // remain.
        Text(text = title.orEmpty(), style = lanvivexTypography.listItemTitle, color = titleColor)
        endIcon?.let {
            Icon(imageVector = it, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Unspecified)
        }
    }
}

/**
 * [InfoRow] in the fixed dark palette, whatever the current theme is.
 */
@Composable
fun InfoRowDark(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    iconTint: Color = Color.White,
    iconBackgroundTint: Color = LanvivexDarkColors.textFieldBackground,
    title: String?,
) {
    // No endIcon is passed, so dark rows never show a trailing icon, and the title colour comes
    // from the dark palette rather than from the caller.
    InfoRow(
        modifier = modifier,
        icon = icon,
        iconTint = iconTint,
        iconBackgroundTint = iconBackgroundTint,
        title = title,
        titleColor = LanvivexDarkColors.onBackground,
    )
}

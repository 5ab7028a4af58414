/*
 * Draws a circular card holding a tinted icon that shrinks while pressed and calls onClick when
 * tapped. The card's own interaction source feeds a pressed flag, and that flag drives an animated
 * scale applied to the card.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors

@Composable
fun CircleIconButton(modifier: Modifier = Modifier, icon: ImageVector, iconTint: Color = lanvivexColors.lightGrayTinted, onClick: () -> Unit = {}) {
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()
    // The scale eases to 0.9 while the card is held and back to 1 on release. Because indication
    // is null below, this shrink is the only press feedback.
    val scale by animateFloatAsState(if (isPressed) 0.9f else 1f, label = "")

    // The background comes straight from the dark palette object, not from lanvivexColors as the
    // default tint does.
    Card(
        modifier = modifier.scale(scale).clickable(interactionSource = source, indication = null, onClick = { onClick() }),
        shape = CircleShape,
        colors = CardDefaults.cardColors(
            containerColor = LanvivexDarkColors.textFieldBackground
        ),
    ) {
        // The icon is centered only horizontally within the card's content. A null
        // contentDescription leaves it without an accessibility label.
        Image(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            imageVector = icon,
            contentDescription = null,
            colorFilter = ColorFilter.tint(iconTint)
        )
    }
}

/*
 * Draws a 12 dp pill-shaped progress bar in one of two styles, chosen by bordered. Without a
 * border, a textFieldBackground track holds a primary fill whose width comes from progress read as
 * a percentage. With a border, the caller's modifier gets a light-gray outline and the inner bar
 * is a translucent two-step gradient. The preview stacks one bar of each style in the dark theme.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme

@Composable
fun ProgressScale(
    progress: Double,
    modifier: Modifier = Modifier,
    bordered: Boolean = true
) {
    val textFieldBackground = LanvivexDarkColors.textFieldBackground
    val primary = LanvivexDarkColors.primary
    val lightGray = LanvivexDarkColors.lightGray

    // Two alphas of the same tint make the bordered bar grow slightly brighter from left to right.
    val colors = listOf(
        LanvivexDarkColors.darkGrayTinted.copy(alpha = 0.15f),
        LanvivexDarkColors.darkGrayTinted.copy(alpha = 0.30f)
    )

    // Shadows the parameter so the outer Box uses the decorated chain. Clip and border come before
    // padding, so the 2 dp gap sits inside the outline. RoundedCornerShape(50) means 50 percent
    // corners, which gives a full pill at any height.
    val modifier = if (bordered) modifier
        .clip(RoundedCornerShape(50))
        .border(1.dp, lightGray, RoundedCornerShape(50))
        .padding(2.dp) else modifier
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        if (!bordered) {
            // The fill is anchored at the track's left edge. For progress 13.0 it takes 0.13 of
            // the width. Only its left corners are rounded, so a partial fill ends in a flat edge.
            Box(
                modifier = Modifier
                    .height(12.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(50))
                    .background(color = textFieldBackground),
                contentAlignment = Alignment.TopStart
            ) {
                // Progress is a percentage; values outside 0..100 fill the whole bar
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(if (progress in 0.0..100.0) (progress.toFloat() / 100) else 1f)
                        .align(Alignment.CenterStart)
                        .clip(RoundedCornerShape(50, 0, 0, 50))
                        .background(color = primary),
                )
            }
        }
        else {
            // The bordered style fills the whole inner width with the gradient.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .height(12.dp)
                    .fillMaxWidth()
                    .background(
                        brush = Brush.horizontalGradient(colors = colors)
                    ),
            )
        }
    }
}

@Preview
@Composable
fun RatingDiscountPreview() {
    LanvivexTheme(darkTheme = true) {
        Column(Modifier.fillMaxWidth()) {
            // Bordered bar at 35 percent of the column width.
            ProgressScale(
                progress = 13.0,
                modifier = Modifier
                    .fillMaxWidth(0.35f)
                    .padding(horizontal = 5.dp)
            )
            // Unbordered bar at 100.0, so the primary fill covers the entire track.
            ProgressScale(
                progress = 100.0,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp),
                bordered = false
            )
        }

    }
}

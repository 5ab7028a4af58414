/*
 * Draws one promotion chip as a full-width card: a vertical gradient background, then a bordered
 * circular badge holding a promotion icon, then a row showing the chip's token. Because the class
 * is itself a composable content lambda, a screen can pass an instance wherever such content is
 * expected. The chip's state only decides whether that row also gets a crown.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.components.InfoRow
import ru.lanvivex.autodocapp.compose_res.extensions.innerShadow
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.K5Chip

/**
 * The chip is fixed when the object is built, so showing a different chip needs a new instance
 * rather than a changed argument.
 */
internal class ChipContent(private val chip: K5Chip) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Runs from the tableViewCell colour at the top to the gradient colour at the bottom, and
        // is rebuilt on every composition.
        val lightBrush = Brush.verticalGradient(
            colors = listOf(
                lanvivexColors.tableViewCell,
                lanvivexColors.gradient
            )
        )
        // The background is drawn in the theme's medium shape, and every child is centred
        // horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(brush = lightBrush, shape = MaterialTheme.shapes.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Two 32 dp gaps frame the 104 dp circle, whose two inner shadows are applied in
            // modifier order: separator-coloured shifted 3 dp right, then white shifted 2 dp left.
            Spacer(modifier = Modifier.height(32.dp))
            // Chip icon
            Surface(
                modifier = Modifier
                    .size(104.dp)
                    .innerShadow(
                        shape = CircleShape,
                        color = lanvivexColors.separator,
                        blurRadius = 8.dp,
                        offsetX = 3.dp,
                        offsetY = 0.dp,
                        0.dp
                    )
                    .innerShadow(
                        shape = CircleShape,
                        color = Color.White,
                        blurRadius = 4.dp,
                        offsetX = (-2).dp,
                        offsetY = 0.dp,
                        0.dp
                    ),
                shape = CircleShape,
                color = lanvivexColors.gradient,
                border = BorderStroke(
                    width = 2.dp,
                    color = lanvivexColors.tableViewFooter
                ),
            ) {
                // Padding of 30 dp on each side inside the 104 dp circle leaves 104 − 2 × 30 = 44
                // dp for the icon.
                Icon(
                    modifier = Modifier.padding(30.dp),
                    tint = MaterialTheme.colorScheme.secondary,
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_promotion),
                    contentDescription = "Изображение",
                )
            }
            // Only an exact, case-sensitive "winner" state loads the crown; any other state gives
            // a null end icon, so the row shows none.
            Spacer(modifier = Modifier.height(32.dp))
            // Crown for the winning chip
            val icon = if (chip.state == "winner") ImageVector.vectorResource(R.drawable.ic_crown)
            else null

            // Chip token
            InfoRow(
                endIcon = icon,
                title = chip.token,
                titleColor = lanvivexColors.onBackground,
            )
            // The 16 dp gap keeps the token row off the card's bottom edge.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

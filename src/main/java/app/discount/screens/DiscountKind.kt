/*
 * Holds one discount row: an icon, a title and a subtitle, with the tint and subtitle style kept
 * as composable lambdas that are resolved when the row is drawn.
 */
package app.discount.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

data class DiscountKind(
    val icon: ImageVector,
    val iconTint: @Composable () -> Color,
    val title: String,
    val subTitle: String,
    val subTitleStyle: @Composable () -> TextStyle,
)

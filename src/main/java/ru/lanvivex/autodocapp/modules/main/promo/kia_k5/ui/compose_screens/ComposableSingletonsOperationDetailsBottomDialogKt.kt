/*
 * Stores three composable lambdas as values in an object, so each one is created once and reused
 * by the operation details dialog. They are a white info icon, a grid header and a tinted crown
 * image. The header has a LazyGridItemScope receiver, so it can only run as the content of a lazy
 * grid item.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsOperationDetailsBottomDialogKt {
    /**
     * Padding comes before size, so the icon takes 32 dp in all: a 20 dp glyph with 6 dp on each
     * side, tinted white.
     */
    @Suppress("ktlint")
    internal val lambda2080405546: @Composable (() -> Unit) =
        {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(6.dp)
                        .size(20.dp),
                tint = Color.White,
            )
        }

    /**
     * Adds 30 dp of space above the "Ваши фишки" title, which fills the cell width and uses
     * titleLarge with weight 600.
     */
    @Suppress("ktlint")
    internal val lambda1047684954: @Composable (LazyGridItemScope.() -> Unit) =
        {
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                "Ваши фишки",
                modifier = Modifier.fillMaxWidth(),
                style =
                    MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight(600),
                    ),
            )
        }

    /**
     * Fills the parent and then insets by 36 dp, so in a 200 dp square the crown fits a centred
     * 128 dp area, tinted with the separator colour.
     */
    @Suppress("ktlint")
    internal val `lambda-1772780606`: @Composable (() -> Unit) =
        {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_crown),
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(36.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(lanvivexColors.separator),
            )
        }
}

/*
 * Draws one exclusive bonus as a card: a vertical-gradient column holding an image, a centered
 * title and subtitle, and an info row showing the bonus's own title with a status icon. Display
 * data comes from two separate lookups on the same item, TitledBonus and StageStatus. Either
 * lookup may yield null, and every field then falls back to a default image, empty text or fixed
 * colors.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.components.InfoRowDark
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTypography
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.ExclusiveBonusItem

/**
 * The item is fixed at construction and private, so showing a different bonus takes a new
 * instance; calling the instance from a composable draws it.
 */
class BonusItemContent(private val bonusItem: ExclusiveBonusItem) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.background(
                brush = Brush.verticalGradient(
                    listOf(LanvivexDarkColors.gradient, LanvivexDarkColors.tableViewFooter)
                ), shape = MaterialTheme.shapes.medium
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null result still draws the card, with the delivery drawable as the image and
            // empty strings for both texts.
            val titledItem = TitledBonus.getTitledItem(bonusItem)
            val image = titledItem?.imgResId ?: R.drawable.exclusive_delivery
            // Padding comes after width in the chain, so the 20dp side padding sits inside the
            // 240dp, leaving 200dp for the picture itself; the null content description gives it
            // no accessibility label.
            Image(
                painterResource(image),
                null,
                Modifier
                    .width(240.dp)
                    .padding(horizontal = 20.dp, vertical = 16.dp)
            )
            Text(
                text = titledItem?.title ?: "",
                textAlign = TextAlign.Center,
                style = LanvivexTypography.topBarTitle.copy(
                    color = LanvivexDarkColors.darkGrayTinted,
                    fontWeight = FontWeight(700)
                )
            )
            Text(
                text = titledItem?.subtitle ?: "",
                textAlign = TextAlign.Center,
                style = LanvivexTypography.topBarSubTitle.copy(
                    color = LanvivexDarkColors.lightGrayTinted,
                    fontWeight = FontWeight(450)
                )
            )
            // Its icon and both colors are functions invoked here; a null status or member passes
            // a null icon, a white tint and the text-field background color.
            StageStatus.getStatus(bonusItem).let {
                InfoRowDark(
                    modifier = Modifier.padding(vertical = 16.dp),
                    title = bonusItem.title,
                    icon = it?.icon?.invoke(),
                    iconTint = it?.iconColor?.invoke() ?: Color.White,
                    iconBackgroundTint = it?.iconBgColor?.invoke()
                        ?: LanvivexDarkColors.textFieldBackground,
                )
            }
        }
    }
}

/*
 * Defines the app's text styles as composable getters, each building a new TextStyle from a size,
 * a weight and a colour taken from lanvivexColors. Nothing is cached, so each read creates a fresh
 * style. Reads are limited to composition because the getters are @Composable. Because the colours
 * come from the light palette, text colour does not change with dark mode.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object LanvivexTypography {
    val topBarTitle: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            color = lanvivexColors.onBackground,
        )

    /**
     * Uses darkGrayTinted at 28 sp, while screenHeader uses onBackground at 24 sp.
     */
    val bottomSheetTitle: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            color = lanvivexColors.darkGrayTinted,
        )

    /**
     * topBarSubTitle, screenFootnote and listItemSubTitle all have identical values (12 sp, weight
     * 300, lightGrayTinted), so changing one does not update the others.
     */
    val topBarSubTitle: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight(300),
            color = lanvivexColors.lightGrayTinted,
        )

    val screenHeader: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            color = lanvivexColors.onBackground,
        )

    /**
     * Has the same size and weight as screenBase; the two differ only in colour.
     */
    val screenDescription: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            color = lanvivexColors.lightGrayTinted,
        )

    val screenRedSubHeader: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight(700),
            color = lanvivexColors.primary,
        )

    val screenBlackSubHeader: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 22.sp,
            fontWeight = FontWeight(700),
            color = lanvivexColors.onBackground,
        )

    val screenBase: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            color = lanvivexColors.darkGrayTinted,
        )

    val screenFootnote: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight(300),
            color = lanvivexColors.lightGrayTinted,
        )

    /**
     * FontWeight.Normal is weight 400, the same weight as screenBase.
     */
    val listItemTitle: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = lanvivexColors.darkGrayTinted,
        )

    val listItemSubTitle: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight(300),
            color = lanvivexColors.lightGrayTinted,
        )

    /**
     * This is the only style that sets textAlign. End places text on the right in left-to-right
     * layouts, and it has an effect only when the Text is wider than its content.
     */
    val listItemValue: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = lanvivexColors.lightGrayTinted,
            textAlign = TextAlign.End,
        )

    /**
     * Shares the 13 sp size with cardSubTitle but is heavier (500 against 400) and darker.
     */
    val infoRow: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight(500),
            color = lanvivexColors.darkGrayTinted,
        )

    val cardTitle: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            color = lanvivexColors.darkGrayTinted,
        )

    val cardSubTitle: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
            color = lanvivexColors.lightGrayTinted,
        )

    /**
     * At 36 sp, this is the largest style here.
     */
    val promoHeader: TextStyle
        @Composable
        get() = TextStyle(
            fontSize = 36.sp,
            fontWeight = FontWeight(700),
            color = lanvivexColors.onBackground,
        )
}

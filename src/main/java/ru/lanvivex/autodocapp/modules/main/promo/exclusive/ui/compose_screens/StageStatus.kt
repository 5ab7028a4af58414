/*
 * Turns the state string of an exclusive bonus item into one of five stage statuses, each holding
 * composable lambdas that yield its icon, icon color and icon background color. `getStatus` does
 * the mapping, and the lambdas are invoked later from composition, where `vectorResource` can run.
 * A null result means the item has no state at all.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.ExclusiveBonusItem

sealed class StageStatus(
    val icon: @Composable () -> ImageVector?,
    val iconColor: @Composable () -> Color?,
    val iconBgColor: @Composable () -> Color?,
) {
    data object Active : StageStatus(
        icon = { ImageVector.vectorResource(R.drawable.ic_check_new) },
        iconColor = { Color.White },
        iconBgColor = { LanvivexDarkColors.greenRefuse },
    )

    /**
     * Every lambda returns null, so this status supplies no icon or colors.
     */
    data object Disabled : StageStatus(
        icon = { null },
        iconColor = { null },
        iconBgColor = { null },
    )

    data object Empty : StageStatus(
        icon = { ImageVector.vectorResource(R.drawable.ic_adk_rating_star_filled) },
        iconColor = { Color.White },
        iconBgColor = { LanvivexDarkColors.textFieldBackground },
    )

    data object Moderation : StageStatus(
        icon = { ImageVector.vectorResource(R.drawable.ic_wait_2) },
        iconColor = { Color.White },
        iconBgColor = { LanvivexDarkColors.orangeRefuse },
    )

    /**
     * It shares its icon and colors with `Moderation`, so the two look identical but stay distinct
     * objects under `when` and equality checks.
     */
    data object Waiting : StageStatus(
        icon = { ImageVector.vectorResource(R.drawable.ic_wait_2) },
        iconColor = { Color.White },
        iconBgColor = { LanvivexDarkColors.orangeRefuse },
    )

    companion object {
        // No state gives no status; any unknown state counts as disabled.
        fun getStatus(bonus: ExclusiveBonusItem): StageStatus? {
            // Matching is exact and case-sensitive, so "Active" or "active " falls through to
            // `Disabled`.
            return bonus.state?.let { stateString ->
                when(stateString) {
                    "moderation" -> Moderation
                    "empty" -> Empty
                    "waiting" -> Waiting
                    "active" -> Active
                    else -> Disabled
                }
            }
        }
    }
}

/*
 * Maps a period's state string to one of five stage statuses, each holding composable lambdas for
 * its chart color, icon, icon tint and icon background. The lambdas run only when a caller invokes
 * them during composition, where theme colors and vector resources can be read.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5PeriodResponse

/**
 * All four properties are composable functions, so they must be invoked from a composable context
 * and may return null, as every one does for Next.
 */
sealed class StageStatus(
    val chartColor: @Composable () -> Color?,
    val icon: @Composable () -> ImageVector?,
    val iconColor: @Composable () -> Color?,
    val iconBgColor: @Composable () -> Color?
) {

    data object Next : StageStatus(
        chartColor = { null },
        icon = { null },
        iconColor = { null },
        iconBgColor = { null },
    )

    data object Waiting : StageStatus(
        chartColor = { lanvivexColors.orangeRefuse },
        icon = { ImageVector.vectorResource(R.drawable.ic_wait_2) },
        iconColor = { Color.White },
        iconBgColor = { lanvivexColors.orangeRefuse }
    )

    data object Done : StageStatus(
        chartColor = { lanvivexColors.greenRefuse },
        icon = { ImageVector.vectorResource(R.drawable.ic_check_new) },
        iconColor = { Color.White },
        iconBgColor = { lanvivexColors.greenRefuse },
    )

    /**
     * Shares chart color, tint and background with Final; only the icon differs.
     */
    data object Active : StageStatus(
        chartColor = { lanvivexColors.primary },
        icon = { ImageVector.vectorResource(R.drawable.ic_adk_rating_star_filled) },
        iconColor = { Color.Black },
        iconBgColor = { lanvivexColors.textFieldBackground },
    )

    data object Final : StageStatus(
        chartColor = { lanvivexColors.primary },
        icon = { ImageVector.vectorResource(R.drawable.ic_crown) },
        iconColor = { Color.Black },
        iconBgColor = { lanvivexColors.textFieldBackground },
    )

    companion object {

        fun getStatus(kiaK5PeriodResponse: KiaK5PeriodResponse): StageStatus? {
            // A null state returns null via the elvis; any unlisted string, such as "paused",
            // falls to Next, so null comes only from a missing state.
            return when (kiaK5PeriodResponse.state ?: return null) {
                "active", "current" -> Active
                "finished", "done" -> Done
                "next" -> Next
                "final" -> Final
                "waiting" -> Waiting
                else -> Next
            }
        }

    }

}

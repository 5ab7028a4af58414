/*
 * Draws one promo period as a column: a heading with the win date, the from–to range, a ring chart
 * of progress, and an info row with the period title. The status from StageStatus.getStatus may be
 * null; it sets the chart colour and the icon styling, and each missing value falls back to
 * textFieldBackground or white.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import android.graphics.Typeface
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import ru.lanvivex.autodocapp.compose_res.components.InfoRow
import ru.lanvivex.autodocapp.compose_res.components.RingChart
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.toAndroidColorInt
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5PeriodResponse

class KiaK5PeriodBlock(private val period: KiaK5PeriodResponse) {

    @Composable
    operator fun invoke() {
        with(period) {
            Column(horizontalAlignment = Alignment.Start) {
                val stageStatus = StageStatus.getStatus(this@with)
                // A null win date gives an empty heading instead of a formatted date.
                val stageTitle = "${this@with.win?.run(DateHelper.THIS_YEAR_ONLY_DATE_FORMAT::format) ?: ""}"
                Text(
                    text = stageTitle,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    modifier = Modifier.padding(start = 20.dp, top = 16.dp),
                )
                // The range uses the same date format as the heading, with the two ends joined by
                // a dash.
                val periodStatus =
                    "${from?.run(DateHelper.THIS_YEAR_ONLY_DATE_FORMAT::format)} - ${to?.run(DateHelper.THIS_YEAR_ONLY_DATE_FORMAT::format)}"
                Text(
                    text = periodStatus,
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = lanvivexColors.lightGrayTinted,
                        fontWeight = FontWeight(450)
                    ),
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                        )
                )
                // No center text without a quantity or for the upcoming stage
                val ringChartTitle: SpannedString? = quantity?.let { count ->
                    if (this@with.state != "next") buildSpannedString {
                        // The count line is nested in three spans: 1.4× size, bold, and the
                        // onBackground colour. The colours are turned into Android colour ints
                        // because SpannedString takes platform spans, not Compose colours.
                        inSpans(RelativeSizeSpan(1.4f)) {
                            inSpans(StyleSpan(Typeface.BOLD)) {
                                inSpans(ForegroundColorSpan(lanvivexColors.onBackground.toAndroidColorInt())) {
                                    append("$count шт.")
                                }
                            }
                        }
                        // The line break puts the caption on its own line under the count.
                        append(
                            "\n"
                        )
                        // The caption is drawn at 0.9× size in the same grey as the date range.
                        inSpans(RelativeSizeSpan(0.9f)) {
                            inSpans(ForegroundColorSpan(lanvivexColors.lightGrayTinted.toAndroidColorInt())) {
                                append("Накоплено фишек")
                            }
                        }
                    } else {
                        null
                    }
                }
                // The chart gets two segments from progress scaled by 100. For example, progress
                // 0.35 with a status colour gives 35 in that colour and 65 in textFieldBackground.
                // A null progress gives 0 and 100, so the ring is drawn empty.
                RingChart(
                    modifier = Modifier
                        .size(240.dp)
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    chartValues = listOf(
                        stageStatus?.chartColor?.invoke()?.let { (progress?.times(100) ?: 0f) to it }
                            ?: (0f to lanvivexColors.textFieldBackground),
                        (((100) - ((progress?.times(100)
                            ?: 0f))) to lanvivexColors.textFieldBackground)
                    ),
                    centerText = ringChartTitle
                )
                // Inside this block, this is the nullable status. A null status gives no icon, a
                // textFieldBackground icon background and a white icon tint.
                with(stageStatus) {
                    InfoRow(
                        Modifier.padding(start = 20.dp, bottom = 16.dp),
                        icon = this?.icon?.invoke(),
                        iconBackgroundTint = this?.iconBgColor?.invoke()
                            ?: lanvivexColors.textFieldBackground,
                        title = period.title.orEmpty(),
                        iconTint = this?.iconColor?.invoke() ?: Color.White
                    )
                }
            }
        }
    }
}

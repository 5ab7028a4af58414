/*
 * Draws the promo progress summary as a lazy-list item: a ring chart of period progress with the
 * collected quantity in its centre, then a centred status row and a spacer. Everything is read
 * from the response's nullable period each time invoke composes. The status derived from that
 * period supplies the colours and icon for both the chart and the row. Each missing value falls
 * back to a theme colour, black, zero or an empty title.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.components.InfoRow
import ru.lanvivex.autodocapp.compose_res.components.RingChart
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.helpers.toAndroidColorInt
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5InvoicesResponse

internal class KiaK5InvoiceSummaryItem(
    private val response: KiaK5InvoicesResponse,
) {

    @SuppressLint("UseKtx")
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Null when the period is absent, so every status-based colour and icon below takes its
        // fallback.
        val status = response.period?.run { StageStatus.getStatus(this) }
        // Progress is scaled to percent: 0.35 becomes 35f and leaves a 65f remainder. A missing
        // period or progress gives 0f, so the ring is all background colour.
        val progressPercent = response.period?.progress?.times(100f) ?: 0f
        // The first segment shows progress in the status chart colour, or becomes a zero-size
        // background segment when that colour is missing. The centre text is null when the period
        // or its quantity is missing.
        RingChart(
            modifier = Modifier.fillMaxWidth().size(300.dp)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            chartValues = listOf(
                status?.chartColor?.invoke()?.let { progressPercent to it }
                    ?: (0f to lanvivexColors.textFieldBackground),
                (100 - progressPercent) to lanvivexColors.textFieldBackground
            ),
            centerText = response.period?.quantity?.let { stickers ->
                SpannedString(SpannableStringBuilder().apply {
                    // All start offsets are read before the first append, so they are 0 and the
                    // colour, bold and 1.8x size spans all cover the quantity and its suffix.
                    val spanQuantity = RelativeSizeSpan(1.8f)
                    val startQuantity = length
                    val startStyle = length
                    val spanStyle = StyleSpan(Typeface.BOLD)
                    val startColor = length
                    val spanColor = ForegroundColorSpan(lanvivexColors.onBackground.toAndroidColorInt())
                    append("$stickers шт.")
                    setSpan(
                        spanColor,
                        startColor,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(spanStyle, startStyle, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(spanQuantity, startQuantity, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The newline is appended after those spans are set, and the spans are
                    // exclusive, so it does not take the enlarged bold style.
                    append("\n")
                    val spanHint = RelativeSizeSpan(1f)
                    val startHint = length
                    val spanHintColor = ForegroundColorSpan(lanvivexColors.lightGrayTinted.toAndroidColorInt())
                    append("Накоплено фишек")
                    setSpan(
                        spanHintColor,
                        startHint,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(spanHint, startHint, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
            },
            animate = true
        )
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Without a status, the icon is tinted black on the text-field background colour.
            // Without a period, the title is empty.
            InfoRow(
                modifier = Modifier.padding(horizontal = 20.dp),
                icon = status?.icon?.invoke(),
                iconTint = status?.iconColor?.invoke() ?: Color.Black,
                iconBackgroundTint = status?.iconBgColor?.invoke()
                    ?: lanvivexColors.textFieldBackground,
                title = response.period?.title.orEmpty()
            )
        }
        // Fixed gap before the next list item.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

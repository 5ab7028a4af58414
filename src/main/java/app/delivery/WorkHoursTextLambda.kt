/*
 * Builds a pickup point's work-hours status line as an annotated string: a SemiBold label in the
 * negative or positive theme color, followed by a detail in the secondary color. Through caseIndex
 * one class fills two roles. Value 0 wraps a ListCell around a second instance built with
 * caseIndex 1. That instance chooses the wording from isDayOff, openTime, closeTime, nextOpenTime
 * and the current local time, and formats each time through formatDateTime with a
 * DateFormatPattern.
 */
package app.delivery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.datetime.formatDateTime
import app.anim.DateFormatPattern
import app.ui.cell.ListCell
import app.ui.compose.Text
import app.ui.theme.AppColors
import app.ui.theme.appColors
import app.workhours.FullPickupWorkHoursUiState
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * Work hours cell content; [caseIndex] 0 draws the cell, any other value draws
 * the open/closed status text inside it.
 */
class WorkHoursTextLambda(
    private val workHours: FullPickupWorkHoursUiState,
    private val colors: AppColors,
    private val caseIndex: Int,
) {

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            // The content lambda builds a fresh instance with caseIndex 1, so the same workHours
            // and colors reach the status text drawn inside the cell.
            0 -> ListCell(
                content = { WorkHoursTextLambda(workHours, colors, 1).invoke() },
                onClick = null,
            )
            else -> {
                val isDayOff = workHours.isDayOff
                val nextOpenTime = workHours.nextOpenTime
                val timePattern = DateFormatPattern.TimeWithoutDay
                // Only an explicit false enters this branch; any other value takes the fixed text
                // at the end, which always shows the opening time without a date.
                if (isDayOff == false) {
                    // now is captured once and kept by remember, so recompositions reuse the same
                    // moment and the chosen label stays as first computed while this call stays in
                    // composition.
                    val now = remember { LocalDateTime(java.time.LocalDateTime.now()) }
                    val themeColors = appColors()
                    val openTime = workHours.openTime
                    val dayOff = workHours.isDayOff
                    val closeTime = workHours.closeTime
                    // If either openTime or closeTime is missing, no time comparison is made and
                    // the fallback text at the end of this chain is used.
                    val text = if (openTime != null && closeTime != null) {
                        // The comparison uses full date-times and includes both ends, so a now
                        // equal to openTime or to closeTime still takes this branch.
                        if (dayOff == false && openTime <= now && now <= closeTime) {
                            buildAnnotatedString {
                                withStyle(SpanStyle(color = themeColors.positive, fontWeight = FontWeight.SemiBold)) {
                                    append("\u041e\u0442\u043a\u0440\u044b\u0442\u043e")
                                }
                                withStyle(SpanStyle(color = themeColors.secondary)) {
                                    append(
                                        " \u2022 \u0417\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0432 " +
                                            formatDateTime(closeTime, timePattern)
                                    )
                                }
                            }
                        } else if (dayOff == false && now.time < openTime.time && now.time < closeTime.time) {
                            // This branch compares only the time-of-day parts, ignoring dates. For
                            // example, with open 09:00, close 18:00 and now 07:30, both checks
                            // pass and the detail shows the opening time 09:00.
                            buildAnnotatedString {
                                withStyle(SpanStyle(color = themeColors.negative, fontWeight = FontWeight.SemiBold)) {
                                    append("\u0417\u0430\u043a\u0440\u044b\u0442\u043e")
                                }
                                withStyle(SpanStyle(color = themeColors.secondary)) {
                                    append(
                                        " \u2022 \u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0432 " +
                                            formatDateTime(openTime, timePattern)
                                    )
                                }
                            }
                        } else {
                            // whole hours until the next opening
                            val hours = (nextOpenTime!!.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
                                - now.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()) / 3600000
                            // The hour count comes from epoch-millisecond differences in the
                            // system default zone, and integer division truncates it. nextOpenTime
                            // must be non-null here, or the !! throws.
                            buildAnnotatedString {
                                // Example: now is 20:00. A next opening two days later at 09:00
                                // gives 61 hours, so the month, day and time pattern is used. A
                                // next opening the following day at 09:00 gives 13 hours and uses
                                // the time-only wording. Exactly 24 hours also takes the time-only
                                // wording.
                                if (hours > 24L) {
                                    withStyle(SpanStyle(color = themeColors.negative, fontWeight = FontWeight.SemiBold)) {
                                        append("\u0417\u0430\u043a\u0440\u044b\u0442\u043e")
                                    }
                                    withStyle(SpanStyle(color = themeColors.secondary)) {
                                        append(
                                            " \u2022 \u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f " +
                                                formatDateTime(nextOpenTime, DateFormatPattern.MonthWithDayWithTime)
                                        )
                                    }
                                } else {
                                    withStyle(SpanStyle(color = themeColors.negative, fontWeight = FontWeight.SemiBold)) {
                                        append("\u0417\u0430\u043a\u0440\u044b\u0442\u043e")
                                    }
                                    withStyle(SpanStyle(color = themeColors.secondary)) {
                                        append(
                                            " \u2022 \u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0437\u0430\u0432\u0442\u0440\u0430 \u0432 " +
                                                formatDateTime(nextOpenTime, timePattern)
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        buildAnnotatedString {
                            // The outer span's SemiBold weight carries into both nested spans, so
                            // here the detail text is also bold, unlike the other branches.
                            withStyle(SpanStyle(color = themeColors.secondary, fontWeight = FontWeight.SemiBold)) {
                                withStyle(SpanStyle(color = themeColors.negative)) {
                                    append("\u0417\u0430\u043a\u0440\u044b\u0442\u043e")
                                }
                                withStyle(SpanStyle(color = themeColors.secondary)) {
                                    append(" \u2022 \u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0443 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u0430")
                                }
                            }
                        }
                    }
                    // The TextStyle supplies default size, weight and color; the span styles
                    // inside the text override these for their ranges.
                    Text(
                        text = text,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            color = appColors().secondary,
                        ),
                    )
                } else {
                    // The day-off text takes its colors from the constructor's colors, while the
                    // branch above reads theme colors from appColors().
                    val text = buildAnnotatedString {
                        withStyle(SpanStyle(color = colors.negative, fontWeight = FontWeight.SemiBold)) {
                            append("\u0417\u0430\u043a\u0440\u044b\u0442\u043e")
                        }
                        withStyle(SpanStyle(color = colors.secondary)) {
                            append(
                                " \u2022 \u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0437\u0430\u0432\u0442\u0440\u0430 \u0432 " +
                                    nextOpenTime?.let { formatDateTime(it, timePattern) }
                            )
                        }
                    }
                    // This uses the same text style as the branch above, so both cases render at
                    // the same size and base color.
                    Text(
                        text = text,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            color = appColors().secondary,
                        ),
                    )
                }
            }
        }
    }
}

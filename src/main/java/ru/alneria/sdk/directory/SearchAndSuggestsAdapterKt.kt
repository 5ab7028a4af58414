@file:JvmName("SearchAndSuggestsAdapterKt")

package ru.alneria.sdk.directory

import java.util.Locale
import ru.alneria.sdk.Meter

/**
 * True if any character lies in the U+0600–U+06FF block. An empty string gives false.
 */
internal val String.containsArabic
    get() = filter {
        it in '\u0600'..'\u06FF'
    }.isNotEmpty()

/**
 * Kilometres with one decimal, e.g. 1234 m gives "1.2"; the unit comes from dgis_formatted_km.
 */
internal fun getFormattedKm(meters: Meter): String = String.format(Locale.getDefault(), "%.1f", meters.value / 1000)

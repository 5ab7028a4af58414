/*
 * Builds full standalone Russian month names with an upper-case first letter, one per entry of
 * Function0Holder, and copies a source channel into a new buffer before closing the source.
 */
package app.util2

import calendar.Function0Holder
import form.FormField
import java.time.Month
import model.ModelHolder

@JvmField
var monthCache: FormField? = null

fun localizedMonthNames(): List<String> {

    return xq.n_2.J(Function0Holder.entries)
        .map {
            val x = ModelHolder.yearItems
            // Month.of accepts only 1 to 12, so ordinal 0 gives January and any ordinal above 11
            // throws.
            Month.of(it.ordinal + 1)
                .getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.forLanguageTag("ru"))
                .let {
                    // An empty name is returned unchanged, so it[0] is never read on it.
                    if (it.isEmpty()) it
                    else StringBuilder().apply {
                        append(
                            if (it[0].isLowerCase()) it[0].titlecase(java.util.Locale.forLanguageTag("ru"))
                            else it[0].toString()
                        )
                        append(it, 1, it.length)
                    }.toString()
                }
        }
}

/**
 * Copies everything from the channel of [source] into a new buffer and closes [source].
 */
suspend fun readToBuffer(source: rb.d_2): gw.g_2 = source.use {
    val buffer = gw.g_2()
    io.ktor.utils.io.o0_2.break_(it.a, buffer, Long.MAX_VALUE)
    buffer
}

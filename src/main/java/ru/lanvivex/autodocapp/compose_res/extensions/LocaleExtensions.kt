/*
 * Maps the first two country-code characters by a fixed code-point offset and joins them; a
 * shorter country code throws.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import java.util.Locale

fun Locale.getFlagEmoji(): String {
    val firstLetter = Character.codePointAt(country, 0) - 0x41 + 0x1F1E6
    val secondLetter = Character.codePointAt(country, 1) - 0x41 + 0x1F1E6
    return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
}

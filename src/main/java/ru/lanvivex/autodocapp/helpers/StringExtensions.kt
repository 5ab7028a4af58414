/*
 * Formats numbers and shortens car model names for display. toCropString prints at most one
 * decimal digit with a dot separator, and a null receiver gives an empty string. shortCarModel
 * strips bracketed parts, commas and slashes, then drops duplicate words and all-lowercase words
 * under three letters.
 */
package ru.lanvivex.autodocapp.helpers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Double.toCropString(): String = DecimalFormat(
    "#.#",
    DecimalFormatSymbols().apply { decimalSeparator = '.' }
).format(this)

fun Double?.toCropString(): String =
    this?.toCropString() ?: ""

fun String.shortCarModel(maxLength: Int = 15) =
    replace("\\([^()]*\\)".toRegex(), "")
        .replace(",", "")
        .replace("\\h+".toRegex(), " ")
        .replace('/', ' ')
        .splitToSequence(' ')
        .filter { it.isNotBlank() }
        .filter { it.any { c -> !c.isLowerCase() } || 2 < it.length }
        .distinct()
        .let { words ->
            buildList<String> {
                // Words are taken in order until the next one no longer fits
                for (s in words) {
                    // size counts the spaces needed; with maxLength 15, "Toyota" then "Corolla"
                    // gives 6+7+1 = 14 and fits, but a following "Sedan" gives 13+5+2 = 20 and
                    // stops.
                    if (sumOf { it.length } + s.length + size > maxLength)
                        break
                    add(s)
                }
            }
        }
        .joinToString(" ")

@file:JvmName("SearchAndSuggestsAdapterKt")

package ru.alneria.sdk.directory

/**
 * True if any character lies in the U+0600–U+06FF block. An empty string gives false.
 */
internal val String.containsArabic
    get() = filter {
        it in '\u0600'..'\u06FF'
    }.isNotEmpty()

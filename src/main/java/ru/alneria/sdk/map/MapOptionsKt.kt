@file:JvmName("MapOptionsKt")

package ru.alneria.sdk.map

import android.content.res.TypedArray

// Reads an enum attribute stored as its ordinal; negative or missing values give the default.
inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, defaultValue: T): T {
    val ordinal = getInt(index, -1)
    if (ordinal < 0) return defaultValue
    // Ordinals at or above the number of constants throw instead of falling back to the default.
    return enumValues<T>()[ordinal]
}

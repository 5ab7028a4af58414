/*
 * Converts a Compose Color to an Android color int by splitting toArgb into its four bytes and
 * packing them again.
 */
@file:JvmName("OrdersColorHelperKt")

package ru.lanvivex.autodocapp.helpers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun Color.toAndroidColorInt(): Int {
    return android.graphics.Color.argb(
        (this.toArgb() shr 24) and 0xFF,
        (this.toArgb() shr 16) and 0xFF,
        (this.toArgb() shr 8) and 0xFF,
        this.toArgb() and 0xFF
    )
}

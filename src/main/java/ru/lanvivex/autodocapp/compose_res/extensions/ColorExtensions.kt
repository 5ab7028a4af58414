package ru.lanvivex.autodocapp.compose_res.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Преобразует Compose [Color] в Android Color int */
fun Color.toAndroidColorInt() =
    android.graphics.Color.argb(
        (this.toArgb() shr 24) and 0xFF,
        (this.toArgb() shr 16) and 0xFF,
        (this.toArgb() shr 8) and 0xFF,
        this.toArgb() and 0xFF
    )

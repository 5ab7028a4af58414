/*
 * Fixed item heights; each constant exposes its size in dp through heightDp.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Список доступных высот.
 */
enum class ItemHeight(val heightDp: Dp) {
    DEFAULT(30.dp),
    LARGE(34.dp)
}

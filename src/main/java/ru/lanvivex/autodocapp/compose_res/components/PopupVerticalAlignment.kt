package ru.lanvivex.autodocapp.compose_res.components

/**
 * Side of the anchor a popup opens on: Top puts it above the anchor, Bottom below.
 */
enum class PopupVerticalAlignment {
    Top,
    Bottom,
}

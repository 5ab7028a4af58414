package ru.alneria.sdk.androidauto

/**
 * @property left distance from the left edge in pixels
 * @property top distance from the top edge in pixels
 * @property right distance from the right edge in pixels
 * @property bottom distance from the bottom edge in pixels
 */
data class CopyrightMargins(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)

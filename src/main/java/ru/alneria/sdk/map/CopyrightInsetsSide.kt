package ru.alneria.sdk.map

/**
 * Стороны, с которых копирайт отступает на размер системных отступов окна. Values are bit flags
 * and combine with `or`.
 */
enum class CopyrightInsetsSide(val value: Int) {
    LEFT(1),
    TOP(2),
    RIGHT(4),
    BOTTOM(8);

    companion object {
        /**
         * All four sides.
         */
        @JvmStatic
        fun all(): Int = values().fold(0) { mask, side -> mask or side.value }
    }
}

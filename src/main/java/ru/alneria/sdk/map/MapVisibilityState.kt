/*
 * Two visibility states, with HIDDEN coded 0 and VISIBLE coded 1.
 */
package ru.alneria.sdk.map

/**
 * Видимость карты.
 */
enum class MapVisibilityState(val value: Int) {
    HIDDEN(0),
    VISIBLE(1);

    companion object
}

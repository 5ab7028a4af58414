/*
 * Float opacity wrapper that defaults to 0.0 when no value is given.
 */
package ru.alneria.sdk.map

data class Opacity(
    val value: Float = 0.0f,
) {
    companion object
}

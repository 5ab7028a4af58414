/*
 * Holds a single Float value that defaults to 0, with equality and copy coming from the data
 * class.
 */
package ru.alneria.sdk.map

public data class LogicalPixel(val value: Float = 0f) {
    public companion object
}

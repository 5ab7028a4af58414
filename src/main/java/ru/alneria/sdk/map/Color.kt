/*
 * Wraps one packed ARGB int; with no argument it is opaque black.
 */
package ru.alneria.sdk.map

data class Color @JvmOverloads constructor(val argb: Int = android.graphics.Color.BLACK) {
    companion object
}

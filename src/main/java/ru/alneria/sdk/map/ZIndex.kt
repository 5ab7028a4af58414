/*
 * Int wrapper for z-order, defaulting to 0; the empty companion hosts extensions.
 */
package ru.alneria.sdk.map

data class ZIndex(val value: Int = 0) {
    public companion object;
}

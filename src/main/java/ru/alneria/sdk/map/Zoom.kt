/*
 * Float zoom-level wrapper defaulting to 0; the empty companion hosts extensions.
 */
package ru.alneria.sdk.map

data class Zoom(val value: Float = 0F) {
    public companion object;
}

/*
 * Holds a zoom range that defaults to Zoom(0f) through Zoom(20f) when no bounds are given.
 */
package ru.alneria.sdk.map

/**
 * Ограничение масштаба камеры
 */
data class CameraZoomRestrictions(val minZoom: Zoom = Zoom(0f), val maxZoom: Zoom = Zoom(20f)) {
    companion object
}

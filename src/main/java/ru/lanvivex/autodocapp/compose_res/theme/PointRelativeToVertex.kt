/*
 * Pairs a point's distance to the furthest side with its distance to the closest side.
 */
package ru.lanvivex.autodocapp.compose_res.theme

data class PointRelativeToVertex(
    val distanceToFurthestSide: Float,
    val distanceToClosestSide: Float
)

package ru.alneria.sdk.map

/** The point on icon around which it is anchored */
data class Anchor(
    /** X offset for anchor as fraction of icon markImage width */
    val x: Float = 0.5F,
    /** Y offset for anchor as fraction of icon markImage height */
    val y: Float = 0.5F
) {
    /**
     * This empty companion object lets extension functions be declared on Anchor.Companion.
     */
    companion object
}

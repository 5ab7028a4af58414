/*
 * Describes a stroke drawing style by width, miter limit, cap, join and an optional path effect,
 * with value equality over all five fields.
 */
package ui.graphics2

import ui.graphics.PathEffect

class Stroke(

    val width: Float,

    val miter: Float = 4.0f,

    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: PathEffect? = null
) : DrawStyle() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false

        if (width != other.width) return false
        if (miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        if (pathEffect != other.pathEffect) return false

        return true
    }

    /**
     * Combines the same five fields that equals compares, so equal strokes produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap.hashCode()
        result = 31 * result + join.hashCode()
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    /**
     * Cap and join integers print as names, so cap 1 shows as Round and any value outside 0 to 2
     * as Unknown.
     */
    override fun toString(): String {
        return "Stroke(" +
            "width=$width, " +
            "miter=$miter, " +
            "cap=${when (cap) {
                0 -> "Butt"
                1 -> "Round"
                2 -> "Square"
                else -> "Unknown"
            }}, " +
            "join=${when (join) {
                0 -> "Miter"
                1 -> "Round"
                2 -> "Bevel"
                else -> "Unknown"
            }}, " +
            "pathEffect=$pathEffect" +
            ")"
    }
}

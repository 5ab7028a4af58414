/*
 * A value pair of a group number and an optional data offset.
 */
package app.trace

data class ObjectLocation(
    @JvmField val group: Int,
    @JvmField val dataOffset: Int?
)

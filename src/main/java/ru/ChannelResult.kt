/*
 * Wraps a channel operation's outcome so that equality and hashing follow the wrapped value. A
 * Closed value prints as itself and anything else prints as Value(...). valueOrNull treats any
 * ChannelResultBase, including Closed and EMPTY_SENTINEL, as a failure marker.
 */
package ru

public class ChannelResult<out T>(@JvmField public val value: Any?) {

    override fun equals(other: Any?): Boolean = other is ChannelResult<*> && value == other.value

    /**
     * A null value hashes to 0, which keeps this consistent with equals when both results hold
     * null.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String {
        val value = this.value
        if (value is Closed) {
            return value.toString()
        }
        return "Value($value)"
    }

    public companion object {
        @JvmField
        public val EMPTY_SENTINEL: ChannelResultBase = ChannelResultBase()

        /** Returns [value] unless it is a failure marker, otherwise `null`. */
        @JvmStatic
        public fun valueOrNull(value: Any?): Any? {
            if (value !is ChannelResultBase) {
                return value
            }
            return null
        }
    }
}

package ru

/**
 * Represents a closed channel.
 *
 * @param cause the close cause, may be `null`.
 */
class Closed(@JvmField val cause: Throwable?) : ChannelResultBase() {
    /**
     * Equality depends only on the cause.
     */
    override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
    /**
     * A null cause hashes to 0.
     */
    override fun hashCode(): Int = cause.hashCode()
    override fun toString(): String = "Closed($cause)"
}

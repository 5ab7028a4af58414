package ru.alneria.sdk.map

/**
 * This is a tagged union. index 0 means value is a LogicalPixel and 1 means a ModelScale. Only the
 * public constructors set index, so the casts below hold.
 */
public class ModelSize private constructor(public val value: Any, private val index: Byte) {
    public constructor(logicalPixel: LogicalPixel) : this(logicalPixel, 0)

    public constructor(scale: ModelScale) : this(scale, 1)

    public val asLogicalPixel: LogicalPixel?
        get() = if (index == 0.toByte()) value as LogicalPixel else null

    public val isLogicalPixel: Boolean
        get() = index == 0.toByte()

    public val asScale: ModelScale?
        get() = if (index == 1.toByte()) value as ModelScale else null

    public val isScale: Boolean
        get() = index == 1.toByte()

    /**
     * Pattern matching (similar to Rust or Swift).
     *
     * Usage:
     * ```kotlin
     * result.match(
     *     logicalPixel = { l -> "LogicalPixel: $l" },
     *     scale = { s -> "Scale: $s" },
     * )
     * ```
     *
     * This method is exhaustive: you must handle all possible variants.
     * If you add new variants, existing `match` calls won't compile until updated.
     */
    public fun <T> match(
        logicalPixel: (LogicalPixel) -> T,
        scale: (ModelScale) -> T,
    ): T = when (index) {
        0.toByte() -> logicalPixel(value as LogicalPixel)
        1.toByte() -> scale(value as ModelScale)
        else -> error("Invalid variant index")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelSize) return false
        // Different variants are never equal, even if their payloads compare equal.
        if (this.index != other.index) return false
        return this.value.equals(other.value)
    }

    override fun hashCode(): Int {
        // index is mixed into the hash so that hashCode stays consistent with equals.
        var result = index.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String = "ModelSize($value)"

    companion object
}

/*
 * Tagged union holding a FlagFilter, RangeFilter or SortingFilter, with the private index byte set
 * to 0, 1 or 2 to record which. The public constructors fix that pairing, so the accessors,
 * predicates and match all branch on index alone.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.ErrorReporter

public class DynamicFilter private constructor(public val value: Any?, private val index: Byte) {
    public constructor(flagFilter: FlagFilter) : this(flagFilter, 0.toByte())

    public constructor(rangeFilter: RangeFilter) : this(rangeFilter, 1.toByte())

    public constructor(sortingFilter: SortingFilter) : this(sortingFilter, 2.toByte())

    /**
     * Equality needs the same variant and equal values; the index check keeps different variants
     * apart even if their values compared equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicFilter) return false
        if (index != other.index) return false
        return value == other.value
    }

    /**
     * For example, a RangeFilter (index 1) whose value hashes to 10 gives 31 * 1 + 10 = 41.
     */
    override fun hashCode(): Int {
        var result = index.toInt()
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Each getAs function returns null instead of throwing when a different variant is held.
     */
    public fun getAsFlagFilter(): FlagFilter? = if (index == 0.toByte()) value as FlagFilter else null

    public fun getAsRangeFilter(): RangeFilter? = if (index == 1.toByte()) value as RangeFilter else null

    public fun getAsSortingFilter(): SortingFilter? = if (index == 2.toByte()) value as SortingFilter else null

    public fun isFlagFilter(): Boolean = index == 0.toByte()

    public fun isRangeFilter(): Boolean = index == 1.toByte()

    public fun isSortingFilter(): Boolean = index == 2.toByte()

    @Suppress("UNCHECKED_CAST")
    public fun <T> match(
        flagFilter: (flagFilter: FlagFilter) -> T,
        rangeFilter: (rangeFilter: RangeFilter) -> T,
        sortingFilter: (sortingFilter: SortingFilter) -> T,
    ): T {
        // The public constructors only produce indices 0 to 2, so the else branch is not reached
        // through them.
        return when (index) {
            0.toByte() -> flagFilter(value as FlagFilter)
            1.toByte() -> rangeFilter(value as RangeFilter)
            2.toByte() -> sortingFilter(value as SortingFilter)
            else -> {
                ErrorReporter.report("Invalid variant index")
                null as T
            }
        }
    }

    override fun toString(): String = "DynamicFilter($value)"

    public companion object
}

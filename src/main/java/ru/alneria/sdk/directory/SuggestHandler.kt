/*
 * Holds exactly one of three suggest actions plus a byte tag naming which one. Callers check
 * isObjectHandler or a sibling getter, then read the matching asX getter, which gives null for the
 * other kinds.
 */
package ru.alneria.sdk.directory

/**
 * What choosing a suggest does. Index 0, 1 or 2 marks an ObjectHandler, PerformSearchHandler or
 * IncompleteTextHandler value; the private constructor keeps tag and value matching.
 */
public class SuggestHandler private constructor(public val value: Any, private val index: Byte) {
    public constructor(objectHandler: ObjectHandler) : this(objectHandler, 0)

    public constructor(performSearchHandler: PerformSearchHandler) : this(performSearchHandler, 1)

    public constructor(incompleteTextHandler: IncompleteTextHandler) : this(incompleteTextHandler, 2)

    public val isObjectHandler: Boolean
        get() = index == 0.toByte()

    public val isPerformSearchHandler: Boolean
        get() = index == 1.toByte()

    public val isIncompleteTextHandler: Boolean
        get() = index == 2.toByte()

    /**
     * The cast cannot fail, because only the ObjectHandler constructor sets tag 0.
     */
    public val asObjectHandler: ObjectHandler?
        get() = if (isObjectHandler) value as ObjectHandler else null

    public val asPerformSearchHandler: PerformSearchHandler?
        get() = if (isPerformSearchHandler) value as PerformSearchHandler else null

    public val asIncompleteTextHandler: IncompleteTextHandler?
        get() = if (isIncompleteTextHandler) value as IncompleteTextHandler else null

    /**
     * Equal only when both the tag and the wrapped value match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestHandler) return false
        return index == other.index && value == other.value
    }

    /**
     * Mixes in the tag, so tag 1 adds 31 to the value's hash.
     */
    override fun hashCode(): Int = 31 * index + value.hashCode()

    override fun toString(): String = "SuggestHandler($value)"

    public companion object
}

/*
 * Holds one of eight kinds of attribute value under a byte tag: 0 is empty (stored as Unit), 1
 * Boolean, 2 Double, 3 Long, 4 String, 5 ByteArray, 6 a list of values and 7 a string-keyed map.
 * Each public constructor sets one tag. The is- properties test the tag, the as- properties cast
 * the value when the tag matches and return null otherwise, and match calls the single callback
 * for the tag. Because lists and maps hold further AttributeValues, values can nest into trees.
 */
package ru.alneria.sdk.map

import kotlin.collections.Map

import ru.alneria.sdk.ErrorReporter

/**Generic attribute value*/

class AttributeValue private constructor(
    val value: Any?,
    private val index: Byte
) {
    /** Empty attribute value */
    constructor() : this(kotlin.Unit, 0)

    /** Double attribute value */
    constructor(number: Double) : this(number, 2)

    /** Integer attribute value */
    constructor(integer: Long) : this(integer, 3)

    /** String attribute value */
    constructor(string: String) : this(string, 4)

    /** Array byte data */
    constructor(data: ByteArray) : this(data, 5)

    /** Array of attribute values */
    constructor(array: List<AttributeValue>) : this(array, 6)

    /** Map of key-attribute value pairs */
    constructor(item: Map<String, AttributeValue>) : this(item, 7)

    /** Boolean attribute value */
    constructor(boolean: Boolean) : this(boolean, 1)

    /**
     * Because the tag is compared first, AttributeValue(1L) and AttributeValue(1.0) are unequal.
     * For ByteArray values, == compares array identity, so two data values with the same bytes are
     * equal only when they share one array.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeValue) return false
        return index == other.index && value == other.value
    }

    val asArray: List<AttributeValue>?
        get() {
            // The cast to a generic list is unchecked at runtime; the tag only guarantees that the
            // value came from the list constructor.
            return if (index == (6).toByte()) value as List<AttributeValue>? else null
        }

    val asBoolean: Boolean?
        get() {
            return if (index == (1).toByte()) value as Boolean? else null
        }

    val asData: ByteArray?
        get() {
            return if (index == (5).toByte()) value as ByteArray? else null
        }

    val asInteger: Long?
        get() {
            return if (index == (3).toByte()) value as Long? else null
        }

    val asNumber: Double?
        get() {
            return if (index == (2).toByte()) value as Double? else null
        }

    val asObject: Map<String, AttributeValue>?
        get() {
            return if (index == (7).toByte()) value as Map<String, AttributeValue>? else null
        }

    val asString: String?
        get() {
            return if (index == (4).toByte()) value as String? else null
        }

    /**
     * For example, AttributeValue("a") hashes to 4 * 31 + 97 = 221.
     */
    override fun hashCode(): Int {
        var output = index * 31
        output += value?.hashCode() ?: 0

        return output
    }

    val isArray: Boolean
        get() {
            return index == (6).toByte()
        }

    val isBoolean: Boolean
        get() {
            return index == (1).toByte()
        }

    val isData: Boolean
        get() {
            return index == (5).toByte()
        }

    val isEmpty: Boolean
        get() {
            return index == (0).toByte()
        }

    val isInteger: Boolean
        get() {
            return index == (3).toByte()
        }

    val isNumber: Boolean
        get() {
            return index == (2).toByte()
        }

    val isObject: Boolean
        get() {
            return index == (7).toByte()
        }

    val isString: Boolean
        get() {
            return index == (4).toByte()
        }

    fun <T> match(
        empty: () -> T,
        boolean: (Boolean) -> T,
        number: (Double) -> T,
        integer: (Long) -> T,
        string: (String) -> T,
        data: (ByteArray) -> T,
        array: (List<AttributeValue>) -> T,
        item: (Map<String, AttributeValue>) -> T
    ): T? {
        // Each branch casts the value to the type its constructor accepted. The result is null
        // either from the else branch, which no public constructor's tag reaches, or when the
        // chosen callback itself returns null.
        return when (index) {
            (0).toByte() -> empty()
            (1).toByte() -> boolean(value as Boolean)
            (2).toByte() -> number(value as Double)
            (3).toByte() -> integer(value as Long)
            (4).toByte() -> string(value as String)
            (5).toByte() -> data(value as ByteArray)
            (6).toByte() -> array(value as List<AttributeValue>)
            (7).toByte() -> item(value as Map<String, AttributeValue>)
            else -> {
                ErrorReporter.report("Invalid variant index")
                return null
            }
        }
    }

    /**
     * Only the value is printed, not the tag, so the empty value prints as
     * AttributeValue(kotlin.Unit).
     */
    override fun toString(): String = "AttributeValue($value)"

    companion object
}

/*
 * Holds one of three key sources as a tagged union, with a private index naming the variant in
 * use. Only the three public constructors set the index, each pairing one variant type with its
 * tag, so every cast in the getters and in match agrees with the stored type. Callers either test
 * isX and read asX, which is null for other variants, or pass one handler per variant to match.
 */
package ru.alneria.sdk.platform

// Index of the active variant: 0 - asset, 1 - file, 2 - string
class KeySource private constructor(
    val value: Any?,
    private val index: Byte
) {
    constructor(fromAsset: KeyFromAsset) : this(fromAsset, 0)
    constructor(fromFile: KeyFromFile) : this(fromFile, 1)
    constructor(fromString: KeyFromString) : this(fromString, 2)

    val asFromAsset: (KeyFromAsset)?
        get() = if (index.toInt() == 0) value as KeyFromAsset else null

    val isFromAsset: Boolean
        get() = index.toInt() == 0

    val asFromFile: (KeyFromFile)?
        get() = if (index.toInt() == 1) value as KeyFromFile else null

    val isFromFile: Boolean
        get() = index.toInt() == 1

    val asFromString: (KeyFromString)?
        get() = if (index.toInt() == 2) value as KeyFromString else null

    val isFromString: Boolean
        get() = index.toInt() == 2

    /**
     * Calls only the handler for the stored variant and returns its result.
     */
    fun <T> match(
        fromAsset: (KeyFromAsset) -> T,
        fromFile: (KeyFromFile) -> T,
        fromString: (KeyFromString) -> T,
    ): T {
        return when (index.toInt()) {
            0 -> {
                fromAsset(value as KeyFromAsset)
            }
            1 -> {
                fromFile(value as KeyFromFile)
            }
            2 -> {
                fromString(value as KeyFromString)
            }
            else -> error("Invalid variant index")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeySource) return false

        // Both tag and value must match, so two string sources with equal contents are equal.
        return index == other.index && value == other.value
    }

    override fun hashCode(): Int {
        // For example, a file source whose value hashes to 5 gives 1 * 31 + 5 = 36.
        return index.toInt() * 31 + (value?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "KeySource($value)"

    companion object
}

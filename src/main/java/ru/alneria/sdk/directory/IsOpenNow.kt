/*
 * Filter marker with no state, so every instance equals every other instance.
 */
package ru.alneria.sdk.directory

/**
 * Сравнение по фильтру "открыто сейчас".
 */
class IsOpenNow {
    override fun equals(other: Any?): Boolean =
        other is IsOpenNow

    /**
     * All instances are equal, so the hash comes from the class alone, which gives equal objects
     * equal hashes.
     */
    override fun hashCode(): Int = IsOpenNow::class.java.hashCode()

    override fun toString(): String = "IsOpenNow()"

    companion object
}

package ru.alneria.sdk.directory

/**
 * Целевое назначение помещения.
 *
 * @param value Код целевого назначения.
 */
public data class PurposeCode(
        public val `value`: Long = 0
    ) {
    /**
     * Default 0 allows construction without arguments. Equality depends only on value.
     */
    public companion object
}

package ru.alneria.sdk.directory

/**
 * Идентификатор рубрики.
 *
 * @param value Идентификатор рубрики.
 */
public data class RubricId(
        public val `value`: Long = 0
    ) {
    /**
     * Default 0 allows construction without arguments. Two ids are equal when their values match.
     */
    public companion object
}

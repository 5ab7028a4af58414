package ru.alneria.sdk.directory

/**
 * Tag and value are both non-null, though either may be empty.
 */
data class Attribute(
    /**
     * Tag name.
     */
    val tag: String,
    /**
     * Tag value.
     */
val value: String) {

    companion object
}

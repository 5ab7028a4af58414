package ru.alneria.sdk.directory

/**
 * ApartmentRange.
 */
data class ApartmentRange(
    /**
     * Number of start apartment in range
     */
    val start: String,
    /**
     * Number of end apartment in range
     */
    val end: String? = null) {

    /**
     * Empty companion lets extensions be declared on ApartmentRange.Companion.
     */
    companion object
}

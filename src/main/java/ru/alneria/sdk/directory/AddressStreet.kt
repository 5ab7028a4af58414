package ru.alneria.sdk.directory

/**
 * Street address line; only the FIAS code may be null.
 */
data class AddressStreet(
    /**
     * Street name.
     */
    val street: String,
    /**
     * Building number.
     */
    val number: String,
    /**
     * Federal Information Address System code (FIAS).
     */
val fiasCode: String?) {

    companion object
}

/*
 * Models a manufacturer record in which every field is nullable and defaults to null, so an
 * instance can be built from any subset of values.
 */
package app.parts

import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx serialization and java.io.Serializable, so the same object works with
 * either mechanism.
 */
@Serializable
data class Manufacturer(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val url: String? = null,
    val catalogUrl: String? = null,
    val popularityIndex: Int? = null,
    val man: String? = null,
    val importer: String? = null,
    val country: String? = null
) : java.io.Serializable

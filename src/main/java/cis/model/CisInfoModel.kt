/*
 * Serializable data class for a CIS record with five nullable text fields and four nested detail
 * objects, each defaulting to an empty instance.
 */
package cis.model

import kotlinx.serialization.Serializable

@Serializable
data class CisInfoModel(
    val status: String? = null,
    val brand: String? = null,
    val groupName: String? = null,
    val emission: String? = null,
    val productName: String? = null,
    val owner: ProductOwner = ProductOwner(),
    val producer: ProductProducer = ProductProducer(),
    val country: ProductCountry = ProductCountry(),
    val properties: ProductProperties = ProductProperties()
) {
    /**
     * The empty companion gives the type a named companion object that other code can extend.
     */
    companion object
}

/*
 * Serializable personal settings; every field is nullable and defaults to null.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable
data class PersonalSettings(
    val messageText: String? = null,
    val isPriceClosed: Boolean? = null,
    val isVinRequestClosed: Boolean? = null,
    val isShoppingCartClosed: Boolean? = null
)

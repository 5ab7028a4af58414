/*
 * Serializable model holding a single phone number string.
 */
package phone.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneConfirmResponseModel(
    val phoneNumber: String
)

/*
 * JSON reply model whose success and message fields are both required when decoding.
 */
package app.serial.response

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountResponse(
    val success: Boolean,
    val message: String
)

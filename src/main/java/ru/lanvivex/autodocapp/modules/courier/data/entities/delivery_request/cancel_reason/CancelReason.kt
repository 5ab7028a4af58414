/*
 * Holds one delivery cancellation reason that Gson reads from JSON; the client-fault flag stays a
 * raw Int rather than a Boolean.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel_reason

import com.google.gson.annotations.SerializedName

data class CancelReason(
        @SerializedName("Id_reason")
        val id: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("is_client_fault")
        val isClientFault: Int
)

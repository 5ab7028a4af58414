/*
 * Holds a courier's bank details, which Gson fills from the keys Bank, Rs, Ks and bik; any of them
 * may be null, and Parcelize lets the object travel between Android components.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankInfo(
	@SerializedName("Bank") val name: String?,
	@SerializedName("Rs") val rs: String?,
	@SerializedName("Ks") val ks: String?,
	@SerializedName("bik") val bik: String?
) : Parcelable

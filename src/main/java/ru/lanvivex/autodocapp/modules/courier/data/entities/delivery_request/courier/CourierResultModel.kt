/*
 * Gson builds a courier profile from JSON and nests the bank, legal-entity and contract blocks as
 * separate parcelable classes, so the whole profile can be passed in a Bundle or Intent. Most
 * scalar fields are nullable, while the three nested blocks are declared non-null.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class   
CourierResultModel(
	@SerializedName("id") val userId: Int?,
        @SerializedName("name") val name: String?,
	@SerializedName("phone") val phone: String?,
	@SerializedName("barcode") val barcode: String?,
	@SerializedName("car_nomer") val carNumber: String?,
	@SerializedName("car_desc") val carDescription: String?,
	@SerializedName("id_own_type") val idOwnType: Int?,
	@SerializedName("mail") val mail: String?,
	@SerializedName("passport") val passport: String?,
	@SerializedName("bank_info") val bankInfo: BankInfo,
	@SerializedName("ur_info") val entityInfo: EntityInfo,
	@SerializedName("contract_info") val contractInfo: ContractInfo
) : Parcelable {

	// Turns idOwnType into a Russian label for how the car is held. 2 gives the rental label and 3
	// the leasing label, while every other value, including null, falls back to the ownership
	// label.
	fun getOwnType(): String {
		return when (this.idOwnType) {
			2 -> "Автомобиль в аренде"
			3 -> "Автомобиль в лизинге"
			else -> "Автомобиль во владении"
		}
	}
}

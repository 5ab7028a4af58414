/*
 * Holds a courier's contract number and date, both kept as the raw nullable strings Gson reads
 * from Ndog and DtDog.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractInfo(
	@SerializedName("Ndog") val dogNo: String?,
	@SerializedName("DtDog") val dogDt: String?
) : Parcelable

/*
 * Holds a courier's legal-entity details, which Gson fills from the keys UrName, inn, ogrn and
 * adr; every field is a nullable string, and the class is parcelable.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.courier

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntityInfo(
	@SerializedName("UrName") val urName: String?,
	@SerializedName("inn") val inn: String?,
	@SerializedName("ogrn") val ogrn: String?,
	@SerializedName("adr") val address: String?
) : Parcelable

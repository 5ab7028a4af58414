/*
 * Serializable delivery record in which every field is optional and defaults to null, so a payload
 * that lacks any key still decodes. It nests address, contact and courier objects, and keeps flags
 * such as isDelEnabled and isActive as Int rather than Boolean.
 */
package app.delivery2

import av.z_2
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryItem(
	val id: Int? = null,
	val typeId: Int? = null,
	/**
	 * Дата доставки
	 */
	val date: z_2? = null,
	/**
	 * Время доставки
	 */
	val time: String? = null,
	/**
	 * Контактный адрес доставки
	 */
	val address: String? = null,
	val comment: String? = null,
	val isDelEnabled: Int? = null,
	val stateName: String? = null,
	val isActive: Int? = null,
	/**
	 * Количество упакованных коробок к доставке.
	 */
	val boxCount: Int? = null,
	/**
	 * Идентификатор мобильной группы.
	 */
	val idMobileGroup: Int? = null,
	val courierName: String? = null,
	val urlPhoto: String? = null,
	val addressInfo: DeliveryAddress? = null,
	val messageSuccess: String? = null,
	val price: Double? = null,
	val deliveryPrice: Double? = null,
	val contact: DeliveryContact? = null,
	val courier: DeliveryCourier? = null) {
	companion object
}

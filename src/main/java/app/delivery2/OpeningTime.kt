package app.delivery2

import av.z_2
import kotlinx.serialization.Serializable

/**
 * Описание времени работы
 */
@Serializable
data class OpeningTime(
	/**
	 * Время открытия
	 */
	val nowFrom: z_2? = null,
	/**
	 * Время закрытия
	 */
	val nowTo: z_2? = null,
	/**
	 * Выходной день
	 */
	val nowNotWork: Boolean? = null,
	/**
	 * Время открытия на следующий день
	 */
	val nextFrom: z_2? = null,
	/**
	 * Время закрытия на следующий день
	 */
	val nextTo: z_2? = null) {
	/**
	 * Kept even though empty: the serialization plugin places serializer() here, and extensions
	 * can target it.
	 */
	companion object
}

/*
 * Serializable interval whose optional start and end default to null.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable
data class ShopWorkInterval
	constructor(
		val start: av.HolidayDate? = null,
		val end: av.HolidayDate? = null,
	)
	{
		companion object
	}

/*
 * Serializable record for one car modification: an id plus optional engine, body, fuel, braking
 * and production-period details, and optionally its CarBrand and CarModel. Every field except id
 * defaults to null, so kotlinx.serialization lets decoded input leave those fields out.
 */
package ru.lanvivex.core.models.garage

import androidx.annotation.Keep
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CarModificationInfo(
    val id: Int,
    val name: String? = null,
    val engineCode: String? = null,
    val constructionType: String? = null,
    val fuel: String? = null,
    val horsePower: Int? = null,
    val startDate: LocalDateTime? = null,
    val endDate: LocalDateTime? = null,
    val ccm: String? = null,
    val engineCapacity: Float? = null,
    val numberOfCylinders: Int? = null,
    val impulsionType: String? = null,
    val brakeSystem: String? = null,
    val valves: Int? = null,
    val valvesTotal: Int? = null,
    val motorType: String? = null,
    val abs: String? = null,
    val fullName: String? = null,
    val brand: CarBrand? = null,
    val model: CarModel? = null,
)

/*
 * Describes a supplier's ordering schedule: the next order date as a LocalDate and as preformatted
 * text, a flag for today being an order date, and schedule entries held as SupplierOffer values.
 */
package app.parts

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name replaces the Kotlin class name in encoded data.
 */
@Serializable
@SerialName("ru.lanvivex.core.models.parts.SupplierInfo")
data class SupplierInfo(
    val name: String? = null,
    val isTodayOrderDate: Boolean = false,
    val nextOrderDate: LocalDate? = null,
    val nextOrderDateString: String? = null,
    val schedule: String? = null,
    val scheduleDays: List<SupplierOffer> = emptyList(),
    val isLanvivexMoscow: Boolean = false,
    val isMagazine: Boolean = false,
    val description: String? = null
) : java.io.Serializable

/*
 * Typed arguments for the select-modification screen; only isNoValueItem is always present, the
 * rest are null when absent.
 */
package app.garage.nav

import app.offer.api.CarModel
import app.offer.api.CarModelType

public data class SelectModificationScreenDestinationNavArgs(
    public val isNoValueItem: Boolean,
    public val type: CarModelType?,
    public val year: Int?,
    public val model: CarModel?,
)

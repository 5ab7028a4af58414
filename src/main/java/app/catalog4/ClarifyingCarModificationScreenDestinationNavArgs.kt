/*
 * Carries the clarifying car modification screen's two arguments, either of which may be null.
 */
package app.catalog4

import app.offer.api.CarModel
import app.offer.api.CarModel2

public data class ClarifyingCarModificationScreenDestinationNavArgs(
    public val type: CarModel2?,
    public val model: CarModel?,
)

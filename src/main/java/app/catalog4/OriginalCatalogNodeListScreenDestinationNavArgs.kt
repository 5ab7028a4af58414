/*
 * Holds the node list destination's arguments: car data is required, while category, node and
 * units may each be null.
 */
package app.catalog4

import app.catalog.original.OriginalCarData
import app.catalog.original.OriginalCategory
import app.catalog.original.OriginalUnitNodes
import app.catalog.original.OriginalUnits

data class OriginalCatalogNodeListScreenDestinationNavArgs(
  val carData: OriginalCarData,
  val category: OriginalCategory?,
  val node: OriginalUnitNodes?,
  val units: OriginalUnits?,
)

/*
 * Parsed arguments for the garage car screen; the context menu info may be null.
 */
package app.garage.nav

import app.offer.api.GarageCar
import app.ui4.ContextMenuLayoutInfo

data class GarageCarScreenDestinationNavArgs(
  val car: GarageCar,
  val contextMenuInfo: ContextMenuLayoutInfo?
)

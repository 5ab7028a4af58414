/*
 * Holds the manager info destination's arguments; contextMenuInfo may be null.
 */
package app.navigation.destinations

import app.shop.ShopManager
import app.ui4.ContextMenuLayoutInfo

data class ManagerInfoScreenDestinationNavArgs(
    val manager: ShopManager,
    val contextMenuInfo: ContextMenuLayoutInfo?,
)

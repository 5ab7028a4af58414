/*
 * Holds the required shop id and optional context menu info for shop info.
 */
package app.navigation.destinations

import app.ui4.ContextMenuLayoutInfo

data class ShopInfoScreenDestinationNavArgs(
    val shopId: Int,
    val contextMenuInfo: ContextMenuLayoutInfo?,
)

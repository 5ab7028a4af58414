package app.navigation.shop

import app.ui4.ContextMenuLayoutInfo

/**
 * Navigation args for [ShopAddressInfoScreen].
 */
data class ShopAddressInfoScreenDestinationNavArgs(
    val shopId: Int,
    val contextMenuInfo: ContextMenuLayoutInfo?,
)

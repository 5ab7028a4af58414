/*
 * Carries the price main screen's navigation arguments; only the tab index and the selected
 * product are non-null.
 */
package app.nav.args

import app.tracking.Product
import app.ui4.ContextMenuLayoutInfo

data class PriceMainScreenDestinationNavArgs(
    val manId: Int?,
    val partNumber: String?,
    val path: String?,
    val priceStartTabIndex: Int,
    val selectedProduct: Product,
    val contextMenuInfo: ContextMenuLayoutInfo?,
)

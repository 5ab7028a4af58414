/*
 * Carries the product and the optional context-menu layout info for the write-review destination.
 */
package app.reviews2

import app.ui4.ContextMenuLayoutInfo
import app.tracking.Product

data class WriteReviewScreenDestinationNavArgs(
    val product: Product,
    val contextMenuInfo: ContextMenuLayoutInfo?,
)

/*
 * View model holding a SyncManager, starting BaseViewModel from AddToCartState(false).
 */
package app.navigation8

import app.actions2.BaseViewModel
import app.sync.SyncManager

class OrderViewModel(val category: SyncManager) : BaseViewModel(AddToCartState(false)) {
}

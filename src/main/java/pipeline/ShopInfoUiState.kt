/*
 * Immutable shop screen state with the shop info load state, a reviewing flag and the installed
 * navigators.
 */
package pipeline

import app.actions2.UiState
import kotlinx.collections.immutable.ImmutableList

data class ShopInfoUiState(
    val shopInfo:UiState,
    val isShopReviewing:Boolean,
    val installedNavigators: ImmutableList<Any>
)

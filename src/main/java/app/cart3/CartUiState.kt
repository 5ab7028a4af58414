package app.cart3

import base.LoadState
import display.DisplayMode
import model.Cart

/**
 * Holds the cart screen state: the cart, several load states, item updating, selection, total
 * price and display mode.
 */
data class CartUiState(
    val cart: Cart?,
    val loadingState: LoadState,
    val offers: LoadState,
    val itemUpdating: Boolean,
    val totalPrice: Double?,
    val selectionMode: Boolean,
    val selectedItems: List<Int>,
    val displayMode: DisplayMode?,
    val showInfoBottomSheet: LoadState
)

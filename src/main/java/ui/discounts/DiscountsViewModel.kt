/*
 * Holds discount state, starts both parts at the default filter state and loads discount levels
 * when the view model is created.
 */
package ui.discounts

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.repository.DiscountRepository

class DiscountsViewModel(
    val repository: DiscountRepository,
) : BaseViewModel<DiscountsUiState>(
    initialState = DiscountsUiState(
        discounts = DefaultFilterGroup.defaultState,
        discountLevels = DefaultFilterGroup.defaultState,
    )
) {
    init {
        // Only discountLevels receives the result; discounts keeps its default, and no success or
        // error callbacks run.
        launchTask(
            block = {
                repository.service.loadDiscountLevels()
            },
            onSuccess = null,
            onError = null,
            updateState = { state, result ->
                state.copy(discountLevels = result)
            }
        )
    }
}

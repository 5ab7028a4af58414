/*
 * Starts a manufacturer load from text input through the base class launch.
 */
package app.codec

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.flow8.SessionStore

class ItemEditViewModel(val repository: SessionStore): BaseViewModel<ChooseManufacturerUiState>(
    initialState = ChooseManufacturerUiState(
        manufacturers = DefaultFilterGroup,
        isChooseAllLoading = false,
    )
) {
    /**
     * The state reducer sets isChooseAllLoading to isAll, so a request where isAll is false leaves
     * the flag false.
     */
    fun addItem(input: String, isAll: Boolean) {
        launch(
            { repository.loadManufacturers(input, isAll) },
            null,
            null,
            { copy(isChooseAllLoading = isAll) }
        )
    }
}

/*
 * Connects a DataLoader to BaseViewModel state: init, reload and search each pass launchTask a
 * lambda that queries the loader and a reducer that copies its result into one SearchUiState
 * field. onResult changes state through postError instead.
 */
package app.search

import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.flow4.DataLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    val loader: DataLoader
) : BaseViewModel<SearchUiState>(
    SearchUiState(
        isShowAll = false,
        history = DefaultFilterGroup.defaultValue,
        priceListSearchResults = DefaultFilterGroup.defaultValue,
        catalogSearchResults = DefaultFilterGroup.defaultValue,
        showInfoBottomSheet = DefaultFilterGroup.defaultValue
    )
) {
    init {
        // Runs on construction, so history fills without any caller.
        launchTask({
            loader.hasData()
        }, action = { copy(history = it) })
    }

    fun reload() {
        launchTask({
            loader.primary.load().toList()
        }, action = { copy(priceListSearchResults = it) })
    }

    fun onResult(result: Int) {
        // Code 0 clears isShowAll, 1 sets it, and any other value resets showInfoBottomSheet to
        // the default.
        when (result) {
            0 -> postError(error = { copy(isShowAll = false) })
            1 -> postError(error = { copy(isShowAll = true) })
            else -> postError(error = { copy(showInfoBottomSheet = DefaultFilterGroup.defaultValue) })
        }
    }

    fun search(query: String) {
        launchTask({
            // Update the state before the lookup runs
            reportError(action = { copy(isShowAll = true) })
            loader.lookup(sno = query).toList()
        }, action = { copy(catalogSearchResults = it) })
    }
}

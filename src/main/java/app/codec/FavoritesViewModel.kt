/*
 * Holds the favorites repository that SaveProductLambda variant 0 uses, and starts with
 * manufacturers in InitialState and loading off.
 */
package app.codec

import actions.InitialState
import app.actions2.ServiceBase
import repository.FavoritesRepository

class FavoritesViewModel(
    val repository: FavoritesRepository,
    ): ServiceBase<AddToFavoriteUiState>(
    AddToFavoriteUiState(
        manufacturers = InitialState,
        isLoading = false
    )){

}

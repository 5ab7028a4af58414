/*
 * Packages three different click actions into one zero-argument function object, chosen by the
 * constructor that sets mode. Each constructor stores its arguments in the same untyped fields,
 * and invoke() casts them back according to mode, so a field's meaning depends on which
 * constructor ran. Mode 0 rebuilds a Favorite from edited form states and passes it to a save
 * callback. Mode 1 either raises an unsaved-changes flag or hides the sheet and launches its close
 * task. Mode 2 closes any input session and submits a review, with a result callback.
 */
package app.dialogs

import app.actions2.BaseViewModel
import app.actions2.Success
import app.callbacks.CallbackAdapter
import app.compose.runtime.DoubleStateHolder
import app.compose.runtime.FloatStateHolder
import app.compose.runtime.FloatStateImpl
import app.compose.runtime.MutableState
import app.favorite.serializers.Favorite
import app.favorite.serializers.FavoriteFolder
import app.listedit.ListEditState
import app.listedit.ListEditViewModel
import app.results.ResultCallback
import app.reviews3.ReviewsActions
import app.reviews3.ReviewsViewModel
import app.sheet.CloseSheetTask
import app.submit.SubmitReviewTask
import app.textinput.TextFieldState
import app.tracking.Product
import app.ui.compose.Navigator
import tasks.CoroutineLauncher
import tasks.CoroutineScope
import ui.input.InputSession
import ui.input.InputSessionImpl
import ui.material.SheetState
import ui.overlay.OverlayHost

class ActionInvoker : () -> Unit {
    // Selects which of the three actions invoke() performs.
    val mode: Int
    /**
     * Only nullable field, because mode 2 may receive a null InputSession; it holds the save
     * callback in mode 0 and the list view model in mode 1.
     */
    val target: Any?
    val owner: Any
    /**
     * Read as the comment String in mode 0, the current List in mode 1 and a TextFieldState in
     * mode 2.
     */
    val state: MutableState<*>
    val secondary: Any
    val payload: Any
    /**
     * Holds the notify-by-existence Boolean in mode 0, the flag set to true on unsaved list
     * changes in mode 1, and the rating holder in mode 2.
     */
    val flagState: MutableState<*>
    val extra: Any
    val handle: Any

    /**
     * Builds the mode 1 action for closing the list-edit sheet.
     */
    constructor(
        target: ListEditViewModel,
        owner: CoroutineScope,
        state: MutableState<*>,
        secondary: MutableState<*>,
        flagState: MutableState<*>,
        extra: MutableState<*>,
        handle: OverlayHost,
        payload: SheetState
    ) {
        mode = 1
        this.target = target
        this.owner = owner
        this.state = state
        this.secondary = secondary
        this.flagState = flagState
        this.extra = extra
        this.handle = handle
        this.payload = payload
    }

    /**
     * Builds the mode 2 action for submitting a review.
     */
    constructor(
        target: InputSession?,
        owner: ReviewsViewModel,
        secondary: Product,
        flagState: FloatStateHolder,
        state: MutableState<*>,
        extra: CoroutineScope,
        handle: Navigator,
        payload: ReviewsActions
    ) {
        mode = 2
        this.target = target
        this.owner = owner
        this.secondary = secondary
        this.flagState = flagState
        this.state = state
        this.extra = extra
        this.handle = handle
        this.payload = payload
    }

    /**
     * Builds the mode 0 action for saving an edited favorite.
     */
    constructor(
        target: (Int, Favorite) -> Unit,
        owner: Favorite,
        state: MutableState<*>,
        secondary: MutableState<*>,
        payload: DoubleStateHolder,
        flagState: MutableState<*>,
        extra: MutableState<*>,
        handle: MutableState<*>
    ) {
        mode = 0
        this.target = target
        this.owner = owner
        this.state = state
        this.secondary = secondary
        this.payload = payload
        this.flagState = flagState
        this.extra = extra
        this.handle = handle
    }

    /**
     * If a field holds a different class than the mode expects, these casts throw
     * ClassCastException; casts to generic types such as MutableState<Boolean> check only the
     * outer class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val onSave = target as (Int, Favorite) -> Unit
                val favorite = owner as Favorite
                val folderState = secondary as MutableState<*>
                val priceState = payload as DoubleStateHolder
                val priceChangeState = extra as MutableState<*>
                val descriptionState = handle as MutableState<*>
                // The same id is passed as the callback's first argument and inside the rebuilt
                // Favorite, so the record keeps its identity.
                val favoriteId: Int = favorite.id
                val comment = state.value as String
                val folder = folderState.value as FavoriteFolder?
                val manufacturer = favorite.manufacturer
                val notificationPrice = priceState.readDouble()
                val notifyByExistence = flagState.value as Boolean
                val notifyByPriceChange = priceChangeState.value as Boolean
                val description = descriptionState.value as String
                // Manufacturer, partNumber, partName and imageUrl are copied unchanged from the
                // original; only the comment, folder, price, the two notify flags and the
                // description come from the edited states.
                onSave(
                    favoriteId,
                    Favorite(
                        comment, folder, favoriteId, manufacturer, notificationPrice, notifyByExistence,
                        notifyByPriceChange, description, favorite.partNumber, favorite.partName, favorite.imageUrl
                    )
                )
            }
            1 -> {
                val viewModel: BaseViewModel = target as ListEditViewModel
                val scope = owner as CoroutineScope
                val savedListState = secondary as MutableState<*>
                val visibleState = extra as MutableState<Boolean>
                val overlayHost = handle as OverlayHost
                val sheetState = payload as SheetState
                // Differing lists raise the flag; otherwise the visible state is cleared and the close task launched.
                if ((viewModel.state.value as ListEditState).result is Success
                    && (state.value as List<*>) != (savedListState.value as List<*>)
                ) {
                    (flagState as MutableState<Boolean>).value = true
                } else {
                    // This branch also runs whenever the last result is not Success, whatever the
                    // two lists contain.
                    visibleState.value = false
                    CoroutineLauncher.launch(scope, null, null, CloseSheetTask(overlayHost, sheetState, null, 0), 3)
                }
            }
            else -> {
                val inputSession = target as InputSession?
                val viewModel = owner as ReviewsViewModel
                val product = secondary as Product
                val ratingState = flagState as FloatStateHolder
                val scope = extra as CoroutineScope
                val navigator = handle as Navigator
                val actions = payload as ReviewsActions
                // Any open input session is closed before the request is sent.
                if (inputSession != null) {
                    (inputSession as InputSessionImpl).close()
                }
                // A missing id is sent as -1 and a missing name as an empty string.
                val productId = product.id ?: -1
                val productName = product.name ?: ""
                // toInt() truncates toward zero, so a rating of 4.7 is sent as 4.
                val rating = (ratingState as FloatStateImpl).readFloat().toInt()
                val text = (state.value as TextFieldState).content.text
                val checked = viewModel.options.checked.value as Boolean
                // The callback receives scope, navigator and actions so it can act once the
                // request completes.
                val onResult = ResultCallback(scope, navigator, actions, 27)
                // SubmitReviewTask runs through the view model's launchRequest, and its outcome
                // reaches onResult through the CallbackAdapter.
                BaseViewModel.launchRequest(
                    viewModel,
                    SubmitReviewTask(viewModel, productId, productName, rating, text, checked, null, 1),
                    null,
                    null,
                    CallbackAdapter(11, viewModel, onResult),
                    3
                )
            }
        }
    }
}

/*
 * TaskAction is a `Function0` that stores up to six arguments in untyped fields plus an integer
 * `kind`, and `invoke` branches on `kind` and casts those fields back to the types that branch
 * expects. Kinds 0–3, 5–9, 13 and 14 launch a coroutine in the supplied scope and return at once;
 * all of them except 3 and 9 attach a completion handler that receives a `MutableState`. Kind 4
 * filters favorites, optionally sorts them, and returns the list. Kinds 10 and 11 flip a like flag
 * and count before calling `fetchAsync`. Kind 12 refreshes a `ConvertContext`, and every other
 * kind runs a block and then confirms a cart. Each secondary constructor fixes which slot carries
 * which argument, so it must stay in step with the casts in the branch for its kind.
 */
package app.ui2

import app.actions.HapticFeedbackHelper
import app.actions.StateMachineCoroutine
import android.content.Context
import app.coroutine4.ApiClient
import app.cart2.ShoppingCartItem
import app.catalog.original.OriginalCarData
import app.catalog.original.PartInfo
import app.cart3.ConfirmCartViewModel
import app.actions2.KeySelectorComparator
import app.ui.compose.RangeState
import compose.Store
import app.ui.compose.SuspendActionLambda
import confirm.ConfirmPayload
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import app.courier.CourierMainViewModel
import app.model3.Delivery
import app.seltevel.Dispatcher
import app.codec.ExplorerViewModel
import app.codec.FavoritesViewModel2
import app.codec.FavoritesViewModel3
import app.favorite.serializers.Favorite
import app.favorite.serializers.FavoriteFolder
import app.feedback.Review
import app.cart5.ValueForwarder
import handlers.JobCompletionHandler
import app.home.SettingsViewModel
import io.Consumer3
import java.io.Serializable
import layout.Constraints
import logging.Logger2
import news.NewsItem
import app.offer.api.CarShoppingCartProduct
import app.offer.api.GarageCar
import parts.PartCompletionHandler
import products.ProductCompletionHandler
import reactions.ReactionCallback
import response.ResponseHandler
import app.compose.runtime.MutableState
import app.saveable.ConvertContext
import saveable.ConvertKey
import saveable.ConvertSource
import search.FavoriteFilters
import sections.SectionCompletionHandler
import app.dialogs.SectionState
import app.http.headers.MiscLambdas
import theme.Theme
import app.tracking.Product
import animation.WidgetUpdateCoroutine
import widget.StateSetter

// One deferred action per kind; the fields hold the arguments that kind needs.
class TaskAction(
    val scope: Any?,
    val source: Any?,
    val input: Any?,
    val option: Any?,
    val holder: Any?,
    val state: Any?,
    val kind: Int
) : Function0<Any?> {

    // --- Secondary constructors ---

    constructor(
        scopeValue: Any?,
        sourceValue: Any?,
        inputValue: Any?,
        stateValue: MutableState<*>,
        optionValue: Any?,
        holderValue: Any?,
        kindValue: Int
    ) : this(
        scope = scopeValue,
        source = sourceValue,
        input = inputValue,
        option = optionValue,
        holder = holderValue,
        state = stateValue,
        kind = kindValue
    )

    /**
     * Builds a kind 4 action: the query goes into `state`, and the folder, selected-folder,
     * favorites and sort states go into `source`, `input`, `option` and `holder`, which is exactly
     * the order the kind 4 branch reads them back.
     */
    constructor(
        favoritesViewModel: FavoritesViewModel2,
        queryState: MutableState<*>,
        foldersState: MutableState<*>,
        selectedFoldersState: MutableState<*>,
        favoritesState: MutableState<*>,
        sortState: MutableState<*>
    ) : this(
        scope = favoritesViewModel,
        source = foldersState,
        input = selectedFoldersState,
        option = favoritesState,
        holder = sortState,
        state = queryState,
        kind = 4
    )

    /**
     * Builds a kind 10 action: the liked flag goes into `state` and the like count into `holder`;
     * the haptics helper sits in `option`, where branch 10 expects `HapticFeedbackHelper`.
     */
    constructor(
        viewModel: SettingsViewModel,
        product: Product,
        review: Review,
        haptics: HapticFeedbackHelper,
        likedState: MutableState<*>,
        likeCountState: MutableState<*>
    ) : this(
        scope = viewModel,
        source = product,
        input = review,
        option = haptics,
        holder = likeCountState,
        state = likedState,
        kind = 10
    )

    /**
     * Builds a kind 6 action: the store goes into `source`, the folder into `input` and the view
     * model into `option`; `resultState` lands in `holder`, which branch 6 hands to its completion
     * handler.
     */
    constructor(
        coroutineScope: CoroutineScope,
        favoriteFolder: FavoriteFolder,
        favoritesViewModel: FavoritesViewModel2,
        store: Store,
        carDetailsState: MutableState<*>,
        resultState: MutableState<*>
    ) : this(
        scope = coroutineScope,
        source = store,
        input = favoriteFolder,
        option = favoritesViewModel,
        holder = resultState,
        state = carDetailsState,
        kind = 6
    )

    /**
     * The caller picks the kind, so the payload must match whatever that branch casts `input` to.
     * Branches 5 and 14 both read `option` and `holder` as `MutableState`, which is the shape this
     * constructor produces.
     */
    constructor(
        coroutineScope: CoroutineScope,
        payload: Serializable,
        store: Store,
        carDetailsState: MutableState<*>,
        extraState: MutableState<*>,
        resultState: MutableState<*>,
        actionKind: Int
    ) : this(
        scope = coroutineScope,
        source = store,
        input = payload,
        option = extraState,
        holder = resultState,
        state = carDetailsState,
        kind = actionKind
    )

    /**
     * Matches the layout of branches 7 and 13: `ApiClient` in `option`, `Context` in `holder` and
     * the click-handler state in `state`; `item` must be a `NewsItem` for kind 7 or a
     * `CarShoppingCartProduct` for kind 13.
     */
    constructor(
        coroutineScope: CoroutineScope,
        item: Any?,
        store: Store,
        apiClient: ApiClient,
        context: Context,
        clickHandler: MutableState<*>,
        actionKind: Int
    ) : this(
        scope = coroutineScope,
        source = store,
        input = item,
        option = apiClient,
        holder = context,
        state = clickHandler,
        kind = actionKind
    )

    /**
     * Generic layout where `item`, `first` and `second` fill `input`, `option` and `holder`. The
     * chosen kind decides how they are cast; for example, kind 1 reads them as
     * `FavoritesViewModel3`, `Favorite` and `GarageCar`.
     */
    constructor(
        coroutineScope: CoroutineScope,
        item: Any?,
        first: Any?,
        second: Any?,
        store: Store,
        carDetailsState: MutableState<*>,
        actionKind: Int
    ) : this(
        scope = coroutineScope,
        source = store,
        input = item,
        option = first,
        holder = second,
        state = carDetailsState,
        kind = actionKind
    )

    /**
     * Fixes kind 15, but the `else` branch serves every kind outside 0–14, so any such action must
     * use this slot layout.
     */
    constructor(
        block: Function0<*>,
        confirmCartViewModel: ConfirmCartViewModel,
        confirmPayload: ConfirmPayload,
        cartIdState: MutableState<*>,
        coroutineScope: CoroutineScope,
        orderResult: Consumer3
    ) : this(
        scope = coroutineScope,
        source = block,
        input = confirmCartViewModel,
        option = confirmPayload,
        holder = orderResult,
        state = cartIdState,
        kind = 15
    )

    // --- Invoke ---

    override fun invoke(): Any? {
        // A kind whose fields were filled with a different layout fails with `ClassCastException`
        // at the first cast in its branch, before any work starts.
        when (kind) {
            0 -> {
                val coroutineScope = scope as CoroutineScope
                val store = source as Store
                val dispatcher = input as Dispatcher
                val originalCarData = option as OriginalCarData
                val partInfo = holder as PartInfo
                val carDetailsState = state as MutableState<*>
                // The completion handler is registered on the job that `launch` returns, so it
                // gets the dispatcher, car data, part info and details state only after the
                // suspend lambda built from the store has finished.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    SuspendActionLambda(store, null, 15),
                    3
                ).invokeOnCompletion(PartCompletionHandler(dispatcher, originalCarData, partInfo, carDetailsState, 5))
                // Returns without waiting for the launched job; `invoke` only starts the work.
                return Unit
            }
            1 -> {
                val coroutineScope = scope as CoroutineScope
                val viewModel = input as FavoritesViewModel3
                val favorite = option as Favorite
                val garageCar = holder as GarageCar
                val store = source as Store
                val carDetailsState = state as MutableState<*>
                // The coroutine gets the view model, favorite, garage car and store, while the
                // completion handler gets only the car-details state.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    ImportTask(viewModel, favorite, garageCar, store, null, 18),
                    3
                ).invokeOnCompletion(SectionCompletionHandler(16, carDetailsState))
                return Unit
            }
            2 -> {
                val coroutineScope = scope as CoroutineScope
                val apiClient = input as ApiClient
                val responseHandler = option as ResponseHandler
                val context = holder as Context
                val store = source as Store
                val carDetailsState = state as MutableState<*>
                // Same pattern as kind 1 with API-based arguments; only the completion handler
                // sees `carDetailsState`.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    ImportTask(apiClient, responseHandler, context, store, null, 20),
                    3
                ).invokeOnCompletion(SectionCompletionHandler(23, carDetailsState))
                return Unit
            }
            3 -> {
                val coroutineScope = scope as CoroutineScope
                val theme = source as Theme
                val onItemClickListener = input as Function1<*, *>
                val constraints = option as Constraints
                val rangeState = holder as RangeState
                val onDone = state as Function0<*>
                // No completion handler is attached here; `onDone` is passed into the coroutine
                // itself instead.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    StateMachineCoroutine(theme, onItemClickListener, constraints, rangeState, onDone, null, 13),
                    3
                )
                return Unit
            }
            4 -> {
                val favoritesViewModel = scope as FavoritesViewModel2
                val queryState = state as MutableState<*>
                val foldersState = source as MutableState<*>
                val selectedFoldersState = input as MutableState<*>
                val favoritesState = option as MutableState<*>
                val sortState = holder as MutableState<*>
                // A non-empty query also searches inside folders. For example, a query "br" with
                // two folders and one selected folder filters all three favorite lists plus the
                // top-level favorites. An empty query skips the folders and filters only the
                // top-level list.
                if ((queryState.value as String).length > 0) {
                    val list = ArrayList<Any?>()
                    // A folder whose `favorites` is null is treated as empty, so it adds nothing
                    // instead of failing.
                    for (folder in foldersState.value as List<*>) {
                        list.addAll(
                            FavoriteFilters.filter(
                                favoritesViewModel,
                                queryState.value as String,
                                (folder as FavoriteFolder).favorites ?: emptyList<Any?>()
                            )
                        )
                    }
                    // Selected folders are filtered separately and appended after the ordinary
                    // folders, so a favorite present in both appears twice.
                    val list2 = ArrayList<Any?>()
                    for (folder in selectedFoldersState.value as List<*>) {
                        list2.addAll(
                            FavoriteFilters.filter(
                                favoritesViewModel,
                                queryState.value as String,
                                (folder as FavoriteFolder).favorites ?: emptyList<Any?>()
                            )
                        )
                    }
                    // The top-level favorites are filtered last, so their matches come after all
                    // folder matches.
                    val list3 = FavoriteFilters.filter(
                        favoritesViewModel,
                        queryState.value as String,
                        favoritesState.value as List<*>
                    )
                    // Only `SectionState.ALPHABET` triggers sorting; any other sort value keeps
                    // the concatenation order.
                    if (sortState.value as SectionState == SectionState.ALPHABET) {
                        // The concatenation is sorted as one list, so matches from folders and
                        // from the top level are interleaved by the comparator key. Duplicates are
                        // not removed.
                        val merged = list + list2 + list3
                        return merged.sortedWith(KeySelectorComparator(MiscLambdas(17), 0))
                    }
                    return list + list2 + list3
                }
                // When the query is empty, only the top-level favorites are passed through
                // `FavoriteFilters.filter`, still with the current query value.
                var finalList = FavoriteFilters.filter(
                    favoritesViewModel,
                    queryState.value as String,
                    favoritesState.value as List<*>
                )
                if (sortState.value as SectionState == SectionState.ALPHABET) {
                    // This uses a different `MiscLambdas` selector code than the query path, so
                    // the two lists may sort on different keys.
                    finalList = finalList.sortedWith(KeySelectorComparator(MiscLambdas(18), 0))
                }
                return finalList
            }
            5 -> {
                val coroutineScope = scope as CoroutineScope
                val favoriteFolder = input as FavoriteFolder
                val store = source as Store
                val carDetailsState = state as MutableState<*>
                val oldFolders = option as MutableState<*>
                val oldFolderFavorites = holder as MutableState<*>
                // The coroutine receives the folder, store, details state and `oldFolders`; only
                // `oldFolderFavorites` reaches the completion handler.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    ImportTask(favoriteFolder, store, carDetailsState, oldFolders, null, 24),
                    3
                ).invokeOnCompletion(JobCompletionHandler(11, oldFolderFavorites))
                return Unit
            }
            6 -> {
                val coroutineScope = scope as CoroutineScope
                val favoriteFolder = input as FavoriteFolder
                val favoritesViewModel = option as FavoritesViewModel2
                val store = source as Store
                val carDetailsState = state as MutableState<*>
                val oldFolderFavorites = holder as MutableState<*>
                // Like kind 5, but the view model replaces the second state in the task, and the
                // handler receives the `holder` state.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    ImportTask(favoriteFolder, favoritesViewModel, store, carDetailsState, null, 25),
                    3
                ).invokeOnCompletion(JobCompletionHandler(12, oldFolderFavorites))
                return Unit
            }
            7 -> {
                val coroutineScope = scope as CoroutineScope
                val newsItem = input as NewsItem
                val store = source as Store
                val apiClient = option as ApiClient
                val context = holder as Context
                val clickHandler = state as MutableState<*>
                // The news item, store, API client and context go to the coroutine; the
                // click-handler state is handed to the completion handler instead.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    StateMachineCoroutine(newsItem, store, apiClient, context, null, 14),
                    3
                ).invokeOnCompletion(JobCompletionHandler(15, clickHandler))
                return Unit
            }
            8 -> {
                val coroutineScope = scope as CoroutineScope
                val explorerViewModel = input as ExplorerViewModel
                val favorite = option as Favorite
                val favoriteFolder = holder as FavoriteFolder
                val store = source as Store
                val carDetailsState = state as MutableState<*>
                // Here the completion handler receives `carDetailsState`, not a separate result
                // state.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    ImportTask(explorerViewModel, favorite, favoriteFolder, store, null, 27),
                    3
                ).invokeOnCompletion(JobCompletionHandler(26, carDetailsState))
                return Unit
            }
            9 -> {
                val coroutineScope = scope as CoroutineScope
                val store = source as Store
                val delivery = input as Delivery
                val carDetailsState = state as MutableState<*>
                val context = option as Context
                val viewModel = holder as CourierMainViewModel
                // No completion handler is attached; the delivery and view model are passed only
                // into the coroutine.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    StateMachineCoroutine(store, delivery, carDetailsState, context, viewModel, null, 15),
                    3
                )
                return Unit
            }
            10 -> {
                val viewModel = scope as SettingsViewModel
                val product = source as Product
                val review = input as Review
                val settings = option as HapticFeedbackHelper
                @Suppress("UNCHECKED_CAST")
                val likedState = state as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val likeCountState = holder as MutableState<Any?>
                // Toggles optimistically before the request. For example, not liked with a count
                // of 4 becomes liked with a count of 5. A null liked value counts as not liked.
                // The count must hold an `Int`, or the cast throws.
                if (likedState.value == true) {
                    likedState.value = false
                    likeCountState.value = (likeCountState.value as Int) - 1
                } else {
                    likedState.value = true
                    likeCountState.value = (likeCountState.value as Int) + 1
                }
                // Missing product fields fall back to -1 and "-1", and a missing review id falls
                // back to 0.
                val partId = product.manufacturerId ?: -1
                val partNo = product.partNumber ?: "-1"
                val reviewId = review.id ?: 0L
                // The callback receives both states, so the request outcome can act on the same
                // flag and count that were just flipped.
                viewModel.fetchAsync(partId, partNo, reviewId, ReactionCallback(likedState, likeCountState, 10))
                // The haptic plays right after the request is issued, without waiting for its
                // result.
                settings.playDefault()
                return Unit
            }
            11 -> {
                val viewModel = scope as SettingsViewModel
                // Unlike kind 10, the review may be null, and the product is read from
                // `productState` when `invoke` runs rather than being fixed at construction.
                val review = source as Review?
                val settings = input as HapticFeedbackHelper
                @Suppress("UNCHECKED_CAST")
                val likedState = state as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val likeCountState = option as MutableState<Any?>
                val productState = holder as MutableState<*>
                if (likedState.value == true) {
                    likedState.value = false
                    likeCountState.value = (likeCountState.value as Int) - 1
                } else {
                    likedState.value = true
                    likeCountState.value = (likeCountState.value as Int) + 1
                }
                val partId = (productState.value as Product).manufacturerId ?: -1
                val partNo = (productState.value as Product).partNumber ?: "-1"
                // A null review or review id sends -1 here, whereas kind 10 sends 0.
                val reviewId = review?.id ?: -1L
                viewModel.fetchAsync(partId, partNo, reviewId, ReactionCallback(likedState, likeCountState, 12))
                settings.playDefault()
                return Unit
            }
            12 -> {
                val convertContext = scope as ConvertContext
                val convertSource = source as ConvertSource
                val convertKey = input as ConvertKey
                val text = option as String?
                @Suppress("UNCHECKED_CAST")
                val args = state as Array<Any?>?
                var anyChanged = false
                // The key is compared by reference, so a new but equal key object still counts as
                // a change; the text is compared with `equals`.
                if (convertContext.lastKey !== convertKey) {
                    convertContext.lastKey = convertKey
                    anyChanged = true
                }
                if (convertContext.lastText != text) {
                    convertContext.lastText = text
                    anyChanged = true
                }
                // Target, extra and args are overwritten on every call, whether or not the key or
                // text changed.
                convertContext.target = convertSource
                convertContext.extra = holder
                convertContext.args = args
                // A changed key or text drops the current listener and registers again.
                val listener = convertContext.listener
                // With unchanged key and text, the existing listener is kept. When there is one to
                // drop, it must be a `Logger2`, or the cast throws before `close`.
                if (listener != null && anyChanged) {
                    (listener as Logger2).close()
                    // The field is cleared before `flush`, so the flush runs with no listener
                    // attached.
                    convertContext.listener = null
                    convertContext.flush()
                }
                return Unit
            }
            13 -> {
                val coroutineScope = scope as CoroutineScope
                val cartProduct = input as CarShoppingCartProduct
                val store = source as Store
                val apiClient = option as ApiClient
                val context = holder as Context
                val clickHandler = state as MutableState<*>
                // Kind 13 mirrors kind 7 with a cart product in place of a news item and a
                // `ProductCompletionHandler` as the completion handler.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    StateMachineCoroutine(cartProduct, store, apiClient, context, null, 18),
                    3
                ).invokeOnCompletion(ProductCompletionHandler(4, clickHandler))
                return Unit
            }
            14 -> {
                val coroutineScope = scope as CoroutineScope
                val shoppingCartItem = input as ShoppingCartItem
                val store = source as Store
                val carDetailsState = state as MutableState<*>
                val oldSearchSelectedFolder = option as MutableState<*>
                val oldFolderFavorites = holder as MutableState<*>
                // The second state goes into the coroutine, and `StateSetter` receives
                // `oldFolderFavorites` once the job completes.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    WidgetUpdateCoroutine(shoppingCartItem, store, carDetailsState, oldSearchSelectedFolder, null, 13),
                    3
                ).invokeOnCompletion(StateSetter(9, oldFolderFavorites))
                return Unit
            }
            else -> {
                val block = source as Function0<*>
                val confirmCartViewModel = input as ConfirmCartViewModel
                val confirmPayload = option as ConfirmPayload
                val cartIdState = state as MutableState<*>
                val coroutineScope = scope as CoroutineScope
                val orderResult = holder as Consumer3
                // The block runs first, unconditionally, even when no cart id is set.
                block.invoke()
                // The cart is confirmed only when the cart id is non-empty. `ValueForwarder`
                // receives the scope and `orderResult`, so the result is routed through that
                // scope.
                if ((cartIdState.value as String).length > 0) {
                    confirmCartViewModel.confirmCart(cartIdState.value as String, confirmPayload.items, ValueForwarder(coroutineScope, orderResult, 2))
                }
                return Unit
            }
        }
    }
}

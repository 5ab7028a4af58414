/*
 * Wraps many small UI callbacks in one no-argument function object. A constructor stores up to
 * five captured values in untyped fields, plus a case number. invoke() switches on that number,
 * casts the fields back to the types that case expects, and runs the action. The same field holds
 * different kinds of values from case to case, so the casts at the top of each branch are the only
 * record of what each slot holds. Branches update Compose state, start activities, navigate, or
 * launch coroutines on a captured scope, often with a completion handler attached.
 */
package app.delivery

import android.content.Context
import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.addcar.ActionRenderer
import app.addcar.OrdersViewModel
import app.addcar.RouteKey
import app.analogs.CategoryAnalogs
import app.auth.AuthContext
import app.cart3.CarsRefreshCoroutine
import app.cart3.CartLoadCoroutine
import app.cart3.CartSource
import app.cart3.ConfirmCartViewModel
import app.cart5.CartSuccessNavigation
import app.cart5.ValueForwarder
import app.cartconfig.CartConfig
import app.profile.CatalogActions
import app.seltevel.Dispatcher
import app.catalog.original.CatalogUnit
import app.catalog.original.OriginalCarData
import app.catalog.original.OriginalCatalogSsdRequest
import catalog2.CatalogCategory
import app.catalog4.MaintenanceCatalogMainScreenDestination
import app.codec.FavoritesViewModel2
import app.codec.FlowScope
import app.common.SheetController
import app.common.SuspendLambdaHolder
import app.content.ContentItem
import app.actions2.BaseViewModel
import app.actions2.Fail
import app.coroutine3.SuspendBodyLambda
import app.coroutines2.DispatchingSuspendLambda
import app.courier.CourierEntryPoint
import app.courier.CourierMainViewModel
import app.courier.CourierComponent
import app.favorite.serializers.Favorite
import app.favorite.serializers.FavoriteFolder
import app.favorites.ItemsLambda
import app.catalog2.TaskLambda
import app.feedback.Likes
import app.feedback.Review
import app.feedback.ShortReview
import app.feedback.ui.StateSetter
import app.flow.ScopedLambda
import app.garage2.ResumeLambda
import app.home.AnalogsAlias
import app.input.InputController
import app.lambdas.MapStyleSource
import app.likes.StateSetter2
import app.links.LinkHandler
import io.Consumer3
import app.news4.LastLocationProvider
import app.location.MapPoint
import app.mapping.CoordinatesMapper
import app.nav.review.CommentWriteScreenDestination
import app.nav.routes.ReviewScreenDestination
import app.nav.routes.ShortReviewScreenDestination
import app.navigation2.NavigationHelper
import app.ui.compose.Navigator
import app.navigation8.NavRouteLambda
import app.navigation8.NavigationHandler
import news.NewsItem
import app.offer.api.CarBrand
import app.offer.api.CarModel
import app.offer.api.CarModification
import app.offer.api.CarShoppingCartProduct
import app.offer.api.GarageCar
import app.progress.ProgressTracker
import app.query.QueryViewModel
import app.results.ResultLambda
import app.reviewdata.ReviewsRepository
import app.reviewlist.ReviewActions
import app.reviewlist.ReviewCommentSend
import app.reviewlist.ReviewsViewModel
import app.reviews.LoadCoroutine
import app.reviews3.ReviewSubmitParams
import app.reviewsync.SuspendLambda
import app.bonus.SectionContent
import app.shop.Shop
import app.shop.ShopInfo
import app.state.StateSetter3
import app.store.StoreNavigator
import app.submit.SubmitLambda
import unnamed.CoroutineTask
import app.tracking.Product
import app.ui.compose.DrawerHandle
import app.ui.compose.SheetState
import app.ui.compose.SheetStateAwait
import app.ui.compose.StateSetterLambda3
import app.ui6.TextFormatter
import app.vin.ProductsDummy
import app.vin.VinRequestActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.Polygon

/**
 * Every field is set once by a constructor and read only by invoke(). If the values passed do not
 * match what the chosen case casts them to, the failure is a ClassCastException at invoke time,
 * not at construction.
 */
class BranchAction : () -> Any? {
    /**
     * Selects the branch in invoke(). Values 0 through 27 have their own branches, and any other
     * value runs the catalog category branch at the end.
     */
    @JvmField
    val caseId: Int

    /**
     * Untyped slot whose meaning depends on caseId. It holds a CoroutineScope in most launching
     * cases and a view model in cases 17, 18, 22, 24 and 25.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val dataRef: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val branch: Any?

    @JvmField
    val host: Any?

    constructor(
        owner: Any?,
        host: Any?,
        branch: MutableState<*>,
        dataRef: MutableState<*>,
        extra: MutableState<*>,
        caseId: Int,
    ) {
        // In this overload branch, dataRef and extra must be MutableState. The overloads that take
        // a caseId differ only in parameter order and in which slots are typed as MutableState, so
        // a call site picks the one that matches its argument types.
        this.caseId = caseId
        this.owner = owner
        this.host = host
        this.branch = branch
        this.dataRef = dataRef
        this.extra = extra
    }

    /**
     * Overload where only branch must be a MutableState; owner, dataRef, extra and host accept any
     * value.
     */
    constructor(
        owner: Any?,
        dataRef: Any?,
        branch: MutableState<*>,
        extra: Any?,
        host: Any?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.owner = owner
        this.dataRef = dataRef
        this.branch = branch
        this.extra = extra
        this.host = host
    }

    /**
     * Overload taking extra and host before the two MutableState slots, branch and dataRef.
     */
    constructor(
        owner: Any?,
        extra: Any?,
        host: Any?,
        branch: MutableState<*>,
        dataRef: MutableState<*>,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.owner = owner
        this.extra = extra
        this.host = host
        this.branch = branch
        this.dataRef = dataRef
    }

    /**
     * Overload with branch as the only MutableState, passed last before caseId.
     */
    constructor(
        owner: Any?,
        dataRef: Any?,
        extra: Any?,
        host: Any?,
        branch: MutableState<*>,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.owner = owner
        this.dataRef = dataRef
        this.extra = extra
        this.host = host
        this.branch = branch
    }

    /**
     * Fully untyped overload: every slot accepts any value, so only the casts in invoke() check
     * the types.
     */
    constructor(
        owner: Any?,
        branch: Any?,
        dataRef: Any?,
        extra: Any?,
        host: Any?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.owner = owner
        this.branch = branch
        this.dataRef = dataRef
        this.extra = extra
        this.host = host
    }

    /**
     * Overload that requires a BaseViewModel as owner, with branch typed as MutableState.
     */
    constructor(
        owner: BaseViewModel,
        dataRef: Any?,
        extra: Any?,
        branch: MutableState<*>,
        host: Any?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.owner = owner
        this.dataRef = dataRef
        this.extra = extra
        this.branch = branch
        this.host = host
    }

    /**
     * Fixes caseId to 2. The parameter types here are exactly those that the case 2 branch casts
     * its fields to, so this overload cannot be built with mismatched slots for that case.
     */
    constructor(
        owner: MapStyleSource,
        branch: MutableState<*>,
        host: CoroutineScope,
        dataRef: MutableState<*>,
        extra: MutableState<*>,
    ) {
        this.caseId = 2
        this.owner = owner
        this.branch = branch
        this.host = host
        this.dataRef = dataRef
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch reads State values when invoked, not when constructed, so the action always
        // sees the latest UI state.
        when (caseId) {
            // A null starting value is compared as the empty string. For example, a null start
            // with an edited value of "" counts as unchanged, while a null edited value never
            // equals the start, so it counts as changed. Only this case returns a Boolean.
            0 -> {
                val initial = owner as ScopedLambda
                val firstState = branch as State<*>
                val secondState = dataRef as State<*>
                val thirdState = extra as State<*>
                val fourthState = host as State<*>
                // true as soon as one of the edited values differs from its initial value
                return !(
                    firstState.value as String? == (initial.firstValue ?: "") &&
                        secondState.value as String? == (initial.secondValue ?: "") &&
                        thirdState.value as String? == (initial.thirdValue ?: "") &&
                        fourthState.value as String? == (initial.fourthValue ?: "")
                    )
            }
            // The action depends on how many entries the selection list holds. With exactly one,
            // it builds an intent from that entry and the shop's coordinates and starts it. With
            // zero or several, it opens the picker instead. A null entry or missing coordinates
            // leaves the call doing nothing.
            1 -> {
                val selection = owner as State<*>
                val shop = dataRef as Shop
                val navigator = extra as Navigator
                val context = host as Context
                val showPicker = branch as MutableState<Any?>
                if ((selection.value as List<*>).size == 1) {
                    val item = (selection.value as List<*>).firstOrNull() as MapPoint?
                    if (item != null) {
                        val coordinates = CoordinatesMapper.fromShop(shop)
                        if (coordinates != null) {
                            // Coordinates are handed to the intent factory as decimal strings, not
                            // numbers.
                            val latitude = coordinates.latitude.toString()
                            val longitude = coordinates.longitude.toString()
                            context.startActivity(navigator.intentFactory.createIntent(item, latitude, longitude))
                        }
                    }
                } else {
                    showPicker.value = true
                }
            }
            // The shop is read only for its id. A null shop passes a null id to SubmitLambda,
            // together with the style source and both states.
            2 -> {
                val styleSource = owner as MapStyleSource
                val shopState = branch as State<*>
                val scope = host as CoroutineScope
                val firstState = dataRef as MutableState<*>
                val secondState = extra as MutableState<*>
                val shop = shopState.value as Shop?
                val shopId = shop?.id
                scope.launch(block = SubmitLambda(styleSource, shopId, firstState, secondState, null, 7))
            }
            // Closing sequence: run the dismiss callback currently held in the state, clear the
            // selected point, remove the drawn polygon, clear the polygon state, then call the
            // optional onClosed.
            3 -> {
                val onClosed = owner as (() -> Any?)?
                val onDismiss = branch as State<*>
                val selectedPoint = dataRef as MutableState<Any?>
                val polygonState = extra as MutableState<Any?>
                val manager = host as MapObjectManager?
                (onDismiss.value as () -> Any?).invoke()
                selectedPoint.value = null
                // The polygon is read before its state is set to null below; after that, the
                // object to remove from the map would no longer be reachable. Removal is skipped
                // when either the polygon or the manager is null, but the state is still cleared.
                val polygon = polygonState.value as Polygon?
                if (polygon != null && manager != null) {
                    manager.removeObject(polygon)
                }
                polygonState.value = null
                onClosed?.invoke()
            }
            // Toggles the expanded flag first, then reopens the catalog only if the last load
            // ended in Fail. A missing unit id falls back to "0", and a missing unit ssd falls
            // back to the car's ssd.
            4 -> {
                val dispatcher = owner as Dispatcher
                val car = dataRef as OriginalCarData
                val catalogUnit = extra as CatalogUnit
                val expanded = branch as MutableState<Any?>
                val loadState = host as State<*>
                expanded.value = !(expanded.value as Boolean)
                if (loadState.value is Fail) {
                    dispatcher.openCatalog(
                        car.catalogCode,
                        car.carId,
                        catalogUnit.unitId ?: "0",
                        OriginalCatalogSsdRequest(catalogUnit.ssd ?: car.ssd),
                    )
                }
            }
            // Sends the same catalog request as case 4, but unconditionally and before anything
            // else. Here the expanded flag flips only when the load state is a Fail.
            5 -> {
                val dispatcher = owner as Dispatcher
                val car = extra as OriginalCarData
                val catalogUnit = host as CatalogUnit
                val loadState = branch as State<*>
                val expanded = dataRef as MutableState<Any?>
                dispatcher.openCatalog(
                    car.catalogCode,
                    car.carId,
                    catalogUnit.unitId ?: "0",
                    OriginalCatalogSsdRequest(catalogUnit.ssd ?: car.ssd),
                )
                if (loadState.value is Fail) {
                    expanded.value = !(expanded.value as Boolean)
                }
            }
            // invokeOnCompletion fires however the job ends (normal completion, failure or
            // cancellation), so the sending state is always handed to the completion handler.
            6 -> {
                val scope = owner as CoroutineScope
                val message = dataRef as String?
                val context = extra as Context
                val sheetState = host as SheetState
                val sending = branch as MutableState<*>
                scope.launch(block = MessageSuspendLambda(message, context, sheetState, null, 8))
                    .invokeOnCompletion(StateSetterLambda3(27, sending))
            }
            // The applied query is copied synchronously, before the coroutine is launched, so the
            // state holds the new text even if the launched job never runs to completion.
            7 -> {
                val scope = owner as CoroutineScope
                val queryState = dataRef as State<*>
                val appliedQuery = branch as MutableState<Any?>
                val inputController = extra as InputController
                val queryViewModel = host as QueryViewModel
                appliedQuery.value = queryState.value as String?
                scope.launch(block = CoroutineTask(inputController, queryViewModel, null, 29))
            }
            // Builds the analogs request from the three lists in slot order: dataRef, extra, then
            // host. The analogs object must also implement NavigationHandler, or the cast below
            // fails.
            8 -> {
                val analogs = owner as AnalogsAlias
                val product = branch as Product
                val firstList = dataRef as ArrayList<*>
                val secondList = extra as ArrayList<*>
                val thirdList = host as ArrayList<*>
                val request = CategoryAnalogs(firstList, secondList, thirdList)
                (analogs as NavigationHandler).openAnalogs(product, request)
            }
            // Same single-selection rule as case 1, but the coordinates come from ShopInfo and the
            // intent from the store navigator's factory.
            9 -> {
                val selection = owner as State<*>
                val shopInfo = dataRef as ShopInfo
                val storeNavigator = extra as StoreNavigator
                val context = host as Context
                val showPicker = branch as MutableState<Any?>
                if ((selection.value as List<*>).size == 1) {
                    val item = (selection.value as List<*>).firstOrNull() as MapPoint?
                    if (item != null) {
                        val coordinates = CoordinatesMapper.fromShopInfo(shopInfo)
                        if (coordinates != null) {
                            val latitude = coordinates.latitude.toString()
                            val longitude = coordinates.longitude.toString()
                            context.startActivity(storeNavigator.intentFactory.createIntent(item, latitude, longitude))
                        }
                    }
                } else {
                    showPicker.value = true
                }
            }
            // The handler holding the analogs object and both states runs only after the
            // SheetStateAwait job ends, including when that job is cancelled.
            10 -> {
                val scope = owner as CoroutineScope
                val sheetState = extra as SheetState
                val analogs = host as AnalogsAlias
                val firstState = branch as MutableState<*>
                val secondState = dataRef as MutableState<*>
                scope.launch(block = SheetStateAwait(sheetState, null, 27))
                    .invokeOnCompletion(SuspendLambdaHolder(analogs, firstState, secondState, 28))
            }
            // Same single-selection rule as cases 1 and 9; here the auth context builds the intent
            // from the entry and the coordinate strings.
            11 -> {
                val selection = owner as State<*>
                val shopInfo = dataRef as ShopInfo
                val authContext = extra as AuthContext
                val context = host as Context
                val showPicker = branch as MutableState<Any?>
                if ((selection.value as List<*>).size == 1) {
                    val item = (selection.value as List<*>).firstOrNull() as MapPoint?
                    if (item != null) {
                        val coordinates = CoordinatesMapper.fromShopInfo(shopInfo)
                        if (coordinates != null) {
                            context.startActivity(
                                authContext.createIntent(
                                    item,
                                    coordinates.latitude.toString(),
                                    coordinates.longitude.toString(),
                                ),
                            )
                        }
                    }
                } else {
                    showPicker.value = true
                }
            }
            // Launches the sheet coroutine, then hands the flow scope, folder and result state to
            // TaskLambda once that job completes.
            12 -> {
                val scope = owner as CoroutineScope
                val sheetState = dataRef as SheetState
                val flowScope = extra as FlowScope
                val folder = host as FavoriteFolder
                val resultState = branch as MutableState<*>
                scope.launch(block = ItemsLambda(sheetState, null, 11))
                    .invokeOnCompletion(TaskLambda(flowScope, folder, resultState))
            }
            // Cases 13 and 14 both use DispatchingSuspendLambda, with different captured values
            // and a different StateSetter attached to the job's completion.
            13 -> {
                val scope = owner as CoroutineScope
                val favoritesViewModel = dataRef as FavoritesViewModel2
                val favorite = extra as Favorite
                val sheetState = host as SheetState
                val resultState = branch as MutableState<*>
                scope.launch(block = DispatchingSuspendLambda(favoritesViewModel, favorite, sheetState, null, 16))
                    .invokeOnCompletion(StateSetter(10, resultState))
            }
            14 -> {
                val scope = owner as CoroutineScope
                val newsItem = dataRef as NewsItem
                val sheetState = extra as SheetState
                val context = host as Context
                val resultState = branch as MutableState<*>
                scope.launch(block = DispatchingSuspendLambda(newsItem, sheetState, context, null, 17))
                    .invokeOnCompletion(StateSetter(16, resultState))
            }
            // The locating flag is cleared before anything else, so it resets even when no last
            // location is known. Only with a location does the branch store latitude, longitude
            // and the current address text in the view model and then navigate.
            15 -> {
                val locationProvider = owner as LastLocationProvider
                val viewModel = extra as CourierMainViewModel
                val entryPoint = host as CourierEntryPoint
                val locating = branch as MutableState<Any?>
                val addressState = dataRef as State<*>
                locating.value = false
                val location = locationProvider.lastLocation()
                if (location != null) {
                    viewModel.setLocation(location.latitude, location.longitude, addressState.value as String?, true)
                    // The entry point must also be a CourierComponent; its router supplies the nav
                    // controller used for the route below.
                    val router = (entryPoint as CourierComponent).router
                    val navController = router.navController
                    navController.navigator.navigate("courier/delivery_location_screen", null)
                }
            }
            // If confirmation is required, only the dialog is shown. Otherwise the selected items
            // are cleared and the branch either opens the given car (when the car and its id are
            // non-null) or navigates to the car-picking screen.
            16 -> {
                val car = owner as GarageCar?
                val screen = dataRef as ProductsDummy
                val actions = extra as VinRequestActions
                val needsConfirmation = host as State<*>
                val showDialog = branch as MutableState<Any?>
                if (needsConfirmation.value as Boolean) {
                    showDialog.value = true
                } else {
                    val carId = car?.id
                    val screenState = screen.state
                    if (carId != null) {
                        screenState.selectedItems.value = emptyList()
                        (actions as NavigationHandler).openCar(car, null)
                    } else {
                        screenState.selectedItems.value = emptyList()
                        val handler = actions as NavigationHandler
                        // The route lambda and the router are combined by buildNavigation before
                        // navigateRoute sends the controller to the picking route.
                        val routeLambda = NavRouteLambda(13)
                        val router = handler.router
                        NavigationHelper.navigateRoute(
                            NavigationHelper.buildNavigation(routeLambda, router),
                            router.navController,
                            "vin_request/pick_car_for_request_screen",
                        )
                    }
                }
            }
            // A missing product id or code becomes -1 or "-1". The comment request is launched
            // through the view model, the repository coroutine is started on the scope, and the
            // sheet is dismissed right away without waiting for either.
            17 -> {
                val viewModel = owner as ReviewsViewModel
                val scope = dataRef as CoroutineScope
                val sheet = extra as SheetController
                val productState = branch as State<*>
                val repository = host as ReviewsRepository
                val productId = (productState.value as Product).id ?: -1
                val productCode = (productState.value as Product).code ?: "-1"
                val send = ReviewCommentSend(viewModel, productId, productCode, null, 1)
                BaseViewModel.launchRequest(viewModel, send, null, null, ResultLambda(18), 3)
                scope.launch(block = SuspendLambda(repository, null, 5))
                sheet.dismiss()
            }
            // Like toggle done before the request. A null liked flag counts as not liked, so for
            // example null with a count of 4 becomes true with 5, and true with 5 becomes false
            // with 4.
            18 -> {
                val viewModel = owner as ReviewsViewModel
                val sheet = host as SheetController
                val liked = branch as MutableState<Any?>
                val likesCount = dataRef as MutableState<Any?>
                val productState = extra as State<*>
                if (liked.value as Boolean? == true) {
                    liked.value = false
                    likesCount.value = (likesCount.value as Int) - 1
                } else {
                    liked.value = true
                    likesCount.value = (likesCount.value as Int) + 1
                }
                val productId = (productState.value as Product).id ?: -1
                val productCode = (productState.value as Product).code
                // The same two states are wrapped in StateSetter2 and passed to toggleLike, which
                // gives the view model a handle on the values that were just changed.
                viewModel.toggleLike(productId, productCode ?: "-1", 0L, StateSetter2(liked, likesCount, 11))
                sheet.dismiss()
            }
            // A null review does nothing. Otherwise the comment screen receives the current
            // product and a copy of the review carrying the current like flag and count.
            19 -> {
                val review = owner as Review?
                val actions = host as ReviewActions
                val productState = branch as State<*>
                val likedState = dataRef as State<*>
                val countState = extra as State<*>
                if (review != null) {
                    val product = productState.value as Product
                    val updated = review.copy(likes = Likes(likedState.value as Boolean?, countState.value as Int?))
                    val handler = actions as NavigationHandler
                    NavigationHelper.navigate(handler, CommentWriteScreenDestination(product, updated))
                }
            }
            // onDone always runs first. Progress is reported only when current has reached a
            // positive target: current 1.0 with target 1.0 reports 1.0, while a target of 0.0
            // never reports. A missing item id is sent as -1.
            20 -> {
                val onDone = owner as () -> Any?
                val tracker = branch as ProgressTracker
                val item = dataRef as ContentItem
                val current = extra as DoubleState
                val target = host as DoubleState
                onDone.invoke()
                if (current.doubleValue >= target.doubleValue && target.doubleValue > 0.0) {
                    tracker.onProgress(target.doubleValue, item.id ?: -1)
                }
            }
            // Same launch-then-complete pattern as case 12; the route key, cart product and result
            // state reach TaskLambda only after the sheet job ends.
            21 -> {
                val scope = owner as CoroutineScope
                val sheetState = dataRef as SheetState
                val routeKey = extra as RouteKey
                val cartProduct = host as CarShoppingCartProduct
                val resultState = branch as MutableState<*>
                scope.launch(block = SectionContent(sheetState, null, 1))
                    .invokeOnCompletion(TaskLambda(routeKey, cartProduct, resultState, 25))
            }
            // Rewrites the store selection, launches the request, then clears both flags. For
            // example, source items [a, s] with style source s give [a]. If the current selection
            // is [a], the store keeps [a]; otherwise it is overwritten with the selection.
            22 -> {
                val viewModel = owner as OrdersViewModel
                val styleSource = host as MapStyleSource
                val selectionState = branch as State<*>
                val firstFlag = dataRef as MutableState<Any?>
                val secondFlag = extra as MutableState<Any?>
                val selected = selectionState.value as List<*>
                val store = viewModel.store
                val current = viewModel.source.items.value as List<*>
                // An empty source list becomes null here, so the minus step is skipped, the store
                // is not written by the first check, and ResumeLambda receives null as the
                // previous list.
                val previous = if (current.isEmpty()) null else current
                val updated = previous?.minus(listOf(styleSource))
                if (updated != null) {
                    store.selection.value = updated
                }
                if (updated != selected) {
                    store.selection.value = selected
                }
                BaseViewModel.launchRequest(
                    viewModel,
                    ResumeLambda(styleSource, viewModel, previous, selected, null, 5),
                    null,
                    null,
                    ActionRenderer(1),
                    3,
                )
                // Both flags are cleared as soon as launchRequest returns, not when the launched
                // request finishes.
                firstFlag.value = false
                secondFlag.value = false
            }
            // Publishes the current item list (null is allowed) and marks the view visible, then
            // launches the drawer coroutine on the scope.
            23 -> {
                val scope = owner as CoroutineScope
                val itemsState = branch as State<*>
                val shownItems = dataRef as MutableState<Any?>
                val visible = extra as MutableState<Any?>
                val drawer = host as DrawerHandle
                shownItems.value = itemsState.value as List<*>?
                visible.value = true
                scope.launch(block = LoadCoroutine(drawer, null, 1))
            }
            // The selected id and car id are read at call time; a null car gives a null car id.
            // They go, with the config items, into the ResumeLambda passed first to
            // launchWithStages, followed by the cart load, success navigation and cars refresh
            // stages.
            24 -> {
                val viewModel = owner as ConfirmCartViewModel
                val config = branch as CartConfig
                val selectedIdState = dataRef as State<*>
                val carState = extra as State<*>
                val source = host as CartSource
                val selectedId = selectedIdState.value as Int?
                val car = carState.value as GarageCar?
                val carId = car?.id
                val items = config.items
                val successNavigation = CartSuccessNavigation(source, 0)
                BaseViewModel.launchWithStages(
                    viewModel,
                    ResumeLambda(viewModel, items, carId, selectedId, null, 6),
                    CartLoadCoroutine(viewModel, null, 1),
                    SuspendBodyLambda(successNavigation, viewModel, null, 5),
                    CarsRefreshCoroutine(viewModel, null, 1),
                )
            }
            // Confirms with the current comment text and the config items; ValueForwarder wraps
            // the scope and listener that the view model receives as its callback.
            25 -> {
                val viewModel = owner as ConfirmCartViewModel
                val config = dataRef as CartConfig
                val commentState = branch as State<*>
                val scope = extra as CoroutineScope
                val listener = host as Consumer3
                viewModel.confirm(commentState.value as String?, config.items, ValueForwarder(scope, listener, 0))
            }
            // Every captured value is passed straight into StateSetter3, which runs on the given
            // scope; nothing is read from state here.
            26 -> {
                val scope = owner as CoroutineScope
                val action = branch as () -> Any?
                val linkHandler = dataRef as LinkHandler
                val text = extra as String?
                val context = host as Context
                scope.launch(block = StateSetter3(action, linkHandler, text, context, null, 14))
            }
            // A short review with non-empty text opens the short-review screen with a copy
            // carrying the current like flag and count. A null review, or one with null or empty
            // text, opens the general review screen for the product with no review.
            27 -> {
                val shortReview = owner as ShortReview?
                val params = extra as ReviewSubmitParams
                val product = host as Product?
                val likedState = branch as State<*>
                val countState = dataRef as State<*>
                if (shortReview != null && !shortReview.text.isNullOrEmpty()) {
                    val likes = Likes(likedState.value as Boolean?, countState.value as Int?)
                    val updated = shortReview.copy(likes = likes)
                    val handler = params as NavigationHandler
                    NavigationHelper.navigate(handler, ShortReviewScreenDestination(product, updated))
                } else {
                    val text = shortReview?.text
                    if (text.isNullOrEmpty()) {
                        val handler = params as NavigationHandler
                        NavigationHelper.navigate(handler, ReviewScreenDestination(product, null))
                    }
                }
            }
            else -> {
                // Reached for any caseId outside 0 to 27. WHEELS opens the maintenance catalog,
                // ACCESSORIES opens the category, and any other category does nothing.
                val category = owner as CatalogCategory
                val actions = extra as CatalogActions
                val modificationState = host as State<*>
                val brandState = branch as State<*>
                val modelState = dataRef as State<*>
                if (category == CatalogCategory.WHEELS) {
                    val modification = modificationState.value as CarModification?
                    val modificationId = modification?.id ?: -1
                    val brand = brandState.value as CarBrand?
                    val brandName = brand?.name
                    val model = modelState.value as CarModel?
                    val modelName = model?.name?.let { TextFormatter.shorten(18, it) }
                    val currentModification = modificationState.value as CarModification?
                    val title = "$brandName $modelName ${currentModification?.name}"
                    // The title joins brand, shortened model and modification names with spaces;
                    // any missing part prints as the text null through the string template. A
                    // missing modification id becomes -1.
                    NavigationHelper.navigate(
                        actions as NavigationHandler,
                        MaintenanceCatalogMainScreenDestination(modificationId, title),
                    )
                } else if (category == CatalogCategory.ACCESSORIES) {
                    // Unlike the wheels path, a missing modification id is passed on as null here,
                    // not as -1.
                    val categoryId = category.id
                    val categoryTitle = category.title
                    val modification = modificationState.value as CarModification?
                    val modificationId = modification?.id
                    (actions as NavigationHandler).openCategory(categoryId, categoryTitle, null, modificationId)
                }
            }
        }
        // Every case except 0 reaches this line, so callers receive Unit, never a value from the
        // branch.
        return Unit
    }
}

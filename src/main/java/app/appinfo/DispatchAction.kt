/*
 * Turns many small UI callbacks into one Function0 object: `invoke` switches on `kind` and casts
 * the three untyped fields to the types that branch expects. The secondary constructors only
 * reorder their arguments into `viewModel`/`item`/`state`. The one taking a `CameraFinisher`
 * always sets `kind` to 13. Some branches act and return Unit, such as logging out, navigating,
 * launching coroutines or flipping state flags. Others compute a value the caller reads: a changed
 * cart item, a layout ratio, a discount, a promo id, a filtered list, a filter state or a validity
 * flag.
 */
package app.appinfo

import android.app.Activity
import android.content.Context
import actions.ReportingAction
import app.actions2.BaseViewModel
import app.addcar.AddCarViewModel
import app.addcar.RouteKey
import app.calendar.CalendarDay
import app.cart2.CartConfirmResult
import app.cart2.PriceTrend
import app.cart2.ShoppingCartItem
import app.cart2.ShoppingCartModel
import app.cart3.CameraFinisher
import app.cart3.CartBonusType
import app.cart3.ConfirmCartUiState
import app.cart3.ConfirmCartViewModel
import app.cart4.CartStateLambda
import app.cart4.OrderContentLambda
import catalog2.CatalogCategory
import app.chart.FilterParams
import app.chart.FilterPeriod
import app.codec.ManufacturerLoadLambda
import app.common.DecodedPair
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.CounterSource
import app.compose.runtime.ItemListState
import app.compose.runtime.MutableState
import app.compose.runtime.StateHolder
import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineScope
import app.courier.CourierEntryPoint
import app.courier.CourierNavigatorViewModel
import app.errors.Errors
import app.favorite.serializers.AddToFavoriteModel
import app.favorite.serializers.Manufacturer
import app.feedback.ShortReview
import app.flow5.FinishToStartHandler
import app.flow7.LogoutTask
import app.forms.TextInputLambda
import app.geometry.RectValue
import app.gift.GiftCardDefaults
import app.actions.HapticFeedbackHelper
import app.lambdas.DispatchingLambda
import app.model.WarningMessage
import app.model2.Country
import app.navigation2.NavigationHelper
import app.navigation7.MainViewModel
import app.navigation8.NavRouteLambda
import app.navigation8.NavigationHandler
import app.offer.api.GarageCar
import app.offer.price.HtmlTextKt
import app.orders.FilterState
import app.orders.OrdersFilterModel
import app.orders.OrdersUiState
import app.orders.OrdersViewModel
import order.Order
import app.recovery.AuthViewModel
import app.recovery.CarNameHolder
import app.recovery.TextEditAction
import app.registration.RegistrationCoroutine
import app.registration.RegistrationViewModel
import app.review.ui.ReviewSubmitCoroutine
import app.network.ScreenContent
import app.reviews3.ReviewSubmitParams
import app.reviews3.ReviewsViewModel
import app.search.SearchViewModel
import app.session2.LayoutModifier
import app.session2.MeasureHolder
import app.session2.PendingEntry
import app.session2.SessionState
import app.sheets.SheetCoroutine
import app.text.TextChecks
import app.tracking.Product
import app.ui.compose.LayoutPipeline
import app.ui.compose.Navigator
import app.ui.compose.SheetState
import app.ui.shape.CarModification
import app.ui6.AppConfig
import app.ui6.CalendarDefaults
import app.ui6.IntentUtils
import app.ui6.TextFormatter
import app.units.Constraints
import app.units.DpValue
import app.session3.ListUtils
import app.widget.SubmitHandle
import io.Consumer3
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import unnamed.Analytics

/**
 * The meaning of each field depends on `kind`. Building an instance with fields that don't match
 * its branch fails with ClassCastException at the first cast when `invoke` runs, not at
 * construction.
 */
class DispatchAction(
    @JvmField val viewModel: Any?,
    @JvmField val item: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {
    // Secondary constructor
    constructor(
        viewModel: Any?,
        state: MutableState<*>,
        item: StateHolder<*>,
        kind: Int
    ) : this(viewModel, item, state, kind)

    // Secondary constructor
    constructor(flag: MutableState<*>, selection: MutableState<*>, item: CameraFinisher) : this(
        selection,
        item,
        flag,
        13
    )

    /**
     * Every `kind` from 0 through 27 has its own branch, and any other value falls to the final
     * review-submit branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = viewModel as CourierNavigatorViewModel
                val courierBackClass = item as CourierEntryPoint
                val showLogoutDialog = state as MutableState<Boolean>
                // The analytics debug event is only sent when `AppConfig.isDebug` is set.
                if (AppConfig.isDebug) {
                    Analytics.logDebugEvent("Деавторизация (разлогин)", "Всего", "Курьер")
                }
                // The dialog is hidden before the stored preferences are wiped and the logout task
                // is launched.
                showLogoutDialog.value = false
                val preferences = viewModel.storage.preferences
                val editor = preferences.edit()
                // Clears every key in these preferences, and `apply` writes the change
                // asynchronously.
                editor.clear()
                editor.apply()
                val session = viewModel.session
                CoroutineLauncher.launch(session.scope, block = LogoutTask(session, null, 0))

                // The activity is finished and its task removed only after the logout coroutine
                // has been launched on the session scope; if the activity is null, this step is
                // skipped.
                val context = (courierBackClass as FinishToStartHandler).activity
                context?.finishAndRemoveTask()
                Unit
            }
            1 -> {
                val viewModel = viewModel as AddCarViewModel
                val car = item as GarageCar
                val callback = state as RouteKey
                // The details request for the chosen car is issued before the catalogs screen is
                // opened.
                viewModel.loadDetails(car)
                (callback as NavigationHandler).navigateToCatalogs()
                Unit
            }
            2 -> {
                val category = viewModel as CatalogCategory
                val car = (item as GarageCar).vin
                val callback = state as RouteKey
                // For ORIGINAL, a car with a non-empty VIN opens the public screen for that VIN,
                // and an empty VIN routes to the original-car selection screen instead.
                if (category == CatalogCategory.ORIGINAL) {
                    if (car.isNotEmpty()) {
                        (callback as NavigationHandler).navigateToPublicScreen(car)
                    } else {
                        val handler = callback as NavigationHandler
                        val route = NavRouteLambda(13)
                        val navigator = handler.navigator
                        NavigationHelper.navigate(
                            NavigationHelper.withOptions(route, navigator),
                            navigator.controller,
                            "catalogs/original_car_select_screen"
                        )
                    }
                } else if (category == CatalogCategory.MAINTENANCE) {
                    (callback as NavigationHandler).navigateToCatalogModel(category)
                } else if (category == CatalogCategory.OILS) {
                    (callback as NavigationHandler).navigateToModelSelection(category)
                } else if (category == CatalogCategory.WHEELS) {
                    (callback as NavigationHandler).navigateToModelSelection(category)
                } else {
                    (callback as NavigationHandler).navigateToModelSelection(category)
                }
                Unit
            }
            3 -> {
                val viewModel = viewModel as CarNameHolder
                val onNavigateBack = item as AuthViewModel
                val email = (state as MutableState<*>).value as String
                // Starts the request with the email text read from the state right now; the
                // navigation below is issued in the same call, once `launchRequest` returns.
                BaseViewModel.launchRequest(
                    viewModel,
                    TextEditAction(viewModel, email, null, 0),
                    null,
                    null,
                    TextInputLambda(email, 20),
                    3
                )
                val handler = onNavigateBack as NavigationHandler
                val route = NavRouteLambda(13)
                val navigator = handler.navigator
                NavigationHelper.navigate(
                    NavigationHelper.withOptions(route, navigator),
                    navigator.controller,
                    "recovery_pwd/choose_account_screen"
                )
                Unit
            }
            4 -> {
                val cartItem = viewModel as ShoppingCartItem
                val price = item as ItemListState as CounterSource
                val comment = state as StateHolder<*>
                // The counter is read twice, once as the new quantity and once for the total.
                val order = price.quantityValue()
                val text = comment.value as String
                val total = cartItem.price
                // Returns a copy of the item with the new quantity, comment and total. The total
                // is unit price times quantity, e.g. 150.0 × 3 = 450.0, or 0.0 when the item has
                // no price.
                ShoppingCartItem.withChanges(
                    cartItem,
                    order,
                    text,
                    if (total != null) total * price.quantityValue() else 0.0,
                    261487
                )
            }
            13 -> {
                val showBurger = state as MutableState<Boolean>
                val showRating = viewModel as MutableState<*>
                val viewModel = item as CameraFinisher
                // The flag is cleared even when there is no selection, and then the camera is
                // finished with the selected item's id, using 0 when that id is null.
                showBurger.value = false
                val selected = showRating.value as ShoppingCartItem?
                if (selected != null) {
                    val id = selected.id
                    viewModel.finishCamera(id ?: 0)
                }
                Unit
            }
            10 -> {
                val result = viewModel as CartConfirmResult
                val paymentType = item as StateHolder<*>
                val promoDiscount = state as StateHolder<*>
                // Returns the discount for the chosen bonus type. BONUS gives the promo's
                // discount, or 0.0 when the promo or its discount is null. PROMOCODE gives the
                // stored promo-code discount, which may itself be null. No selection, or any other
                // type, gives 0.0.
                if ((paymentType.value as CartBonusType?) === CartBonusType.BONUS) {
                    result.promo?.discount ?: 0.0
                } else if ((paymentType.value as CartBonusType?) === CartBonusType.PROMOCODE) {
                    promoDiscount.value as Double?
                } else {
                    0.0
                }
            }
            5 -> {
                val message = viewModel as WarningMessage
                val activity = item as Activity?
                val dispatchAction = state as MainViewModel
                // A critical warning closes the activity, if there is one. Any other warning is
                // dismissed by setting the error flow back to null.
                if (message.isCritical) {
                    activity?.finish()
                } else {
                    dispatchAction.errorFlow.setValue(null)
                }
                Unit
            }
            6 -> {
                val viewModel = this.viewModel as Constraints
                val shoppingCartPress = this.item as LayoutPipeline
                val shoppingCartLongPress = this.state as MutableState<*>
                // Converts the stored dp value to pixels and returns the absolute ratio of
                // measured width plus that amount over that amount, e.g. width 300 and 100 px give
                // (300 + 100) / 100 = 4.
                val px = viewModel.toPx((shoppingCartLongPress.value as DpValue).value)
                Math.abs((shoppingCartPress.measure.node.width() + px) / px)
            }
            7 -> {
                val callback = viewModel as Function1<CarModification, Unit>
                val car = item as CarModification
                val showDialog = state as MutableState<Boolean>
                // The chosen modification is handed to the callback before the dialog is closed.
                callback.invoke(car)
                showDialog.value = false
                Unit
            }
            8 -> {
                val viewModel = viewModel as RegistrationViewModel
                val onRegister = item as Function0<*>
                val email = state as StateHolder<*>
                // A non-blank email starts the registration request with that text. A blank one
                // skips the request and calls `onRegister` instead.
                if (!TextChecks.isBlank(email.value as String)) {
                    val value = email.value as String
                    BaseViewModel.launchRequest(
                        viewModel,
                        RegistrationCoroutine(viewModel, value, null, 1),
                        null,
                        null,
                        OrderContentLambda(19),
                        3
                    )
                } else {
                    onRegister.invoke()
                }
                Unit
            }
            9 -> {
                val context = viewModel as Context
                val extendedSupportValue = item as DecodedPair
                val dismiss = state as Function0<*>
                // The pair's first and second parts are passed as the two strings to the dialer
                // helper, and the dialog is dismissed only after that.
                IntentUtils.dialPhone(
                    context,
                    extendedSupportValue.first as String,
                    extendedSupportValue.second as String
                )
                dismiss.invoke()
                Unit
            }
            11 -> {
                val value = viewModel as CartConfirmResult
                val preferredPaymentMethod = item as ConfirmCartViewModel
                val selectedPaymentMethod = state as StateHolder<*>
                // Works like the discount branch but returns an id. BONUS gives the promo's id.
                // PROMOCODE gives the discount id from the cart screen's current UI state.
                // Anything else gives null.
                if ((selectedPaymentMethod.value as CartBonusType?) === CartBonusType.BONUS) {
                    value.promo?.promoId
                } else if ((selectedPaymentMethod.value as CartBonusType?) === CartBonusType.PROMOCODE) {
                    (preferredPaymentMethod.uiState.value as ConfirmCartUiState).promocodeDiscountId
                } else {
                    null
                }
            }
            12 -> {
                val viewModel = viewModel as ConfirmCartViewModel
                val hapticHelper = item as HapticFeedbackHelper
                val selectedPaymentMethod = state as StateHolder<*>
                // Acts as a toggle: when BONUS is already selected, null is dispatched to clear
                // it; otherwise BONUS is dispatched. Haptic feedback then plays in both cases.
                if ((selectedPaymentMethod.value as CartBonusType?) === CartBonusType.BONUS) {
                    viewModel.dispatch(DispatchingLambda(4, null))
                } else {
                    viewModel.dispatch(DispatchingLambda(4, CartBonusType.BONUS))
                }
                HapticFeedbackHelper.playStepWithDelay(hapticHelper, 4)
                Unit
            }
            20 -> {
                val sheetState = viewModel as Navigator?
                val totalScroll = item as Ref.FloatRef
                val v = state as Ref.FloatRef
                val currentV: Float? = sheetState?.range?.maxValue
                // The new maximum is the total scroll minus the consumed amount, e.g. 500 − 120 =
                // 380. It is written only when it differs from the current value or that value is
                // null. Nothing happens when the navigator or its range is null.
                val delta = totalScroll.element - v.element
                if ((currentV == null || currentV != delta) && sheetState != null) {
                    val range = sheetState.range
                    if (range != null) {
                        range.maxValue = totalScroll.element - v.element
                    }
                }
                Unit
            }
            21 -> {
                val viewModel = viewModel as SessionState
                val screenState = item as MeasureHolder
                val shoppingCartDeletion = state as LayoutModifier
                val queue = viewModel.pendingRequests
                // Resume pending requests from the end while their bounds are already in view.
                while (true) {
                    val requests = queue.requests
                    // The loop ends as soon as the queue is empty.
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Errors.fail("MutableVector is empty.")
                        return null
                    }
                    size--
                    val rect = (requests.content[size] as PendingEntry).callback.invoke() as RectValue?
                    if (rect != null && !SessionState.hitTest(viewModel, rect, 0L, 0L, 3)) {
                        break
                    }
                    val current = queue.requests
                    (current.removeAt(current.size - 1) as PendingEntry).continuation.resume(Unit)
                }
                // Focus tracking is switched off once the focused bounds pass the same hit test.
                if (viewModel.trackFocus) {
                    val rect = viewModel.focusedBounds.invoke() as RectValue?
                    if (rect != null && SessionState.hitTest(viewModel, rect, 0L, 0L, 3)) {
                        viewModel.trackFocus = false
                    }
                }
                // The offset is computed only after the queue and focus state have been updated,
                // and it is stored in the holder's `result`.
                val localY = SessionState.computeOffset(viewModel, shoppingCartDeletion, 0L)
                screenState.result = localY
                Unit
            }
            27 -> {
                val scope = viewModel as CoroutineScope
                val validationResult = item as ScreenContent
                val forceCheckEnabled = state as ReviewSubmitParams
                if (AppConfig.isDebug) {
                    Analytics.logDebugEvent("Новый отзыв", "Всего", "Отзывы")
                }
                // The custom metrics event is sent only when a reporter is configured. This does
                // not depend on the debug flag, unlike the log event above.
                val reporter = AppConfig.reporter
                if (reporter != null) {
                    Analytics.doCustomMetricaEvent5(
                        "Новый отзыв",
                        "Всего",
                        reporter,
                        "Отзывы"
                    )
                }
                CoroutineLauncher.launch(scope, block = ReviewSubmitCoroutine(validationResult, forceCheckEnabled, null))
                Unit
            }
            25 -> {
                val scope = viewModel as CoroutineScope
                val branchState = item as SheetState
                val referralDialogState = state as SearchViewModel
                // When the sheet coroutine's job completes, `ReportingAction` runs with the search
                // view model.
                val job = CoroutineLauncher.launch(scope, block = SheetCoroutine(branchState, null, 1))
                job.invokeOnCompletion(ReportingAction(7, referralDialogState))
                Unit
            }
            26 -> {
                val viewModel = viewModel as SearchViewModel
                val searchState = item as Function1<String, Unit>
                val isInError = state as StateHolder<*>
                val value = isInError.value as String
                // Starts the manufacturer load with the current text from the state, and passes
                // the given callback to the completion lambda.
                BaseViewModel.launchRequest(
                    viewModel,
                    ManufacturerLoadLambda(viewModel, value, true, null, 4),
                    null,
                    null,
                    CartStateLambda(1, searchState, true),
                    3
                )
                Unit
            }
            22 -> {
                val viewModel = viewModel as ReviewsViewModel
                val onOpenDetails = item as Product
                val navigate = state as ShortReview
                // A missing manufacturer id is sent as 0 and a missing review id as 0L.
                val manufacturerId = onOpenDetails.manufacturerId ?: 0
                val id = navigate.id
                viewModel.fetchPage(manufacturerId, id ?: 0L, GiftCardDefaults(16))
                Unit
            }
            14 -> {
                val viewModel = viewModel as ShoppingCartModel
                val enableCheckDialog = item as StateHolder<*>
                val shoppingCartTotal = state as StateHolder<*>
                // Builds a new list in the model's item order. When the dialog flag is false, it
                // keeps every item not marked UNAVAILABLE. When the flag is true, it keeps only
                // items whose ids appear in the stored id list.
                if (!(enableCheckDialog.value as Boolean)) {
                    val destination = ArrayList<ShoppingCartItem>()
                    for (element in viewModel.items) {
                        if (element.state !== PriceTrend.UNAVAILABLE) {
                            destination.add(element)
                        }
                    }
                    destination
                } else {
                    val destination = ArrayList<ShoppingCartItem>()
                    for (element in viewModel.items) {
                        if (ListUtils.contains(shoppingCartTotal.value as List<Any?>?, element.id)) {
                            destination.add(element)
                        }
                    }
                    destination
                }
            }
            23 -> {
                val country = viewModel as Country
                val it = state as MutableState<String>
                val notifyText = item as MutableState<String>
                // Valid only when the phone text has the digit count for the country's phone
                // format and both texts are non-empty.
                TextFormatter.isPhoneWithDigitCount(country.phoneDigits, it.value as String) &&
                        (it.value as String).isNotEmpty() &&
                        (notifyText.value as String).isNotEmpty()
            }
            24 -> {
                val countryCode = viewModel as Function2<String, String, Unit>
                val viewModel = item as MutableState<String>
                val selectedCountry = state as MutableState<String>
                // The callback receives the `state` text first and the `item` text second.
                countryCode.invoke(selectedCountry.value as String, viewModel.value as String)
                Unit
            }
            15 -> {
                val onNavigateBack = viewModel as Function0<*>
                val filterState = item as FilterState
                val car = state as Order
                // Back navigation runs first. Then the add-favorite screen opens with a model
                // built from the order's part number, part name, price and a manufacturer formed
                // from its id and name.
                onNavigateBack.invoke()
                val partNumber = car.partNumber
                val brand = car.manufacturerId
                val name = car.manufacturerName
                val model = Manufacturer(brand, name)
                val marketplaceId = car.partName
                val appConfig = car.price
                (filterState as NavigationHandler).navigateToAddFavorite(
                    AddToFavoriteModel(partNumber, marketplaceId, model, null, appConfig, 40)
                )
                Unit
            }
            16 -> {
                val context = viewModel as Context
                val selection = item as Product
                val modelToArticle = state as Function0<*>
                // The product is shared first, and then the callback runs.
                HtmlTextKt.shareProduct(context, selection)
                modelToArticle.invoke()
                Unit
            }
            18 -> {
                val viewModel = viewModel as OrdersViewModel
                val filterSelectionState = item as Consumer3<OrdersFilterModel>
                val dropdownExpanded = state as MutableState<OrdersFilterModel>
                // Resets the filter in three places, each with its own new default instance: the
                // dropdown's state, the view model (through a dispatched action) and the consumer.
                dropdownExpanded.value = OrdersFilterModel(127, null, null)
                val filterState = OrdersFilterModel(127, null, null)
                viewModel.dispatch(DispatchingLambda(10, filterState))
                filterSelectionState.accept(OrdersFilterModel(127, null, null))
                Unit
            }
            19 -> {
                val viewModel = viewModel as OrdersViewModel
                val selectedFilterState = state as StateHolder<*>
                val filterSelectionState = item as StateHolder<*>
                val dateFrom = (selectedFilterState.value as OrdersFilterModel).dateFrom
                // The start date is the filter's `dateFrom`, or else the earliest order date in
                // the UI state, or else today.
                val from: CalendarDay = if (dateFrom != null) {
                    dateFrom.toCalendarDay()
                } else {
                    val earliestDate = (viewModel.uiState.value as OrdersUiState).earliestDate
                    if (earliestDate != null) earliestDate.toCalendarDay() else CalendarDefaults.today(CalendarDay.Companion)
                }
                val dateTo = (selectedFilterState.value as OrdersFilterModel).dateTo
                val to: CalendarDay =
                    if (dateTo != null) dateTo.toCalendarDay() else CalendarDefaults.today(CalendarDay.Companion)
                val period = filterSelectionState.value as FilterPeriod?
                ComposeRuntime.mutableStateOf(FilterParams(from, to, period, 4))
            }
            17 -> {
                val callback = viewModel as Function1<Order, Unit>
                val it = item as Order
                val navigate = state as MutableState<Boolean>
                // The order goes to the callback before the navigate flag is set to true.
                callback.invoke(it)
                navigate.value = true
                Unit
            }
            else -> {
                val content = viewModel as ScreenContent
                val host = item as SubmitHandle
                val text = state as String
                // Launches the review submission on the scope owned by the screen content, passing
                // the handle, the text and the content.
                CoroutineLauncher.launch(content.scope, block = ReviewSubmitCoroutine(host, text, content, null))
                Unit
            }
        }
    }
}

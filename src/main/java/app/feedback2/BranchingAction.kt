/*
 * Packs up to four captured values and a case number into one zero-argument function, so a single
 * class serves many UI callbacks. invoke() switches on caseIndex and casts the four untyped slots
 * to the types that case expects. Depending on the case, it then sets or clears state flags,
 * navigates, dispatches to a store, launches coroutines or moves a WorkManager job to the
 * foreground. A slot holding the wrong type throws ClassCastException when invoked, not when
 * constructed. Most cases return Unit; case 9 returns a Boolean and case 18 returns null.
 */
package app.feedback2

import app.ui.compose.ProgressHolder
import app.ui.compose.ScrollController
import app.flow.SaveTask2
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.impl.foreground.SystemForegroundService
import app.actions2.ActionRunner
import app.ui2.ContextSuspendAction
import app.ui2.TimedStepCoroutine
import app.chart.PeriodSelection
import app.network.PlaybackController
import ui.lazygrid.ConnectionMonitor
import app.core.ErrorHelper
import app.offer.api.RemovableItem
import app.actions2.ServiceBase
import app.editor.FormRoutes
import app.editor.PanelState
import app.compose.runtime.FloatValue
import app.compose.runtime.MutableFloatValue
import app.compose.runtime.MutableIntValue
import app.compose.runtime.MutableValue
import app.compose.runtime.StateFlowValue
import app.balance.SurveyDestination
import app.courier.CourierMainViewModel
import models.balance.HistoryItem
import app.delivery.ui2.BalanceOperationAction
import io.Consumer3
import app.cart2.CartItem
import app.chart2.ComposeLambda
import app.textinput.ModelItem
import java.util.UUID
import app.typeconst.JsonFormat
import app.tracking.Product
import app.balance2.BalanceContract
import app.balance2.CacheManager
import app.home.ClickHandler
import app.coroutine4.ListState
import app.home.SaveTask
import app.home.ScreenContent
import work.WorkLogger
import work.WorkerHolder
import promo.ui.PromoInputScreen
import app.home.AppScreen
import oa.ForegroundProcessor
import app.login.PaymentState
import app.feedback.ReviewEventSource
import app.feedback.ShortReview
import pu.CoroutineLauncher
import pu.TaskScope
import app.promo2.PromoObject
import app.addcar.MapStateKt
import animation.AnimationEntry
import animation.GroupItemLambda
import animation.NavigationSavedState
import animation.ResumableTask
import app.lambdas.DispatchingLambda
import app.cart3.CartBonusType
import app.cart3.CartSource
import app.cart3.CartViewModel
import app.cart3.ConfirmCartViewModel
import app.garage2.StateUtils
import glide.engine.NavigationUtils
import app.orders.OrdersFilterModel
import app.orders.TimeoutState
import app.registration.NavigationHost
import app.registration.Store
import u20.PromoInputArgs
import app.coroutine4.ApiClient
import app.coroutine4.ApiClient2
import app.ui.compose6.ListRepo
import app.ui.compose6.NavigatorHolder
import app.checkout2.BalanceGiftFinishHelper
import app.auth.FlowSink
import app.ui6.CategoryLabel
import app.ui6.FeatureFlags
import unnamed.KeywordNames
import app.navigation8.NavigationHandler
import app.navigation8.RouteOptions
import app.reviews3.ReviewsScreen
import app.reviews3.ReviewsViewModel
import app.ui.compose7.DelayedInvokeLambda
import app.giftcard2.CardImage
import app.reviews4.SuspendBlock
import app.search.CarActionSender
import glance.appwidget.action.WidgetSuspendLambda
import wa.WakeLockFactory
import wa.WorkSpecHolder
import app.navigation9.DestinationInfo
import y3.ScreenHelper
import app.cart6.PromoListItem

/**
 * The four slots are positional and untyped, and caseIndex alone decides what each one means.
 * Adding a case means picking a new index and writing matching casts in invoke(). Any index not
 * handled explicitly, including a negative one, runs the else branch.
 */
@Suppress("UNCHECKED_CAST")
class BranchingAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val caseIndex: Int,
) : () -> Any? {
    /**
     * Takes its arguments in the order first, second, fourth, third and forwards them in slot
     * order. Because the fourth parameter is typed MutableValue, a call such as BranchingAction(a,
     * b, c, flag, 3), with flag statically a MutableValue, resolves here. In that call flag is
     * stored in third and c in fourth.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        third: MutableValue<*>,
        caseIndex: Int,
    ) : this(first, second, third, fourth, caseIndex)

    /**
     * Does the same for a MutableValue given in second position: BranchingAction(a, flag, b, c, 5)
     * stores flag in third and b in second. A call with MutableValues in both the second and
     * fourth positions matches both secondary constructors equally and does not compile.
     */
    constructor(
        first: Any?,
        third: MutableValue<*>,
        second: Any?,
        fourth: Any?,
        caseIndex: Int,
    ) : this(first, second, third, fourth, caseIndex)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val imageLoader = first as ScreenHelper
                val viewModel = second as CourierMainViewModel
                val state = third as MutableValue<Boolean>
                val code = fourth as MutableValue<String>
                // Resets the helper and hides the flag. The code is read for updateStatus before
                // it is blanked; swapping the last two steps would send an empty string.
                ScreenHelper.clear(imageLoader)
                state.value = false
                viewModel.updateStatus(code.value)
                code.value = ""
                return Unit
            }

            1 -> {
                val state = first as ListState
                val selectedProduct = second as Product
                val goToExchange = third as ModelItem
                val viewModel = fourth as PaymentState
                // Missing product fields fall back to -1 for the manufacturer and an empty part
                // number, and a null payment id becomes 0L. For example, a product with no
                // manufacturerId is sent as -1.
                val manufacturerId = selectedProduct.manufacturerId?.toInt() ?: -1
                val partNumber = selectedProduct.partNumber ?: ""
                val key = goToExchange.info.key
                val review = ShortReview(0, 21, viewModel.id ?: 0L, key, false)

                ActionRunner.launchAction(
                    state,
                    ClickHandler(state, manufacturerId, partNumber, review, null, 0),
                    null,
                    null,
                    ScreenContent(state, 2),
                    3,
                )
                return Unit
            }

            2 -> {
                val state = first as ListState
                val selectedProduct = second as Product
                val goToExchange = fourth as FloatValue
                val viewModel = third as MutableValue<ModelItem>
                val manufacturerId = selectedProduct.manufacturerId?.toInt() ?: -1
                val partNumber = selectedProduct.partNumber ?: ""
                // The amount is the float state's current value truncated by toInt(), so 2.9
                // becomes 2 and -0.5 becomes 0.
                val amount = (goToExchange as MutableFloatValue).currentValue().toInt()
                val retrievedProducts = viewModel.value.info.key
                // The enabled setting is force-cast to Boolean. A null or non-Boolean value throws
                // here, before anything is launched.
                val isProductAvailable = state.settings.enabled.value as Boolean

                ActionRunner.launchAction(
                    state,
                    SaveTask(
                        state,
                        manufacturerId,
                        partNumber,
                        amount,
                        retrievedProducts,
                        isProductAvailable,
                        null,
                        0,
                    ),
                    null,
                    null,
                    ScreenContent(state, 4),
                    3,
                )
                return Unit
            }

            3 -> {
                val imageLoader = first as PanelState
                val viewModel = second as TaskScope
                val state = fourth as AppScreen
                val showExitDialog = third as MutableValue<Boolean>
                // Handles back presses in priority order. An open exit dialog is only dismissed;
                // otherwise an open panel is handed to TimedStepCoroutine on the given scope. Only
                // when neither is showing does navigation go back. Reordering the checks would let
                // a back press leave the screen while the dialog is visible.
                if (showExitDialog.value) {
                    showExitDialog.value = false
                } else if (imageLoader.isOpen()) {
                    CoroutineLauncher.launch(viewModel, null, null, TimedStepCoroutine(imageLoader, null, 8), 3)
                } else {
                    (state as NavigationHandler).goBack()
                }
                return Unit
            }

            4 -> {
                val navHostController = first as (Any?) -> Any?
                val scaleLabel = second as CacheManager
                val nomenclature = third as HistoryItem
                val currencyType = fourth as BalanceContract
                // Bundles the three values into one BalanceOperationAction and passes it to the
                // callback held in first. The callback's return value is ignored.
                navHostController.invoke(
                    BalanceOperationAction(scaleLabel, nomenclature, currencyType, 20),
                )
                return Unit
            }

            5 -> {
                val input = first as PromoListItem
                val sideEffect = second as PromoObject
                val state = fourth as PromoInputScreen
                val showLoadingView = third as MutableValue<Boolean>
                val type = input.type
                // Only the types "frame" and "club" do anything; any other type, including null,
                // falls through to the return. For "frame", a promo whose status is "moderation"
                // shows the loading view instead of opening the upload screen.
                if (type == "frame") {
                    if (sideEffect.status == "moderation") {
                        showLoadingView.value = true
                    } else {
                        val navigation = (state as NavigationHandler).navigation
                        NavigationUtils.navigate(
                            NavigationUtils.buildOptions(RouteOptions(13), navigation),
                            navigation.controller,
                            "promo/upload_photo_screen",
                        )
                    }
                } else if (type == "club") {
                    val navigation = (state as NavigationHandler).navigation
                    NavigationUtils.navigate(
                        NavigationUtils.buildOptions(RouteOptions(13), navigation),
                        navigation.controller,
                        "promo/auto_club_list_screen",
                    )
                }
                return Unit
            }

            6 -> {
                val state = first as Float
                val event = second as AnimationEntry
                val sideEffect = third as Float
                val catalogTabsState = fourth as NavigationSavedState
                // Re-targets only when either endpoint differs from what the entry already holds,
                // so invoking again with the same pair leaves a running animation alone. On a
                // change it stores both endpoints and a new GroupItemLambda, marks the owner as
                // running, and flags the entry as unfinished and needing a start.
                if (!state.equals(event.initialValue) || !sideEffect.equals(event.targetValue)) {
                    event.initialValue = state
                    event.targetValue = sideEffect
                    event.animation = GroupItemLambda(catalogTabsState, state, sideEffect)
                    event.owner.running.value = true
                    event.finished = false
                    event.needsStart = true
                }
                return Unit
            }

            7 -> {
                val navController = first as () -> Any?
                val sideEffect = second as BalanceContract
                val viewModel = third as MutableValue<String>
                val viewModel2 = fourth as MutableValue<String>
                // The callback in first runs before the two strings are read, so the route uses
                // their values after it returns. The BalanceContract is cast to NavigationHandler
                // for navigation, and an instance that is not one throws.
                navController.invoke()
                val videoId = viewModel.value
                val category = viewModel2.value
                NavigationUtils.navigateTo(
                    sideEffect as NavigationHandler,
                    SurveyDestination.createRoute(videoId, category),
                )
                return Unit
            }

            8 -> {
                val imageUri = first as ServiceBase
                val viewModel = second as TaskScope
                val viewModel2 = third as ApiClient
                val navController = fourth as Context
                val link = imageUri.link
                // With no link, nothing is launched and the call still returns Unit.
                if (link != null) {
                    CoroutineLauncher.launch(
                        viewModel,
                        null,
                        null,
                        ContextSuspendAction(viewModel2, link, navController, null, 9),
                        3,
                    )
                }
                return Unit
            }

            9 -> {
                val productCatalogViewModel = first as ProgressHolder
                val categoryName = second as ConnectionMonitor
                val showInline = third as MutableValue<Boolean>
                val products = fourth as MutableValue<List<*>>
                // Returns a Boolean rather than Unit. The result is false whenever the product
                // list is empty. Otherwise it is true if progress is exactly 1.0f, the inline flag
                // is set, or the monitor reports a connection. For example, progress 0.5f with the
                // flag off and no connection gives false; the same with a connection gives true.
                return !(
                    (
                        productCatalogViewModel.progressState.progress() != 1.0f &&
                            !StateUtils.readFlag(showInline) &&
                            !categoryName.isConnected()
                        ) ||
                        products.value.isEmpty()
                    )
            }

            10 -> {
                val safePaddings = first as MapStateKt
                val prefs = second as RemovableItem
                val expandedRecentIds = third as MutableValue<Boolean>
                val showExpandedRecent = fourth as MutableValue<Boolean>
                // The two analytics calls are independent: logging depends on the feature flag,
                // and reporting depends only on a non-null reporter. Either, both or neither may
                // fire, always with the same fixed labels.
                if (FeatureFlags.analyticsEnabled) {
                    KeywordNames.logEvent("Удаление", "Всего", "Гараж")
                }
                FeatureFlags.reporter?.let {
                    KeywordNames.reportEvent("Удаление", "Всего", it, "Гараж")
                }
                // Both expansion flags are cleared before the entry is removed by the item's id.
                expandedRecentIds.value = false
                StateUtils.writeFlag(showExpandedRecent, false)
                safePaddings.remove(prefs.id)
                return Unit
            }

            11 -> {
                val forYouEntityKeys = first as () -> Any?
                val viewModel = second as CartViewModel
                val productId = fourth as CartItem
                (third as MutableValue<Boolean>).value = false
                // The flag is cleared and the callback runs before the selection is made. A null
                // item index selects position 0.
                forYouEntityKeys.invoke()
                val index = productId.index
                viewModel.selectItem(index?.toInt() ?: 0)
                return Unit
            }

            12 -> {
                val scope = first as TaskScope
                val portalLaunchDelegate = second as PlaybackController
                val showTopBar = third as MutableValue<Boolean>
                val cartActionSubscriber = fourth as MutableValue<Boolean>
                // Launches ResumableTask with the controller and both flags, then returns at once
                // without waiting for it.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    ResumableTask(portalLaunchDelegate, showTopBar, cartActionSubscriber, null, 19),
                    3,
                )
                return Unit
            }

            13 -> {
                val safePaddings = first as Store
                val preferences1 = third as MutableValue<Int?>
                val preferences2 = second as NavigationHost
                val showSheet = fourth as MutableValue<Boolean>
                // A null gift card id is sent as -1. The finish helper is not called here; it is
                // passed wrapped in ComposeLambda. The sheet flag is cleared only after
                // launchAction returns.
                val giftCardId = preferences1.value ?: -1
                val finishHelper = BalanceGiftFinishHelper(preferences2, 1)
                ActionRunner.launchAction(
                    safePaddings,
                    SaveTask2(safePaddings, giftCardId, null, 21),
                    null,
                    null,
                    ComposeLambda(24, finishHelper),
                    3,
                )
                showSheet.value = false
                return Unit
            }

            14 -> {
                val confirmCartViewModel = first as ConfirmCartViewModel
                val category = second as CartSource
                val selectedBonusChip = third as PromoInputArgs
                // A null bonus type also takes the else branch, because only PROMOCODE dispatches.
                // Otherwise a fresh PromoInputArgs with the current items is JSON-encoded.
                // Uri.encode then escapes it, so quotes, braces and slashes cannot break the
                // route's path segment.
                if ((fourth as StateFlowValue<*>).value as CartBonusType? == CartBonusType.PROMOCODE) {
                    confirmCartViewModel.dispatch(
                        DispatchingLambda(4, null),
                    )
                } else {
                    val items = selectedBonusChip.items
                    val handler = category as NavigationHandler
                    val args = PromoInputArgs(items)
                    val encoded = Uri.encode(JsonFormat.encoder.encode(args))
                    val route = "cart/promo_input_screen/" + encoded
                    val navigation = handler.navigation
                    NavigationUtils.navigate(
                        NavigationUtils.buildOptions(RouteOptions(13), navigation),
                        navigation.controller,
                        route,
                    )
                }
                return Unit
            }

            15 -> {
                // The current pager page indexes items directly. A page number past the end of the
                // list throws IndexOutOfBoundsException, and a non-CardImage element throws
                // ClassCastException. The chosen card is dispatched before navigating back.
                val store = first as ListRepo
                val items = second as List<*>
                val viewModel = third as FormRoutes
                val navController = fourth as NavigatorHolder
                (viewModel.pager.page as MutableIntValue)
                    .currentValue()
                    .let { pageIndex ->
                        items[pageIndex] as CardImage
                    }
                    .let { data ->
                        store.dispatch(
                            DispatchingLambda(15, data),
                        )
                    }
                (navController as NavigationHandler).goBack()
                return Unit
            }

            16 -> {
                val state = first as TimeoutState
                val navController = second as Consumer3
                val viewModelStore = third as MutableValue<OrdersFilterModel>
                val periodState = fourth as MutableValue<PeriodSelection>
                // The filter keeps only the digits of the order number, so "AB-12 3" becomes
                // "123", and a null number stays null. The period bounds are formatted by
                // CategoryLabel.format. This copy is dispatched to the store first.
                state.dispatch(
                    DispatchingLambda(
                        10,
                        OrdersFilterModel.copyWith(
                            viewModelStore.value,
                            null,
                            false,
                            viewModelStore.value.number?.filter {
                                it.isDigit()
                            },
                            null,
                            CategoryLabel.format(periodState.value.start),
                            CategoryLabel.format(periodState.value.end),
                            null,
                            75,
                        ),
                    ),
                )
                // The consumer gets a second copy built the same way from the values read after
                // the dispatch, not the instance sent to the store.
                navController.accept(
                    OrdersFilterModel.copyWith(
                        viewModelStore.value,
                        null,
                        false,
                        viewModelStore.value.number?.filter {
                            it.isDigit()
                        },
                        null,
                        CategoryLabel.format(periodState.value.start),
                        CategoryLabel.format(periodState.value.end),
                        null,
                        75,
                    ),
                )
                return Unit
            }

            17 -> {
                val coroutineScope = first as TaskScope
                val showInfoDialog = third as MutableValue<Boolean>
                val onBarRendered = second as (Any?) -> Any?
                val destination = fourth as DestinationInfo
                // The flag also works as a guard: while it is true, a repeated call launches
                // nothing. It is set before the launch, and a completion handler bound to the same
                // flag is registered on the returned job.
                if (!showInfoDialog.value) {
                    showInfoDialog.value = true
                    val newRequest = CoroutineLauncher.launch(
                        coroutineScope,
                        null,
                        null,
                        DelayedInvokeLambda(onBarRendered, destination, null, 0),
                        3,
                    )
                    newRequest.invokeOnCompletion(
                        FlowSink(21, showInfoDialog),
                    )
                }
                return Unit
            }

            18 -> {
                val workSpecHolder = first as WorkSpecHolder
                val sessionKey = second as UUID
                val destination = third as WorkerHolder
                val showLoader = fourth as Context
                val tag = sessionKey.toString()
                // Looks up the WorkSpec by the UUID's string form. A missing or already finished
                // spec is reported as an illegal state instead of being moved to the foreground.
                val workSpec = workSpecHolder.workSpecs.find(tag)
                if (workSpec != null && !workSpec.state.isFinished()) {
                    val processor = workSpecHolder.processor
                    // Removing the tag from the enqueued workers, the wake-lock check and adding
                    // the tag to the foreground workers all run under the processor's lock. If the
                    // tag is not among the enqueued workers, no foreground service start is issued
                    // here.
                    synchronized(processor.lock) {
                        WorkLogger.get().debug(ForegroundProcessor.TAG, "Moving WorkSpec ($tag) to the foreground")
                        val instance = processor.enqueuedWorkers.remove(tag)
                        if (instance != null) {
                            // A wake lock is created and acquired only when the processor holds
                            // none, so later moves reuse the one already held.
                            if (processor.wakeLock == null) {
                                processor.wakeLock = WakeLockFactory.newWakeLock(processor.context).also { item -> item.acquire() }
                            }
                            processor.foregroundWorkers.put(tag, instance)
                            val intent = ForegroundIntents.createStartForegroundIntent(
                                processor.context,
                                com.bumptech.glide.c_2.new_(instance.workSpec),
                                destination,
                            )
                            processor.context.startForegroundService(intent)
                        }
                    }
                    // The notify intent is sent whether or not an enqueued worker was found above.
                    // It carries the notification id, the service type, the notification, and the
                    // spec's id and generation from the value built from the WorkSpec.
                    val generationalId = com.bumptech.glide.c_2.new_(workSpec)
                    val className = ForegroundIntents.TAG
                    val intent = Intent(showLoader, SystemForegroundService::class.java).also {
                        it.action = "ACTION_NOTIFY"
                        it.putExtra("KEY_NOTIFICATION_ID", destination.notificationId)
                        it.putExtra("KEY_FOREGROUND_SERVICE_TYPE", destination.foregroundServiceType)
                        it.putExtra("KEY_NOTIFICATION", destination.notification)
                        it.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                        it.putExtra("KEY_GENERATION", generationalId.generation)
                    }
                    showLoader.startService(intent)
                } else {
                    ErrorHelper.reportIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // Returns null, not Unit, on both paths.
                return null
            }

            19 -> {
                val coroutineScope = first as TaskScope
                val hideScroll = second as () -> Any?
                val safePaddings = fourth as ScrollController
                val currentIndex = third as MutableValue<Boolean>
                val portalLaunchDelegate = CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    WidgetSuspendLambda(hideScroll, safePaddings, null, 3),
                    3,
                )
                // Launches WidgetSuspendLambda with the callback and scroll controller, then
                // registers a completion handler bound to the flag in third.
                portalLaunchDelegate.invokeOnCompletion(
                    FlowSink(29, currentIndex),
                )
                return Unit
            }

            20 -> {
                val scope = first as TaskScope
                val stateManager = second as ApiClient2
                val state = fourth as CarActionSender
                val loading = third as MutableValue<Boolean>
                // Starts SuspendBlock with the client, the sender and the loading flag on the
                // given scope, and does not wait for it.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    SuspendBlock(stateManager, state, loading, null, 27),
                    3,
                )
                return Unit
            }

            else -> {
                // Runs for every caseIndex not listed above. It mirrors case 1, using the reviews
                // view model, the ReviewEventSource id and ReviewsScreen, with the same fallbacks
                // of -1, an empty string and 0L.
                val state = first as ReviewsViewModel
                val selectedProduct = second as Product
                val goToExchange = third as ModelItem
                val viewModel = fourth as ReviewEventSource
                val manufacturerId = selectedProduct.manufacturerId?.toInt() ?: -1
                val partNumber = selectedProduct.partNumber ?: ""
                val key = goToExchange.info.key
                val review = ShortReview(0, 21, viewModel.id ?: 0L, key, false)

                ActionRunner.launchAction(
                    state,
                    ClickHandler(state, manufacturerId, partNumber, review, null, 2),
                    null,
                    null,
                    ReviewsScreen(state, 2),
                    3,
                )
                return Unit
            }
        }
    }
}

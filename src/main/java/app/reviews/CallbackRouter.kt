/*
 * Routes one single-argument callback to one of twenty-one bodies chosen by the integer kind, with
 * four untyped slots holding the values each body captured. Each body casts the slots and the
 * argument to the types it expects, so the slot order set at construction must match that body's
 * casts, or invoke throws a ClassCastException. The bodies fill lazy list and column builders,
 * build action menus and dialog action rows, step animation frames, register lifecycle and intent
 * listeners, and launch coroutines on captured scopes. Kinds 5, 7, 8 and 14 return a built object;
 * every other kind returns Unit.
 */
package app.reviews

import app.delivery.DispatchLambda2
import actions.SearchBox
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import animation.Animatable2
import animation.AnimationFrame
import animation.AnimationRunner
import animation.ContextTask
import animation.GroupItem
import animation.GroupRegistry
import animation.Interpolator
import animation.WidgetUpdateCoroutine
import app.coroutine4.ApiClient
import app.actions2.BaseViewModel
import app.actions2.SuspendAction
import bottomsheet.BottomSheetHandle
import app.feedback2.BranchingAction
import app.map.CameraController
import app.offer.api.CarModel
import app.offer.api.CarShoppingCartProduct
import cart.CartScreenViewModel
import app.cart3.CartSource
import app.cart3.CartViewModel
import app.cart2.ShoppingCartItem
import app.seltevel.ClarifyingCarViewModel
import app.session3.EmptyLists
import app.notifications.ResetLoadingOnFinish
import composable.ComposableBlock
import content.ItemContentLambda
import delivery.DeliveryButtonItem
import destinations.NavDestination
import app.brand.screen.DetailLoader
import app.dialog.FontWeight
import app.dialog.SpanBuilder
import app.appinfo.DispatchAction
import app.lambdas.DispatchingLambda
import effects.DisposeCallback
import app.compose.MultiAction
import app.ui.compose8.DispatchFunction
import app.feedback.ShortReview
import app.orders.OrdersFilterModel
import ui.lazygrid.ColumnBuilder
import app.actions.HapticFeedbackHelper
import headers.GroupHeaderLambda
import resources.ActivityHost
import app.shortcut.ShortcutIntentHandler
import io.ObjectHolder
import io.ValueWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import folders.ListItemLabeler
import lazylist.ListBuilder
import lazylist.ListContent
import lists.ItemList
import app.navigation7.MainViewModel
import mapping.ProductMapper
import menuitems.ReviewMenuItems
import app.model2.Country
import app.nav2.NavigatorRegistry
import observers.SheetLifecycleObserver
import order.OrderStatus
import palette.PaletteLoader
import app.checkout2.ProfileFieldSaver
import registration.AccountSwitcher
import app.registration.NavigationHost
import app.registration.RegistrationViewModel
import app.registration.RelatedAccountsViewModel
import app.navigation8.CartRemover
import reviewactions.OrderAction
import app.reviews3.ReviewSubmitParams
import app.reviews3.ReviewsViewModel
import app.addcar.RouteKey
import ru.lanvivex.autodocapp.R
import app.network.PlaybackController
import app.network.ScreenContent
import imaging.ResponseValidator
import scrollstate.ScrollConfigHolder
import scrollstate.ScrollMath
import app.search.SearchViewModel
import app.search.ui.ItemSectionLambda
import app.ui4.ActionItem
import app.ui4.ResourceIcon
import app.ui4.SectionBuilder
import app.ui4.TitledItems
import app.ui4.TitledItemsBuilder
import app.garage2.ResumeBlock
import app.garage2.StateResetAction
import app.shop.Shop
import suggestions.SuggestedPlayersList
import app.tracking.Product
import types.ContentTypeLambda

// One callback class for many call sites; [kind] selects which body runs.
class CallbackRouter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds a kind-0 router, storing keys in the second slot and screen in the third, because
     * branch 0 reads them from those slots.
     */
    constructor(
        items: ItemList<*>,
        screen: ScreenContent,
        keys: ItemList<*>,
        controller: PlaybackController,
    ) : this(items, keys, screen, controller, 0)

    /**
     * Builds a kind-13 router, storing viewModel first, loading second, screen third and source
     * fourth, as branch 13 reads them.
     */
    constructor(
        screen: ScreenContent,
        viewModel: CartScreenViewModel,
        loading: MutableState<Boolean>,
        source: CartSource,
    ) : this(viewModel, loading, screen, source, 13)

    /**
     * The casts are unchecked, so a kind paired with the wrong slot types fails here at call time,
     * not at construction; any kind outside 0 through 19 runs the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {

        // Emits list.size column items, with the content-type and content lambdas both built over
        // the same list, so the indices they receive stay within that list's range.
        0 -> {
            val list = first as ItemList<*>
            val baseLabel = third as ScreenContent
            val keys = second as ItemList<*>
            val state = fourth as PlaybackController
            val builder = argument as ColumnBuilder
            val itemLambda = DispatchLambda(1)
            val size = list.size
            val contentType = ContentTypeLambda(12, itemLambda, list)
            val content = ItemContentLambda(list, baseLabel, list, keys, state, 5)
            builder.items(size, null, null, contentType, ComposableBlock(content, true, -1117249557))
            Unit
        }

        // LinkedHashMap keeps insertion order, so groups appear in the order they were put; with
        // groups A of 2 items and B of 3, the builder gets header A, 2 rows, header B, 3 rows, 7
        // entries in all.
        1 -> {
            val groups = first as LinkedHashMap<String, List<Any>>
            val country = second as Country
            val sheetVisible = third as MutableState<Boolean>
            val sheetSelection = fourth as MutableState<Any?>
            val builder = argument as ListBuilder
            // An empty map adds nothing, and a group whose list is empty still gets its header.
            for ((header, items) in groups) {
                val headerLambda = GroupHeaderLambda(header, 11)
                ListBuilder.item(builder, "Group header", ComposableBlock(headerLambda, true, 1783922912), 1)
                val size = items.size
                val typeLambda = ListItemLabeler(5, items)
                val sectionLambda = ItemSectionLambda(items, country, sheetVisible, sheetSelection, 1)
                val content = ComposableBlock(sectionLambda, true, 2039820996)
                (builder as ListContent).items(size, null, typeLambda, content)
            }
            Unit
        }

        // Copies the frame into the receiver's internal state, then checks whether clampToBounds
        // changes the frame's value; the finished flag lets the caller see that the frame loop was
        // cut short.
        2 -> {
            val receiver = first as Animatable2
            val converter = second as Interpolator
            val listener = third as ((Any?) -> Any?)?
            val finished = fourth as Ref.BooleanRef
            val entry = argument as AnimationFrame
            val currentState = receiver.internalState
            AnimationRunner.updateState(entry, currentState)
            val config = entry.valueState
            val brightness = receiver.clampToBounds(config.value)
            // When clamping changed the value, both value states take the clamped value before the
            // listener runs, so the listener sees the clamped value.
            if (brightness != config.value) {
                currentState.valueState.value = brightness
                converter.valueState.value = brightness
                listener?.invoke(receiver)
                // The frame is cancelled only after the listener has been notified; when the value
                // was not clamped, the listener is notified and the frame keeps running.
                entry.cancel()
                finished.element = true
            } else {
                listener?.invoke(receiver)
            }
            Unit
        }

        // Drives a group of animations from a frame time in nanoseconds, tracking the duration
        // scale in animCondition between frames.
        3 -> {
            val state = first as MutableState<State<*>?>
            val registry = second as GroupRegistry
            val animCondition = third as Ref.FloatRef
            val frameScope = fourth as CoroutineScope
            val tick = argument as Long

            // The frame time comes from the held State's numeric value when one is present,
            // otherwise from the tick argument.
            val nowNanos = state.value?.let { (it.value as Number).toLong() } ?: tick
            val rebaseGuard = registry.startTimeNanos
            val members = registry.animations

            // Rebases the group when it has no start time yet (Long.MIN_VALUE) or when the scope's
            // duration scale differs from the one last stored.
            if (rebaseGuard == Long.MIN_VALUE ||
                animCondition.element != AnimationRunner.durationScale(frameScope.coroutineContext)
            ) {
                // The start time moves to this tick, and every member is marked pending so each
                // one takes a fresh offset on the next evaluation.
                registry.startTimeNanos = tick
                var m = 0
                while (m < members.size) {
                    (members.content[m] as GroupItem).startPending = true
                    m += 1
                }
                animCondition.element = AnimationRunner.durationScale(frameScope.coroutineContext)
            }

            val factor = animCondition.element
            // With a scale of 0, every member jumps straight to its target and stays pending;
            // isRunning is not touched in this path.
            if (factor == 0.0f) {
                var m = 0
                while (m < members.size) {
                    val node = members.content[m] as GroupItem
                    node.valueState.value = node.animation.targetValue
                    node.startPending = true
                    m += 1
                }
            } else {
                // Play time is divided by the scale and truncated; 300,000,000 ns since start with
                // a factor of 2.0 gives 150,000,000.
                val scaledNanos = ((nowNanos - registry.startTimeNanos) / factor).toLong()
                var allFinished = true
                var m = 0
                while (m < members.size) {
                    val node = members.content[m] as GroupItem
                    if (!node.isFinished) {
                        // Only members that are not finished have this flag cleared and their
                        // value recomputed; finished members keep their last value.
                        node.transition.refreshPending.value = false
                        val anim = node.animation
                        if (node.startPending) {
                            node.startPending = false
                            // A pending member records the current scaled time as its offset, so
                            // its own play time starts at 0 on this frame.
                            node.playTimeOffset = scaledNanos
                        }
                        val frameNanos = scaledNanos - node.playTimeOffset
                        node.valueState.value = anim.valueAt(frameNanos)
                        node.isFinished = anim.isFinishedAt(frameNanos)
                    }
                    // Checked after the update, so a member that finishes on this frame no longer
                    // keeps the group running.
                    if (!node.isFinished) {
                        allFinished = false
                    }
                    m += 1
                }
                // isRunning stays true while any member is unfinished.
                registry.isRunning.value = !allFinished
            }
            Unit
        }

        4 -> {
            val animScope = first as CoroutineScope
            val tintColor = second as Context
            val doneState = third as PaletteLoader
            val backHandler = fourth as MutableState<Any?>
            // The launch is not awaited, and the returned Job is dropped, so this task can only be
            // stopped through animScope.
            animScope.launch(
                block = ContextTask(tintColor, doneState, backHandler, null, 4) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }

        // Packs the cart product into a Product, passing null brand name and id when brand is
        // null, and returns two entries that share that same Product: the MultiAction first, then
        // the delivery button.
        5 -> {
            val action = first as RouteKey
            val ctx = second as CoroutineScope
            val listener = third as ApiClient
            val view = fourth as Context
            val car = argument as CarShoppingCartProduct
            val brand = car.brand
            val packed = Product(car.name, brand?.name, brand?.id, car.price, null, 16)
            val sections = SectionBuilder(null)
            SectionBuilder.add(sections, MultiAction(action, car, ctx, listener, view, packed, 7))
            SectionBuilder.add(sections, DeliveryButtonItem(view, packed, 7))
            TitledItems(null, sections.items)
        }

        // Adds a bold delete action and then a plain cancel action; the cancel action resets
        // kycSubmitter through StateResetAction, and the order of the calls sets the order of the
        // actions.
        6 -> {
            val fillColor = first as Function0<*>
            val userState = second as CartViewModel
            val errorListener = third as ShoppingCartItem
            val kycSubmitter = fourth as MutableState<Any?>
            val builder = argument as SpanBuilder
            val action = BranchingAction(fillColor, userState, errorListener, kycSubmitter, 11)
            SpanBuilder.addAction(builder, "Удалить позицию", FontWeight.Bold, null, false, action, 24)
            SpanBuilder.addAction(builder, "Отмена", null, null, false, StateResetAction(6, kycSubmitter), 30)
            Unit
        }

        // Ignores its argument, registers a new observer on the owner's lifecycle, and returns a
        // DisposeCallback built from that same owner and observer.
        7 -> {
            val church = first as LifecycleOwner
            val catalogScope = second as CoroutineScope
            val stockOptionsActive = third as BottomSheetHandle
            val currentKind = fourth as MutableState<Any?>
            SheetLifecycleObserver(catalogScope, stockOptionsActive, currentKind, 2).let { observer ->
                church.lifecycle.addObserver(observer)
                DisposeCallback(18, church, observer)
            }
        }

        8 -> {
            // The host may be null; the listener is added only when the host exists, yet a
            // DisposeCallback is returned in both cases, holding the host as it is.
            val ambient = first as ActivityHost?
            val screenshotScope = second as MainViewModel
            val receiver = third as CartRemover
            val identifier = fourth as MutableState<Any?>
            val handle = argument as DisposableEffectScope
            val listener = ShortcutIntentHandler(handle, screenshotScope, receiver, identifier)
            if (ambient != null) {
                ambient.intentListeners.add(listener)
            }
            DisposeCallback(17, ambient, listener)
        }

        // Launches the widget update with the Shop argument on the captured scope and returns Unit
        // without waiting for it.
        9 -> {
            val shopId = first as CoroutineScope
            val host = second as CameraController
            val listener = third as RegistrationViewModel
            val receiver = fourth as HapticFeedbackHelper
            val handle = argument as Shop
            shopId.launch(
                block = WidgetUpdateCoroutine(handle, host, listener, receiver, null, 11)
                    as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }

        // Same layout as kind 6: a bold action that runs ProfileFieldSaver, then a cancel action
        // that resets receiver.
        10 -> {
            val receiver = first as MutableState<Any?>
            val listener = second as RegistrationViewModel
            val host = third as NavigationHost
            val handle = fourth as String
            val builder = argument as SpanBuilder
            val saver = ProfileFieldSaver(receiver, listener, host, handle)
            SpanBuilder.addAction(builder, "Выбрать магазин", FontWeight.Bold, null, false, saver, 26)
            SpanBuilder.addAction(builder, "Отмена", null, null, false, StateResetAction(22, receiver), 28)
            Unit
        }

        // Same layout again: a bold BranchingAction built from the account values, then a cancel
        // action that resets handle.
        11 -> {
            val ambient = first as RelatedAccountsViewModel
            val identifier = second as MutableState<Any?>
            val resultListener = third as AccountSwitcher
            val handle = fourth as MutableState<Any?>
            val builder = argument as SpanBuilder
            val action = BranchingAction(ambient, identifier, resultListener, handle, 13)
            SpanBuilder.addAction(builder, "Сменить аккаунт", FontWeight.Bold, null, false, action, 26)
            SpanBuilder.addAction(builder, "Отмена", null, null, false, StateResetAction(24, handle), 28)
            Unit
        }

        // Handles a back-stack entry by setting visited and then navigating to target with the
        // optional bundle.
        12 -> {
            val visited = first as Ref.BooleanRef
            val targetResolver = second as NavigatorRegistry
            val target = third as NavDestination
            val bundle = fourth as Bundle?
            (argument as NavBackStackEntry).let { frame ->
                visited.element = true
                targetResolver.navigate(target, bundle, frame, EmptyLists.EMPTY)
            }
            Unit
        }

        // A true argument launches SuspendAction on the screen's scope without touching the
        // loading state here; a false argument clears the loading state at once and sends an event
        // to the view model.
        13 -> {
            val removePackage = third as ScreenContent
            val auth: BaseViewModel = first as CartScreenViewModel
            val deeplinkProvided = second as MutableState<Boolean>
            val navController = fourth as CartSource
            val deeplink = argument as Boolean
            if (deeplink) {
                removePackage.scope.launch(
                    block = SuspendAction(deeplinkProvided, navController, null, 24)
                        as suspend CoroutineScope.() -> Unit,
                )
            } else {
                deeplinkProvided.value = false
                auth.handleEvent(DispatchingLambda(5, null))
            }
            Unit
        }

        // Same shape as kind 5, but the Product comes from ProductMapper, and the first entry is a
        // DispatchLambda2 that holds the cart source.
        14 -> {
            val cartViewModel = first as CartSource
            val receiver = second as CoroutineScope
            val errorListener = third as ApiClient
            val host = fourth as Context
            val deliveryData = argument as CarShoppingCartProduct
            val banners = ProductMapper.toProduct(deliveryData)
            val sections = SectionBuilder(null)
            SectionBuilder.add(sections, DispatchLambda2(cartViewModel, banners, receiver, errorListener, host, 23))
            SectionBuilder.add(sections, DeliveryButtonItem(host, banners, 10))
            TitledItems(null, sections.items)
        }

        // Applies a chosen order status to the filter state, then launches sheet work on the
        // captured scope.
        15 -> {
            val legacyStore = first as CoroutineScope
            val targetResolver = second as MutableState<Any?>
            val sheetVisible = third as BottomSheetHandle
            val sheetSelection = fourth as MutableState<Any?>
            (argument as OrderStatus).let { selected ->
                val current = targetResolver.value as OrdersFilterModel
                val title = selected.title
                // Uses the trimmed title, or the placeholder when nothing is left after trimming;
                // "  Delivered " becomes "Delivered", and "   " becomes the placeholder.
                val cleaned = title.trim()
                targetResolver.value = OrdersFilterModel.copy(
                    current,
                    if (cleaned.isEmpty()) "Выберите" else cleaned,
                    false,
                    null,
                    null,
                    null,
                    null,
                    selected.value,
                    62,
                )
                // invokeOnCompletion runs its handler once when the job ends, whether it
                // completed, failed or was cancelled, so ResetLoadingOnFinish runs in each of
                // those cases.
                legacyStore.launch(
                    block = ResumeBlock(sheetVisible, null, 26) as suspend CoroutineScope.() -> Unit,
                ).invokeOnCompletion(ResetLoadingOnFinish(sheetVisible, sheetSelection, 5))
            }
            Unit
        }

        // Feeds the part of an animated scroll value not yet applied into consumeDelta, with
        // animationScope holding the total applied so far.
        16 -> {
            val animationScope = first as Ref.FloatRef
            val builderMode = second as ResponseValidator
            val holder = third as ScrollConfigHolder
            val onFrame = fourth as DispatchLambda2
            val entry = argument as AnimationFrame
            val current = (entry.valueState.value as Number).toFloat()
            // Offset is the new frame value minus the total applied; with a total of 100 and a
            // frame value of 130, the offset is 30.
            val offset = current - animationScope.element
            if (!ScrollMath.isNearZero(offset)) {
                // The remainder is what consumeDelta did not use; if 30 is offered and only 20 is
                // used, the remainder of 10 cancels the frame and the total stays at 100.
                val remainder = offset - builderMode.consumeDelta(holder, offset)
                if (!ScrollMath.isNearZero(remainder)) {
                    entry.cancel()
                } else {
                    // The total advances only when the whole offset was used, and onFrame then
                    // decides from the new total whether to stop.
                    animationScope.element += offset
                    if (onFrame.invoke(animationScope.element) as Boolean) {
                        entry.cancel()
                    }
                }
            } else if (onFrame.invoke(animationScope.element) as Boolean) {
                entry.cancel()
            }
            Unit
        }

        // Adds four menu entries in a fixed order; the three OrderActions share the same params
        // and product and differ only in their trailing number, 1, 2 or 3.
        17 -> {
            val scope = first as ReviewSubmitParams
            val parent = second as Product
            val detailLoader = third as CoroutineScope
            val catalogLoader = fourth as ApiClient
            (argument as TitledItemsBuilder).let { builder ->
                builder.add(ReviewMenuItems.primaryItem(OrderAction(scope, parent, 1)))
                builder.add(ReviewMenuItems.taskItem(DetailLoader(parent, detailLoader, catalogLoader, 1)))
                builder.add(ReviewMenuItems.secondaryItem(OrderAction(scope, parent, 2)))
                builder.add(ReviewMenuItems.tertiaryItem(OrderAction(scope, parent, 3)))
            }
            Unit
        }

        // Builds one or two menu entries: the edit entry appears before delete, and delete is
        // always added.
        18 -> {
            val review = first as ShortReview
            val detailLoader = second as ReviewSubmitParams
            val navController = third as Product
            val ammunitionColor = fourth as ReviewsViewModel
            (argument as TitledItemsBuilder).let { builder ->
                val text = review.text
                // Null or empty text skips the edit entry, so a review with text "" gets only the
                // delete entry.
                if (!text.isNullOrEmpty()) {
                    val editAction = OrderAction(detailLoader, navController, 0)
                    builder.add(
                        ActionItem("Редактировать", null, ResourceIcon(R.drawable.ic_edit), null, editAction, 58),
                    )
                }
                val deleteAction = DispatchAction(ammunitionColor, navController, review, 22)
                builder.add(
                    ActionItem("Удалить", null, ResourceIcon(R.drawable.ic_delete), null, deleteAction, 50),
                )
            }
            Unit
        }

        // Places the search box as the first item, then list.size rows; the box and the rows get
        // the same scrollListener.
        19 -> {
            val list = first as ItemList<*>
            val viewModel = second as SearchViewModel
            val onClick = third as MutableState<Any?>
            val scrollListener = fourth as (Any?) -> Any?
            val builder = argument as ListBuilder
            val header = SearchBox(viewModel, onClick, scrollListener, 29, 0.toByte())
            ListBuilder.item(builder, null, ComposableBlock(header, true, 672626506), 3)
            val size = list.size
            val typeLambda = ListItemLabeler(19, list)
            val rows = SuggestedPlayersList(7, list, scrollListener)
            val content = ComposableBlock(rows, true, 802480018)
            (builder as ListContent).items(size, null, typeLambda, content)
            Unit
        }

        else -> {
            // Handles a result holder that is not for a kind from 0 to 19.
            val snackbarHost: BaseViewModel = first as ClarifyingCarViewModel
            val handle = second as HapticFeedbackHelper
            val viewModelStore = third as MutableState<Any?>
            val adStarterProvider = fourth as MutableState<Any?>
            val result = argument as ObjectHolder
            // Results that are not ValueWrapper are ignored.
            if (result is ValueWrapper) {
                // The flag, the event and the haptic call all run before the id check, so a
                // selection with a zero id still triggers them.
                viewModelStore.value = true
                snackbarHost.handleEvent(DispatchFunction(12))
                HapticFeedbackHelper.perform(handle, 0)
                // The wrapped value must be a CarModel, or this cast throws after the side effects
                // above have already run.
                val car = result.value as CarModel
                // A zero id marks an empty selection that is not stored.
                if (car.id != 0) {
                    adStarterProvider.value = car
                }
            }
            Unit
        }
    }
}

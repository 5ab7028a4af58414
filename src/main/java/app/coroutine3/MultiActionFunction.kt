/*
 * Packs thirty lambda bodies into one class, with caseId choosing which body invoke runs. Each
 * body reads its captured values from arg1 and arg2 and its call argument from p, then casts all
 * three to the types that body expects. A caseId paired with arguments of other types therefore
 * fails with a cast exception inside invoke. The bodies cover text match ranges, catalog lists and
 * analytics, keyboard actions, lifecycle and intent listeners, path drawing, selection context
 * menus, navigation and coroutine launches. Most return Unit: case 0 returns an empty string, case
 * 1 a list, case 25 a Boolean, and cases 4, 5 and 16 return disposables.
 */
package app.coroutine3

import account.LogoutClickAction
import app.navigation7.MainViewModel
import account.WhenMappings
import activity.ComponentActivity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import animation.LayerBlock
import animation.LayerState
import app.coroutine4.ApiClient
import cardcontext.CardContext
import cards.CardController
import cards.CardPosition
import app.cart2.ShoppingCartItem
import catalog2.CatalogCategory
import catalogactions.CategoryClickAction
import catalog.Catalog
import util.collections.ScatterMap
import app.session3.CollectionUtils
import com.ramcosta.composedestinations.generated.registration.navgraphs.RegistrationNavGraph
import app.compose.runtime2.ComposableLambdaImpl
import app.ui6.AppConfig
import app.giftcard2.ConfirmId
import app.textmenu.ContextMenuKeys
import app.textmenu.TextContextMenuItem
import app.util2.ElementConverters
import app.util2.FontWeightsKt
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import coroutines.StartMode
import db.GestureEvent
import app.navigation4.RegistrationRegShopsScreenDestination
import app.navigation4.RelatedAccountsRegShopsScreenDestination
import drawing.CanvasDrawScope
import app.compose.DisposableHandle
import app.events3.EventBus
import app.events3.FailureEvent
import app.events3.PagingEvent
import functions.NoArgFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import app.offer.api.GarageCar
import ui.graphics.BrushValue
import graphics.DrawScope
import ui.graphics.PathBuilder
import graphics.PathOutline
import app.registration.NavigationHost
import image.ImageEvent
import image.ImageNode
import image.ImageRequest
import input.InputEvent
import intents.IntentListener
import io.appmetrica.analytics.IReporter
import kotlin.jvm.internal.Ref
import layers.Layer
import layout.MeasureScope
import layout.Placeable
import app.dispatch.LayoutBuilder
import lazylist.LayoutBuilderImpl
import app.ui.compose6.ComposeLambdaDispatcher
import app.ui.compose6.ListRepo
import loading.LoadingState
import matching.TextMatch
import app.events.EventRouter
import menuitems.MenuItemHandler
import app.ui4.ContextMenuLayoutInfo
import navext.NavigatorExt
import app.navigation8.NavigationHandler
import navigation.NavigationSavedState
import app.navigation6.ComposableNavigator
import navigator.LifecycleDisposable
import node.ContentDrawScope
import app.addcar.OrdersViewModel
import app.addcar.RouteKey
import app.network.PlaybackController
import app.cart.RefreshCoroutine
import app.cars.ui.RowContent
import app.actions2.ActionRunner
import runtime.DisposableEffectScope
import app.compose.runtime.FavoritesHolder
import app.compose.runtime.MutableState
import app.compose.runtime.NodeState
import runtime.StateHolder
import selection.Selectable
import selection.SelectableInfo
import selection.Selection
import selection.SelectionAction
import selection.SelectionController
import selection.SelectionManager
import app.ui.compose.SessionSuspendLambda
import app.dialog.FontWeight
import app.dialog.SpanBuilder
import shoplist.ShopListAdapter
import shops.AnchorInfo
import app.shop.ShopLabel
import sizing.SizeOption
import app.garage2.StateResetAction
import app.converters.AnnotatedText
import textfield.KeyboardActionScope
import app.chart2.TextToolbarAction
import unit.IntOffset
import unnamed.Analytics
import app.model.WarningMessage

/**
 * Several one-argument lambdas merged into one class; [caseId] selects the body,
 * [arg1] and [arg2] hold the captured values.
 */
class MultiActionFunction(
    val caseId: Int,
    val arg1: Any?,
    val arg2: Any?,
) : OneArgFunction {

    /**
     * The selection controller is ignored and caseId is fixed at 18, so arg1 and arg2 become the
     * selectable map and selection that case 18 reads.
     */
    constructor(selectionController: SelectionController, arg1: ScatterMap, arg2: Selection) : this(18, arg1, arg2)

    override fun invoke(p: Any?): Any? {
        // result starts true. Case 21 clears it when some selectable is not fully selected, and
        // case 25 may set it before returning it.
        var result = true
        val p1 = arg2
        val p0 = arg1

        when (caseId) {
            0 -> {
                val ref1 = p0 as Ref.IntRef
                val ref2 = p1 as Ref.IntRef
                val res = p as TextMatch

                // The start is recorded only while the first ref still holds -1, so it keeps the
                // first match's start, while the end moves to one past each later match. For
                // matches at 2..4 and 7..9 the refs end as 2 and 10, and every match is replaced
                // by an empty string result.
                if (ref1.element == -1) {
                    ref1.element = res.range().first
                }
                ref2.element = res.range().last + 1
                return ""
            }
            1 -> {
                val linkHandler = p0 as GarageCar
                val spoilerEvents = p1 as RouteKey
                // Each category from createWeightList becomes a Catalog item whose click action
                // captures that category, the car and the route key.
                val categories = FontWeightsKt.createWeightList(p as Int) as Iterable<*>

                // The capacity comes from collectionSizeOrDefault with 10 as its default; it only
                // presizes the list and does not limit it.
                val mapped = CollectionUtils.collectionSizeOrDefault(categories, 10)
                val dest = ArrayList<Any?>(mapped)

                for (element in categories) {
                    val category = element as CatalogCategory
                    val title = category.categoryName
                    val icon = category.imageRes
                    val clickAction = CategoryClickAction(category, linkHandler, spoilerEvents, 2)

                    val catalogItem = Catalog(icon, title, clickAction)
                    dest.add(catalogItem)
                }
                return ElementConverters.asMutableList(dest)
            }
            2 -> {
                val ordersViewModel = p0 as OrdersViewModel
                val selectCatalog = p1 as GarageCar
                val catalog = p as Catalog

                // Only these four catalog titles log an event. Any other title logs nothing but
                // still selects the car and runs the click action below.
                if (catalog.title.equals(CatalogCategory.ORIGINAL.categoryName)) {
                    val eventName = "Переход в оригинальный каталог"
                    // Local logging and the reporter are checked separately, so an event may be
                    // logged, reported, both or neither.
                    if (AppConfig.isLoggingEnabled) {
                        Analytics.logEvent("Переход в оригинальный каталог", "Всего", "Гараж")
                    }
                    val reporter: IReporter? = AppConfig.reporter
                    if (reporter != null) {
                        Analytics.reportEvent(eventName, "Всего", reporter, "Гараж")
                    }
                }
                else if (catalog.title.equals(CatalogCategory.MAINTENANCE.categoryName)) {
                    val eventName = "Переход в каталог ТО"
                    if (AppConfig.isLoggingEnabled) {
                        Analytics.logEvent("Переход в каталог ТО", "Всего", "Гараж")
                    }
                    val reporter: IReporter? = AppConfig.reporter
                    if (reporter != null) {
                        Analytics.reportEvent(eventName, "Всего", reporter, "Гараж")
                    }
                }
                else if (catalog.title.equals(CatalogCategory.OILS.categoryName)) {
                    val eventName = "Переход в масла и жидкости"
                    if (AppConfig.isLoggingEnabled) {
                        Analytics.logEvent("Переход в масла и жидкости", "Всего", "Гараж")
                    }
                    val reporter: IReporter? = AppConfig.reporter
                    if (reporter != null) {
                        Analytics.reportEvent(eventName, "Всего", reporter, "Гараж")
                    }
                }
                else if (catalog.title.equals(CatalogCategory.WHEELS.categoryName)) {
                    val eventName = "Переход в шины и диски"
                    if (AppConfig.isLoggingEnabled) {
                        Analytics.logEvent("Переход в шины и диски", "Всего", "Гараж")
                    }
                    val reporter: IReporter? = AppConfig.reporter
                    if (reporter != null) {
                        Analytics.reportEvent(eventName, "Всего", reporter, "Гараж")
                    }
                }
                // The car is selected before the catalog's own click action runs, so that action
                // sees the selection already made.
                ordersViewModel.selectCar(selectCatalog)
                catalog.onClick.invoke()
                return Unit
            }
            3 -> {
                val onShowSheet = p0 as NoArgFunction
                val isDarkMode = p1 as StateHolder
                val sheetState = p as KeyboardActionScope

                // The state value must be a Boolean. True invokes the captured function; false
                // falls back to the scope's default keyboard action with code 7.
                if (isDarkMode.value as Boolean) {
                    onShowSheet.invoke()
                } else {
                    sheetState.defaultKeyboardAction(7)
                }
                return Unit
            }
            4 -> {
                // The effect scope is not used. The returned disposable is built with id 16 from
                // the state and the navigator.
                val state = p0 as StateHolder?
                val navigator = p1 as ComposableNavigator?
                p as DisposableEffectScope?
                return DisposableHandle(16, state, navigator)
            }
            5 -> {
                val savedState = p0 as NavigationSavedState
                val lifecycleOwner = p1 as LifecycleOwner
                p as DisposableEffectScope?
                val navState = savedState.impl
                val observer = navState.lifecycleObserver
                // Move the observer from the previous lifecycle owner to the new one
                if (lifecycleOwner != navState.lifecycleOwner) {
                    val previousOwner = navState.lifecycleOwner
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    navState.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
                // A fresh LifecycleDisposable is returned whether or not the owner changed. When
                // the owner is the same, the observer simply stays on the lifecycle it already
                // had.
                return LifecycleDisposable()
            }
            6 -> {
                val basePropertiesAdapter = p0 as Placeable?
                val inspectProperties = p1 as LayerState?
                val measureScope = p as MeasureScope

                // Places the measured placeable at 0,0, with a layer block built from the captured
                // layer state.
                MeasureScope.placeWithLayer(measureScope, basePropertiesAdapter, 0, 0, LayerBlock(inspectProperties, 0), 4)
                return Unit
            }
            7 -> {
                val stateWrapper = p0 as LoadingState
                val isInitialLoad = stateWrapper.secondState
                p as GestureEvent
                val isPortrait = stateWrapper.firstState

                // A non-null second capture sets firstState to false and secondState to true; a
                // null one sets both to false. The gesture itself is not read.
                if (p1 != null) {
                    isPortrait.value = false
                    isInitialLoad.value = true
                } else {
                    val flag = false
                    isPortrait.value = flag
                    isInitialLoad.value = flag
                }
                return Unit
            }
            8 -> {
                val onScrollStateChanged = p0 as OneArgFunction?
                val onStabilizeFinished = p1 as NoArgFunction?
                val event = p as GestureEvent
                val offset = event.pointer

                // The high 32 bits of the packed offset hold the first float coordinate and the
                // low bits hold the second. For 12.7 and -3.2 the callback gets an IntOffset
                // packing 12 and -3.
                if (onScrollStateChanged != null) {
                    // Truncate both float coordinates to ints and pack them into one long
                    val packed = (Float.fromBits((offset.packedOffset() shr 32).toInt()).toInt().toLong() shl 32) or
                            (Float.fromBits((offset.packedOffset() and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
                    onScrollStateChanged.invoke(IntOffset(packed))
                }
                // The second callback runs even when the scroll callback is null.
                onStabilizeFinished?.invoke()
                return Unit
            }
            9 -> {
                // Cases 9 and 12 ignore the throwable and only remove the captured event from the
                // bus.
                val bus = p0 as EventBus
                val event = p1 as FailureEvent?
                p as Throwable?
                bus.remove(event)
                return Unit
            }
            10 -> {
                val seek = p0 as PathBuilder?
                val specialHandler = p1 as BrushValue?
                val drawScope = p as ContentDrawScope

                // The content is drawn first so the path is painted over it with the captured
                // brush, using the remaining drawPath defaults.
                drawScope.drawContent()
                CanvasDrawScope.drawPath(drawScope, seek, specialHandler, 0.0f, null, null, 0, 60)
                return Unit
            }
            11 -> {
                val player = p0 as PathOutline
                val specialHandler = p1 as BrushValue?
                val drawScope = p as ContentDrawScope

                drawScope.drawContent()
                // Same as case 10, except that the path is taken from the outline object.
                CanvasDrawScope.drawPath(drawScope, player.path, specialHandler, 0.0f, null, null, 0, 60)
                return Unit
            }
            12 -> {
                val setting = p0 as EventBus
                val specialHandler = p1 as PagingEvent?
                p as Throwable?
                setting.remove(specialHandler)
                return Unit
            }
            13 -> {
                val sizeOption = p0 as SizeOption
                val drawScope = p1 as StateHolder
                val drawScope2 = p as DrawScope

                // A translation is applied only for sizes the mapping table sends to 1. The shift
                // is the width (the high 32 bits of size, read as a float) times the state value
                // times 0.3, so a width of 200 and a value of 0.5 give 30.
                if (WhenMappings.mapping[sizeOption.ordinal] == 1) {
                    val value = (drawScope.value as Number).toFloat()
                    drawScope2.setTranslationX(Float.fromBits((drawScope2.size shr 32).toInt()) * value * 0.3f)
                }
                return Unit
            }
            14 -> {
                val viewModel = p0 as MainViewModel?
                val mutableState = p1 as MutableState?
                val spanBuilder = p as SpanBuilder

                // Adds two items to the builder. The first is bold and runs a logout action on the
                // view model and state. The second resets the same state through StateResetAction.
                val logoutAction = LogoutClickAction(0, viewModel, mutableState)
                SpanBuilder.item(
                    spanBuilder,
                    "Выйти из аккаунта",
                    FontWeight.Bold,
                    null,
                    false,
                    logoutAction,
                    24
                )
                SpanBuilder.item(
                    spanBuilder,
                    "Отмена",
                    null,
                    null,
                    false,
                    StateResetAction(7, mutableState),
                    30
                )

                return Unit
            }
            15 -> {
                // The input event is ignored. A refresh coroutine for the captured controller is
                // launched in the captured scope.
                val coroutineScope = p0 as CoroutineScope?
                val callTracker = p1 as PlaybackController?
                p as InputEvent?
                CoroutineLauncher.launch(coroutineScope, null, null,
                    RefreshCoroutine(callTracker, null, 3), 3)
                return Unit
            }
            16 -> {
                val context = p0 as ComponentActivity?
                val registryOwner = p1 as NavigationSavedState?
                p as DisposableEffectScope
                // The listener is added only when an activity exists, but the returned handle
                // receives the activity and the listener either way.
                val observer = IntentListener(2, registryOwner)

                if (context != null) {
                    context.listeners.add(observer)
                }
                return DisposableHandle(19, context, observer)
            }
            17 -> {
                val warningMessage = p0 as WarningMessage
                val favoritesHolder = p1 as FavoritesHolder?
                val warningMessageUpdater = p as Float

                // Only a non-critical warning writes the float. A null holder, or one that is not
                // a NodeState, makes the cast throw.
                if (!warningMessage.isCritical) {
                    (favoritesHolder as NodeState).setFloatValue(warningMessageUpdater)
                }
                return Unit
            }
            18 -> {
                val selectableMap = p0 as ScatterMap?
                val selection = p1 as Selection?
                val info = p as SelectableInfo

                // The range runs from offset 0 to the full text length, so this selectable's whole
                // text is selected.
                SelectionController.selectRange(
                    selectableMap, selection, info, 0,
                    info.layoutResult.layoutInput.text.text.length
                )

                return Unit
            }
            19 -> {
                val coroutineScope4 = p0 as CoroutineScope?
                val carViewModel = p1 as ApiClient?
                val popupHandler = p as AnnotatedText?
                val scoped = Scoped(carViewModel, popupHandler, null, 29)

                CoroutineLauncher.launch(coroutineScope4, null,
                    StartMode.UNDISPATCHED, scoped, 1)
                return Unit
            }
            20 -> {
                val h = p0 as SelectionManager
                val callback = p1 as OneArgFunction
                // The manager's selection is updated before the callback receives the same value.
                val data = p as Selection?

                h.updateSelection(data)
                callback.invoke(data)
                return Unit
            }
            21 -> {
                val state = p0 as SelectionManager
                val context = p1 as Context
                val eventRouter = p as EventRouter

                // Separators go before and after the copy and select-all entries added to the
                // primary channel.
                eventRouter.separator()
                val eventHandler = eventRouter.primaryChannel
                val eventManager = TextToolbarAction.Autofill
                val canCopy = state.canCopy()
                val copyAction = SelectionAction(state, 5)
                val resources = context.resources
                val copyHandler = MenuItemHandler(copyAction, null, 14)

                // Copy is added only when the manager reports that it can copy.
                if (canCopy) {
                    val label = resources.getString(android.R.string.copy)
                    val item = ContextMenuKeys.COPY
                    eventHandler.add(TextContextMenuItem(item, label, android.R.attr.actionModeCopyDrawable, copyHandler))
                }

                val eventManager2 = TextToolbarAction.Autofill
                val annotated = state.registrar
                // The selectables are sorted against the container coordinates before their
                // subselections are checked.
                val annotations = annotated.sort(state.requireContainerCoordinates())

                // "Select all" is offered unless every non-empty selectable is already fully selected
                if (!annotations.isEmpty()) {
                    val size = annotations.size
                    for (index in 0 until size) {
                        val annotation = annotations.get(index) as Selectable
                        val text = annotation.text()
                        // Empty selectables are skipped. A missing subselection, or one whose span
                        // differs from the text length, clears result: offsets 0..5 on a
                        // 7-character text clear it, while 5..0 on a 5-character text counts as
                        // full because of abs.
                        if (text.text.length != 0) {
                            val value = annotated.subselections().get(annotation.selectableId) as Selection?
                            if (value == null || Math.abs(value.start.offset - value.end.offset) != text.text.length) {
                                result = false
                                break
                            }
                        }
                    }
                }

                val selectAllAction = SelectionAction(state, 6)
                val selectAllFinish = SelectionAction(state, 7)
                val resources1 = context.resources
                val selectAllHandler = MenuItemHandler(selectAllFinish, selectAllAction, 14)
                // Select all appears only when the loop found a selectable that is not fully
                // selected. With no selectables at all, result stays true and the item is left
                // out.
                if (!result) {
                    val label = resources1.getString(android.R.string.selectAll)
                    val item = ContextMenuKeys.SELECT_ALL
                    eventHandler.add(TextContextMenuItem(item, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler))
                }

                eventRouter.separator()
                return Unit
            }
            22 -> {
                val list = p0 as List<*>
                val callback = p1 as OneArgFunction?
                val item = p as LayoutBuilder
                // Each list entry becomes one lazy item. The adapter and the row content lambda
                // both capture the list, and the row content also captures the callback.
                val size = list.size
                val adapter = ShopListAdapter(11, list)
                val rowContent = RowContent(6, list, callback)
                val viewType = ComposableLambdaImpl(rowContent, true, 2039820996)

                (item as LayoutBuilderImpl).items(size, null, adapter, viewType)
                return Unit
            }
            23 -> {
                val logRepository = p0 as NavigationHost?
                val username = p1 as String?
                val item = p as ShopLabel
                // A missing numeric id is passed to the route as 0.
                val userImage = item.numericId ?: 0
                val userName = logRepository as NavigationHandler

                // On the registration graph the registration shops route is built with true; any
                // other graph gets the related-accounts route with false.
                NavigatorExt.navigate(userName,
                    if (userName.currentGraph == RegistrationNavGraph.INSTANCE) {
                        RegistrationRegShopsScreenDestination.INSTANCE.buildRoute(username, userImage, true)
                    } else {
                        RelatedAccountsRegShopsScreenDestination.INSTANCE.buildRoute(username, userImage, false)
                    }
                )

                return Unit
            }
            24 -> {
                val navigator = p0 as ComposeLambdaDispatcher
                val point = p1 as Layer?
                val invokeData = p as CanvasDrawScope

                // Forwards the draw scope and the optional layer to the dispatcher.
                navigator.invoke(invokeData, point)
                return Unit
            }
            25 -> {
                val asyncImage = p0 as ImageNode
                val previousData = p1 as ImageRequest?
                val newData = p as ImageEvent

                // With a state-change handler, the event is passed on and true is returned.
                // Without one, false is returned only when a previous request exists and the
                // progress fraction is not below zero; otherwise result stays true.
                val handler = asyncImage.onStateChange
                if (handler != null) {
                    handler.invoke(newData)
                    result = true
                } else if (previousData != null && !(newData.progress.fraction() < 0.0f)) {
                    result = false
                }
                return result
            }
            26 -> {
                // Case 26 passes the anchor and the layout info to the two-argument handler, while
                // case 27 ignores the layout info and passes only the cart item.
                val anchorHandler = p0 as TwoArgFunction
                val anchorInfo = p1 as AnchorInfo?
                val contextMenuInfo = p as ContextMenuLayoutInfo?

                anchorHandler.invoke(anchorInfo, contextMenuInfo)
                return Unit
            }
            27 -> {
                val sectionsHandler = p0 as OneArgFunction
                val item = p1 as ShoppingCartItem?
                p as ContextMenuLayoutInfo?
                sectionsHandler.invoke(item)
                return Unit
            }
            28 -> {
                val listRepo = p0 as ListRepo
                val query = p1 as ConfirmId
                val context2 = p as String

                // A session suspend lambda built from the repo, the id and the string is run
                // through runAsync, together with a dispatcher that wraps the same repo.
                ActionRunner.runAsync(listRepo, SessionSuspendLambda(listRepo, query, context2, null, 12), null, null, ComposeLambdaDispatcher(0, listRepo), 3)
                return Unit
            }
            else -> {
                // Any caseId not matched above lands here and binds the card delegate to the
                // context and the position.
                val previousCard = p0 as CardController
                val position = p1 as CardPosition?
                val context2 = p as CardContext

                previousCard.delegate.bind(context2, position)
                return Unit
            }
        }
    }
}

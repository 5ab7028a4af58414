/*
 * Runs one of the actions numbered 0 to 14, chosen by resumeLabel, and each action reads its
 * inputs from four untyped slots. A secondary constructor fixes the label and places its arguments
 * into the slots in the order that the matching invokeSuspend branch casts them. invoke goes
 * through create, which copies the slots into a fresh instance; for labels 6, 13 and 14, create
 * also stores the call's first argument into one slot. invokeSuspend then switches on the label
 * and updates Compose state, logs analytics or launches coroutines on view models. Label and slot
 * order must agree exactly, because each branch casts the slots without checking them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notifications

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.addcar.ActionRenderer
import app.addcar.OrdersViewModel
import app.anim.AnalyticsEvent
import app.cart4.CartStateLambda
import app.seltevel.CarUiStateSuspendLambda
import app.seltevel.ClarifyingCarViewModel
import app.chart2.ChartLambda
import app.chart2.SelectionCallbacks
import app.codec.ManufacturerLoadLambda
import app.coroutines2.DispatchingSuspendLambda
import app.delivery2.DeliveryMap
import app.flow.GarageOffersSuspend
import app.flow.LookupContinuation
import app.flow.SettingsController
import app.flow.SuspendStateMachine
import app.flow.TaggedLambda
import app.fontloading.SuspendLambdaFonts
import app.fonts.Font
import app.garage2.StateUpdater
import app.gs1.StringHelpers
import app.handlers.ActionKey
import app.logging.Logger
import app.map.CameraController
import app.map.MapTouchObserver
import app.map.RouteFetchContinuation
import app.model2.UserProfile
import app.navigation.NavigationSavedState
import app.navigation7.ConsumerAdapter
import app.navigation7.DeepLinkMatcher
import app.navigation7.IntentModel
import app.navigation7.MainViewModel
import app.navigation8.CartRemover
import app.network.ScreenContent
import app.news.NewsViewModel
import app.offer.api.CarBrand
import app.offer.api.CarModel
import app.offer.api.CarModel2
import app.offer.api.CarModificationResponse
import app.pointer.Dispatcher
import app.profile.CatalogActions
import app.profile.ProfileViewModel
import app.push.PushData
import app.result.DecodedPair
import app.results.ResultHolder
import app.search.SearchViewModel
import app.selection.PendingSelection
import app.session3.ListUtils
import app.sessions.SessionTaskLambda
import app.settings3.ReactionType
import app.text.StringUtils
import app.toggle.ToggleStateHolder
import app.tracking.Product
import app.ui.compose.SessionSuspendLambda
import app.ui.profile.ProfileFormContent
import app.ui6.AppConfig
import app.util2.DeepLinkRouter
import app.util2.DeepLinkRouter2
import app.util2.SpanHelpers
import unnamed.Analytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import ru.lanvivex.core.models.garage.CarModificationInfo
import ru.alneria.sdk.compose.map.MapComposableState

/**
 * The meaning of each slot depends on resumeLabel. The primary constructor takes the slots in
 * storage order, so a direct caller must already know the layout its label expects. Arity 2
 * matches Function2: the first argument is the value handed to create, and the second is the
 * continuation.
 */
class SuspendActionLambda(
    @JvmField public var firstArg: Any?,

    @JvmField public var secondArg: Any?,

    @JvmField public val thirdArg: Any?,

    @JvmField public var fourthArg: Any?,
    completion: Continuation<Any?>,

    // Selects which of the captured blocks invokeSuspend runs.
    @JvmField public val resumeLabel: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Label 2. The loading flag goes to firstArg and the screen content to secondArg, which swaps
     * the parameter order; this lets the branch raise the flag before it launches on the screen's
     * scope.
     */
    constructor(
        screenContent: ScreenContent,
        loading: MutableState<Boolean>,
        deliveryMap: DeliveryMap,
        cameraController: CameraController,
        completion: Continuation<Any?>
    ) : this(loading, screenContent, deliveryMap, cameraController, completion, 2)

    /**
     * Label 14. The editing flag, brand state and model state fill the first three slots, and
     * fourthArg stays null until create puts the modification response there.
     */
    constructor(
        editing: MutableState<Boolean>,
        brandState: MutableState<CarBrand?>,
        modelState: MutableState<CarModel?>,
        completion: Continuation<Any?>
    ) : this(editing, brandState, modelState, null, completion, 14)

    /**
     * The caller chooses the label. The flag lands in firstArg, the view model in secondArg, the
     * argument in thirdArg and the state in fourthArg, which matches the layout that label 3
     * reads: flag, controller, product and profile state.
     */
    constructor(
        viewModel: BaseViewModel,
        argument: Any?,
        flag: MutableState<*>,
        state: State<*>,
        completion: Continuation<Any?>,
        resumeLabel: Int
    ) : this(flag, viewModel, argument, state, completion, resumeLabel)

    /**
     * Label 7. The text state goes first and the callback last, so the branch reads the text, sets
     * the empty flag, checks the blocked flag and only then calls onText.
     */
    constructor(
        onText: (Any?) -> Unit,
        textState: MutableState<DecodedPair>,
        emptyFlag: MutableState<Boolean>,
        blocked: MutableState<Boolean>,
        completion: Continuation<Any?>
    ) : this(textState, emptyFlag, blocked, onText, completion, 7)

    /**
     * Label 6. firstArg is left null here because create fills it with the coroutine scope that
     * both launches use.
     */
    constructor(
        dispatcher: Dispatcher,
        callbacks: SelectionCallbacks,
        holder: ResultHolder,
        completion: Continuation<Any?>
    ) : this(null, dispatcher, callbacks, holder, completion, 6)

    /**
     * Label 1. The map state goes to thirdArg and the listener to fourthArg; the branch passes
     * them to MapTouchObserver in the order first state, listener, second state, which differs
     * from slot order.
     */
    constructor(
        state: MapComposableState,
        firstState: MutableState<*>,
        listener: (Any?) -> Unit,
        secondState: MutableState<*>,
        completion: Continuation<Any?>
    ) : this(firstState, secondState, state, listener, completion, 1)

    /**
     * Label 5. The pending selection sits in fourthArg so the branch can copy it into the target
     * state when the toggle is disabled.
     */
    constructor(
        controller: ToggleStateHolder,
        selection: PendingSelection,
        flag: MutableState<Boolean>,
        target: MutableState<PendingSelection?>,
        completion: Continuation<Any?>
    ) : this(flag, target, controller, selection, completion, 5)

    /**
     * Label 13. secondArg stays null until create stores the chosen car id there, and the int
     * state holds the last id that was applied.
     */
    constructor(
        viewModel: ClarifyingCarViewModel,
        visible: MutableState<Boolean>,
        selectedCar: MutableIntState,
        completion: Continuation<Any?>
    ) : this(visible, null, viewModel, selectedCar, completion, 13)

    /**
     * Label 9. The password state goes to firstArg and the catalog actions to thirdArg; the
     * completion handler later uses the catalog actions to show the success message.
     */
    constructor(
        viewModel: ProfileViewModel,
        actions: CatalogActions,
        profileState: State<UserProfile>,
        password: MutableState<String>,
        completion: Continuation<Any?>
    ) : this(password, viewModel, actions, profileState, completion, 9)

    /**
     * Builds a fresh instance with the same four slots and label, so each call runs on its own
     * copy. Only labels 6, 13 and 14 keep value, in firstArg, secondArg and fourthArg
     * respectively; every other label ignores it. Any label not listed, such as 15, falls to the
     * last branch and becomes 14.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (resumeLabel) {
            0 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                0
            )

            1 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                1
            )

            2 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                2
            )

            3 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                3
            )

            4 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                4
            )

            5 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                5
            )

            // For example, invoke(scope, cont) on a label-6 instance yields a copy whose firstArg
            // is scope, and both launches in that branch then run in scope.
            6 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                6
            ).also { it.firstArg = value }

            7 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                7
            )

            8 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                8
            )

            9 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                9
            )

            10 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                10
            )

            11 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                11
            )

            12 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                12
            )

            13 -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                13
            ).also { it.secondArg = value }

            else -> SuspendActionLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion as Continuation<Any?>,
                14
            ).also { it.fourthArg = value }
        }

    /**
     * Runs the action at once on the copy returned by create. No branch reads the Result passed
     * in.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

    /**
     * Every cast is unchecked against the label, so a slot holding the wrong type throws
     * ClassCastException only where that branch uses it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.resumeLabel) {
            // Passes the current reaction value rather than its state, so toggleState sees a
            // snapshot taken now; the other three states are passed as objects it can read or
            // write.
            0 -> { toggleState(
                    (firstArg as MutableState<ReactionType>).value,
                    secondArg as MutableState<*>,
                    thirdArg as MutableState<*>,
                    fourthArg as MutableState<*>
                )
                return Unit }
            1 -> { (thirdArg as MapComposableState).touchEventsObserver = MapTouchObserver(
                    firstArg as MutableState<*>,
                    fourthArg as Function1<Any?, Unit>,
                    secondArg as MutableState<*>
                )
                return Unit }
            // The flag is set before launch, so it is already true when the route fetch is queued;
            // launch uses the default start, so the fetch may begin only after this call returns.
            2 -> {
                (firstArg as MutableState<Boolean>).value = true
                (secondArg as ScreenContent).state.launch(
                    block = RouteFetchContinuation(
                        thirdArg as DeliveryMap,
                        fourthArg as CameraController, null, 1
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit }
            3 -> { (firstArg as MutableState<Boolean>).value = true
                val viewModel = secondArg as SettingsController
                val product = thirdArg as Product
                val manufacturer = product.manufacturer
                val manufacturerId = product.manufacturerId
                val accessLevel = (fourthArg as State<UserProfile>).value.currentAccessLevel
                // A profile with no access level falls back to id 2. For example, a null
                // currentAccessLevel gives accessLevelId 2, while a level whose id is 5 gives 5.
                val accessLevelId = accessLevel?.id ?: 2
                val lookup = LookupContinuation(
                    viewModel, manufacturerId,
                    manufacturer, accessLevelId, true, null
                )
                // The lookup block and the tagged callback receive the same manufacturer id and
                // manufacturer, so both refer to one product.
                BaseViewModel.launch(
                    viewModel, lookup, null, null,
                    TaggedLambda(
                        true, viewModel, manufacturerId,
                        manufacturer
                    ), 3
                )
                return Unit
            }
            4 -> {
                // Loads every font from the assets and applies the style named in the font.
                val iterator = (firstArg as SuspendLambdaFonts).fonts.values.iterator()
                // The loop ends only when the iterator is exhausted. A font that fails to load or
                // restyle is skipped, and the loop moves on to the next one.
                while (true) {
                    if (!iterator.hasNext()) {
                        return Unit
                    }
                    var typeface: Typeface? = null
                    val font: Font = iterator.next()
                    val context: Context = secondArg as Context
                    // The asset path is built by StringHelpers.concat3 from the prefix in
                    // thirdArg, the font family and the suffix in fourthArg.
                    val path = StringHelpers.concat3(
                        thirdArg as String,
                        font.family,
                        fourthArg as String
                    )
                    // A missing or unreadable asset throws here. typeface then stays null, so this
                    // font keeps whatever typeface it had before.
                    try {
                        typeface = Typeface.createFromAsset(context.assets, path)
                    } catch (e: Exception) {
                        Logger.Companion.javaClass
                    }
                    if (typeface != null) {
                        try {
                            // The flags follow the Typeface constants NORMAL 0, BOLD 1, ITALIC 2
                            // and BOLD_ITALIC 3. For example, a style of "BoldItalic" contains
                            // both words and yields 3, while "Regular" yields 0.
                            var styleFlags = 0
                            val italic: Boolean = StringUtils.contains(font.style, "Italic", false)
                            val bold: Boolean = StringUtils.contains(font.style, "Bold", false)
                            if (italic && bold) {
                                styleFlags = 3
                            } else if (italic) {
                                styleFlags = 2
                            } else if (bold) {
                                styleFlags = 1
                            }
                            // Typeface.create runs only when the asset's own style differs from
                            // the requested one, so an asset that is already bold is kept as
                            // loaded.
                            if (typeface.style != styleFlags) {
                                typeface = Typeface.create(typeface, styleFlags)
                            }
                            font.typeface = typeface
                        } catch (e2: Exception) {
                            Logger.Companion.javaClass
                        }
                    }
                    continue
                }
            }
            5 -> {
                // Nothing happens while the toggle is enabled. When it is disabled, the flag is
                // cleared and the pending selection is stored in the target state.
                if (!(thirdArg as ToggleStateHolder).enabled.value) {
                    (firstArg as MutableState<Boolean>).value = false
                    (secondArg as MutableState<Any?>).value = fourthArg
                }
                return Unit
            }
            // Both coroutines start undispatched, so each runs on the calling thread until its
            // first suspension; the chart block therefore starts before the session block.
            6 -> { (firstArg as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ChartLambda(
                        secondArg as Dispatcher,
                        thirdArg as SelectionCallbacks, null, 0
                    ) as suspend CoroutineScope.() -> Unit
                )
                (firstArg as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SessionTaskLambda(
                        secondArg as Dispatcher,
                        fourthArg as ResultHolder, null, 5
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            // A null text does nothing. An empty text sets the empty flag without calling onText,
            // and a non-empty text reaches onText only while the blocked flag is false.
            7 -> { val textState = firstArg as State<DecodedPair>
                val text = textState.value.first
                if (text != null) {
                    if ((text as CharSequence).length == 0) {
                        (secondArg as MutableState<Boolean>).value = true
                    } else if (!(thirdArg as MutableState<Boolean>).value) {
                        (fourthArg as Function1<Any?, Unit>).invoke(textState.value.first)
                    }
                }
                return Unit }
            8 -> { val viewModel = firstArg as NewsViewModel
                val companyNewsId = secondArg as String?
                val path = if (companyNewsId != null) "novosti-kompanii/".plus(companyNewsId) else {
                    val carNewsId = thirdArg as String?
                    if (carNewsId != null) "avto-novosti/".plus(carNewsId) else Analytics.buildPath(
                        "represent-news/",
                        fourthArg as String?
                    )
                }
                // The chosen path goes into the state machine launched on the news view model;
                // this branch does nothing else.
                BaseViewModel.launch(
                    viewModel,
                    SuspendStateMachine(viewModel, path, null, 5), null, null,
                    ProfileFormContent(14), 3
                )
                return Unit }
            // The event goes to Analytics.logEvent when debug is on and to the reporter whenever
            // one is set, so both can fire for one call.
            9 -> { if (AppConfig.debug) {
                    Analytics.logEvent(
                        "Смена пароля",
                        "Всего",
                        "Пользователь"
                    )
                }
                val reporter: io.appmetrica.analytics.IReporter? = AppConfig.reporter
                if (reporter != null) {
                    Analytics.logEventWithReporter(
                        "Смена пароля",
                        "Всего",
                        reporter,
                        "Пользователь"
                    )
                }
                val viewModel = secondArg as ProfileViewModel
                // Login and password are read once here, so later edits to the password field do
                // not change this request.
                val login = (fourthArg as State<UserProfile>).value.login.toString()
                val password = (firstArg as MutableState<String>).value
                viewModel.viewModelScope.launch(
                    block = DispatchingSuspendLambda(
                        viewModel, login,
                        password, null, 5
                    ) as suspend CoroutineScope.() -> Unit
                ).invokeOnCompletion { cause ->
                    // The success message waits for the change request and is skipped if it failed.
                    if (cause == null) {
                        (thirdArg as CatalogActions).showMessage(
                            "Пароль",
                            "Ваш пароль\nизменён успешно"
                        )
                    }
                }
                return Unit }
            // The order is launched only when no CarModel2 is set and both the selected id and the
            // model are present; any other combination skips it without effect.
            10 -> { if ((firstArg as CarModel2?) == null) {
                    val selectedId = secondArg as Int?
                    if (selectedId != null) {
                        val model = thirdArg as CarModel?
                        if (model != null) {
                            val viewModel = fourthArg as OrdersViewModel
                            BaseViewModel.launch(
                                viewModel,
                                SessionSuspendLambda(
                                    viewModel,
                                    model, selectedId, null, 7
                                ), null, null,
                                ActionRenderer(2), 3
                            )
                        }
                    }
                }
                return Unit }
            // Nothing in this branch runs until a saved navigation state exists.
            11 -> { val savedState = firstArg as MutableState<NavigationSavedState?>
                if (savedState.value != null) {
                    val intentState = secondArg as State<IntentModel?>
                    val mainViewModel = thirdArg as MainViewModel
                    val cartRemover = fourthArg as CartRemover
                    val intent = intentState.value
                    if (intent != null) {
                        val deeplink: Uri? = intent.deeplink
                        if (deeplink != null) {
                            val newsIntent = intentState.value
                            // A launch from the news or orders widget logs the widget event.
                            // Otherwise, a known shortcut action logs its own event, and anything
                            // else, including no action, logs the site-transition event.
                            if (newsIntent == null || newsIntent.isFromNewsWidget != true) {
                                val ordersIntent = intentState.value
                                if (ordersIntent == null || ordersIntent.isFromOrdersWidget != true) {
                                    val event: AnalyticsEvent? = when (intentState.value?.shortcutAction) {
                                        "search" -> AnalyticsEvent.OPEN_SHORTCUT_SEARCH
                                        "delivery" -> AnalyticsEvent.OPEN_SHORTCUT_DELIVERY
                                        "scanner" -> AnalyticsEvent.OPEN_SHORTCUT_SCANNER
                                        else -> null
                                    }
                                    if (event != null) {
                                        val eventName = event.label
                                        if (AppConfig.debug) {
                                            Analytics.logEvent(
                                                eventName,
                                                "Всего",
                                                "Система"
                                            )
                                        }
                                        val reporter: io.appmetrica.analytics.IReporter? = AppConfig.reporter
                                        if (reporter != null) {
                                            Analytics.logEventWithReporter(
                                                eventName,
                                                "Всего",
                                                reporter,
                                                "Система"
                                            )
                                        }
                                    } else {
                                        if (AppConfig.debug) {
                                            Analytics.logEvent(
                                                "Переход с сайта",
                                                "Всего",
                                                "Система"
                                            )
                                        }
                                        val reporter: io.appmetrica.analytics.IReporter? = AppConfig.reporter
                                        if (reporter != null) {
                                            Analytics.logEventWithReporter(
                                                "Переход с сайта",
                                                "Всего",
                                                reporter,
                                                "Система"
                                            )
                                        }
                                    }
                                } else {
                                    if (AppConfig.debug) {
                                        Analytics.logEvent(
                                            "Переход по виджету",
                                            "Всего",
                                            "Система"
                                        )
                                    }
                                    val reporter: io.appmetrica.analytics.IReporter? = AppConfig.reporter
                                    if (reporter != null) {
                                        Analytics.logEventWithReporter(
                                            "Переход по виджету",
                                            "Всего",
                                            reporter,
                                            "Система"
                                        )
                                    }
                                }
                            } else {
                                if (AppConfig.debug) {
                                    Analytics.logEvent(
                                        "Переход по виджету",
                                        "Всего",
                                        "Система"
                                    )
                                }
                                val reporter: io.appmetrica.analytics.IReporter? = AppConfig.reporter
                                if (reporter != null) {
                                    Analytics.logEventWithReporter(
                                        "Переход по виджету",
                                        "Всего",
                                        reporter,
                                        "Система"
                                    )
                                }
                            }
                            // The deeplink is normalized before routing, and DeepLinkMatcher
                            // receives that same normalized uri together with the saved state.
                            val uri = app.util2.SpanHelpers.normalizeUriPath(deeplink)
                            DeepLinkRouter2.route(
                                uri,
                                ConsumerAdapter(cartRemover, 2), DeepLinkMatcher(uri, savedState, 1)
                            )
                            mainViewModel.notificationsFlow.emit(null)
                        }
                    }
                    // Push data is checked separately from the deeplink, so an intent that carries
                    // both is routed twice and emits null to notificationsFlow twice.
                    val pushIntent = intentState.value
                    if (pushIntent != null) {
                        val pushData: PushData? = pushIntent.pushData
                        if (pushData != null) {
                            DeepLinkRouter.route(
                                pushData,
                                ConsumerAdapter(cartRemover, 3), StateUpdater(21, savedState)
                            )
                            val sessionId = pushData.sessionId
                            // Only a non-empty session id is passed on, after conversion to Long.
                            if (sessionId != null && sessionId.length > 0) {
                                mainViewModel.registerPush(sessionId.toLong())
                            }
                            mainViewModel.notificationsFlow.emit(null)
                        }
                    }
                }
                return Unit }
            // An empty query does nothing. Mode 0 launches ManufacturerLoadLambda with the result
            // callback, and any other mode calls the view model's search directly.
            12 -> { val query = firstArg as State<String>
                if (query.value.length > 0) {
                    val mode = (fourthArg as MutableIntState).intValue
                    val viewModel = secondArg as SearchViewModel
                    if (mode == 0) {
                        val value = query.value
                        val onResult = thirdArg as (Any?) -> Unit
                        val loadBlock = ManufacturerLoadLambda(viewModel, value, false, null, 4)
                        BaseViewModel.launch(
                            viewModel, loadBlock, null, null,
                            CartStateLambda(
                                1, onResult,
                                false
                            ), 3
                        )
                    } else {
                        viewModel.search(query.value)
                    }
                }
                return Unit }
            // carId comes from create. A null id sets visible to false, an id equal to selectedCar
            // does nothing, and a new id is stored before the car lookup.
            13 -> { val selectedCar = fourthArg as MutableIntState
                val carId = secondArg as Int?
                val visible = firstArg as MutableState<Boolean>
                if (carId == null) {
                    visible.value = false
                    return Unit
                } else {
                    val current = selectedCar.intValue
                    if (carId.toInt() != current) {
                        selectedCar.intValue = carId
                        val viewModel = thirdArg as ClarifyingCarViewModel
                        // An id that is not in the preferences car list still changes the
                        // selection but launches nothing.
                        val car = viewModel.preferences.cars.value.firstOrNull { it.id == carId }
                        if (car != null) {
                            // A car without a modification launches CarUiStateSuspendLambda on the
                            // view model scope; a car with one launches GarageOffersSuspend for
                            // that id.
                            if (!car.haveModification) {
                                viewModel.viewModelScope.launch(
                                    block = CarUiStateSuspendLambda(
                                        viewModel, null, 3
                                    ) as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                BaseViewModel.launch(
                                    viewModel,
                                    GarageOffersSuspend(viewModel, carId, null, 8), null, null,
                                    ActionKey(11), 3
                                )
                            }
                        }
                    }
                    return Unit
                }
            }
            else -> { val response = fourthArg as CarModificationResponse
                // The response comes from create. While the editing flag is true, the brand and
                // model states are left unchanged.
                if (!(firstArg as MutableState<Boolean>).value) {
                    val brandState = secondArg as MutableState<CarBrand?>
                    val modifications = response.modifications
                    // Brand and model are both taken from the first modification, and a null
                    // modifications list sets both states to null.
                    brandState.value = (modifications?.let { ListUtils.firstOrNull(
                        it
                    ) as CarModificationInfo? })?.brand
                    val modelState = thirdArg as MutableState<CarModel?>
                    val firstModification = response.modifications?.let { ListUtils.firstOrNull(
                        it
                    ) as CarModificationInfo? }
                    modelState.value = firstModification?.model
                }
                return Unit
            }
        }
    }
}

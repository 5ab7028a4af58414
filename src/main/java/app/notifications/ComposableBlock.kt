/*
 * Renders one of several screens, a region list row or a period-option action, chosen by
 * `variant`, from six untyped slots and the four arguments of `invoke`. Each secondary constructor
 * stores its screen's view model, callbacks and states in a fixed slot order. It also sets
 * `variant`, and the matching branch of `invoke` (or a private `*Content` method) casts the slots
 * back in that same order. Most screen branches treat `o` as the `Navigator`, `o1` as the padding
 * and `o2` as the composer, and build bit flags from `o3`. They reuse cached lambdas read through
 * `composer.d()` and rebuild them only when a `composer.this_` or `composer.catch_` check is true
 * or the read equals `f3.o_2.for_`. They then hand everything to `ScreenScaffold.screen`, or to
 * `ListRows` rows in variant 4.
 */
package app.notifications

import app.compose.c2_2
import app.compose.e2_2
import app.compose.o2_2
import app.ui.compose.i5_2
import app.ui.compose.j3_2
import app.ui.compose.r7_2
import app.ui.compose.u1_2
import app.ui.compose.x2
import account.AccountCallbacks
import account.AccountViewModel
import accountui.AccountScreen
import accountui.BackAction
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Resources
import androidx.glance.appwidget.protobuf.f1_2
import applyfilter.ApplyLambda
import callbacks.IndexCallback
import cards.CardsCallbacks
import cards.CardsViewModel
import cardsui.CardsScreen
import catalog.CatalogArgs
import catalog.CatalogCallbacks
import common.CharCase
import common.LoadingOverlay
import common.PriceFormat
import contentlambdas.ResetLambda
import contentlambdas.SectionContent
import controls.Buttons
import controls.ListDecorations
import datefilter.InitialStateLambda
import dates.DateValue
import dateui.BackLambda
import design.Dimensions
import design.Headers
import design.ImmutableLists
import design.LazyLists
import design.ListRows
import design.Sections
import dimens.Dimens
import effects.ActionLambda
import effects.EffectLambda
import app.compose.runtime.e3_2
import app.compose.runtime.g1_2
import app.compose.runtime.l1_2
import app.compose.runtime.s2_2
import filtering.FilterDerivation
import filters.FilterCallbacks
import filters.FilterListViewModel
import filterui.FilterHeader
import filterui.FilterListScreen
import filterui.ScrollLambda
import inputs.TextFields
import io.DateSource
import app.brand.screen.ContentLambda
import lambdas.MethodReference
import lambdas.SheetContent
import layoutcallbacks.SizeLambda
import loading.LoadState
import loading.LoadStateOwner
import loading.Loaded
import modifiers.ScreenModifiers
import navigation.BackHandler
import navigation.Navigator
import noop.NoOpLambda
import orders.DateRangeUpdate
import orders.OrdersFilterViewModel
import orders.OrdersRouter
import ordersui.DateFilterScreen
import outlines.ComposeOutlines
import app.chart.Period
import periods.PeriodOption
import periods.PeriodPicker
import periods.PeriodSelection
import periodui.IndexLambda
import profiles.Account
import profiles.AccountsState
import profiles.Currency
import refund.RefundState
import refundui.AmountEffect
import refundui.ContinueLambda
import refundui.RefundLambdas
import refundui.RefundScreen
import refundui.RefundTopBar
import refundvm.RefundCallbacks
import refundvm.RefundViewModel
import regionpicker.ExpandedDerivation
import regionpicker.ItemSizes
import regionpicker.SelectLambda
import regions.Region
import router.OrdersRouterImpl
import router.RouteOptions
import routing.Routes
import ru.lanvivex.autodocapp.R
import saver.RestoreLambda
import saver.SaveLambda
import savers.StateSaver
import scaffold.ScreenScaffold
import schedule.ScheduleCallbacks
import schedule.ScheduleViewModel
import scheduledialogs.ScheduleDialogs
import schedulenav.ScheduleNavigator
import scheduleroutes.DaysRoute
import scheduleroutes.EditContent
import scheduleroutes.EditRoute
import scheduleroutes.RouteLambda
import scheduleroutes.TimeRoute
import scheduleui.ScheduleLambda
import scheduleui.ScheduleScreen
import search.SearchConfig
import searchinput.EmptyQuery
import searchinput.QueryLambda
import searchui.ResultsDerivation
import searchui.SearchViewModel
import settings.SettingsCallbacks
import app.flow.collect.SettingsViewModel
import sheet.BottomSheets
import states.Placeholders
import stores.StoresCallbacks
import stores.StoresViewModel
import storeselect.FunctionReference
import storeselect.SelectStoreLambda
import storeselect.StateLambda
import storeselect.StoresScreen
import storesui.AccountsContent
import t1.a2_2
import timeslot.TimeSlots
import unnamed.NodeOutlines
import vehiclemodel.VehicleModel
import vehicles.VehiclesCallbacks
import vehicles.VehiclesState
import vehicles.VehiclesViewModel
import vehiclesnav.VehiclesLambda
import vehiclesui.ToggleLambda
import vehiclesui.VehiclesContent
import vehiclesui.VehiclesLambdas
import vehiclesui.VehiclesScreen
import java.util.Locale

/**
 * Composable block whose [variant] selects which of the rendering branches is run by [invoke].
 */
class ComposableBlock(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val quinary: Any?,
    @JvmField val senary: Any?,
    @JvmField val variant: Int,
) : lr.r_2 {

    /**
     * Stores `primary` = view model, `secondary` = scroll state, `tertiary` = `onBack`,
     * `quaternary` = `state`, `quinary` = callbacks, `senary` = back handler with variant 5. The
     * argument order here differs from the slot order, and variant 5 casts by slot, so both sides
     * must change together.
     */
    constructor(
        accountViewModel: AccountViewModel,
        onBack: lr.a_2,
        scrollState: a2_2,
        accountCallbacks: AccountCallbacks,
        state: g1_2,
        backHandler: BackHandler,
    ) : this(accountViewModel, scrollState, onBack, state, accountCallbacks, backHandler, 5)

    /**
     * Puts the schedule view model in `primary`, scroll state in `secondary`, `dataState` in
     * `tertiary`, the two `g1_2` states in `quaternary` and `quinary`, and callbacks in `senary`,
     * matching the casts in variant 6.
     */
    constructor(
        scheduleViewModel: ScheduleViewModel,
        scheduleCallbacks: ScheduleCallbacks,
        scrollState: a2_2,
        firstState: g1_2,
        dataState: e3_2,
        secondState: g1_2,
    ) : this(scheduleViewModel, scrollState, dataState, firstState, secondState, scheduleCallbacks, 6)

    /**
     * Maps into variant 7: `vehicleModel` goes to `quaternary`, callbacks to `quinary` and
     * `extraState` to `senary`. Variant 7 reads `senary` back as `e3_2`.
     */
    constructor(
        vehiclesViewModel: VehiclesViewModel,
        vehicleModel: VehicleModel,
        contentState: e3_2,
        vehiclesCallbacks: VehiclesCallbacks,
        scrollState: a2_2,
        extraState: g1_2,
    ) : this(vehiclesViewModel, scrollState, contentState, vehicleModel, vehiclesCallbacks, extraState, 7)

    /**
     * Feeds variant 3, which reads config from `primary`, view model from `secondary`, filter
     * callbacks from `tertiary`, `selectedState` from `quaternary`, `queryState` from `quinary`
     * and the list state from `senary`.
     */
    constructor(
        searchConfig: SearchConfig,
        searchViewModel: SearchViewModel,
        selectedState: g1_2,
        filterCallbacks: FilterCallbacks,
        queryState: g1_2,
        listState: c2.a0_2,
    ) : this(searchConfig, searchViewModel, filterCallbacks, selectedState, queryState, listState, 3)

    /**
     * Feeds variant 1. The view model lands in `primary` even though it is the fourth argument,
     * and the scope, widget state, navigator, context and manager fill the remaining slots in that
     * order.
     */
    constructor(
        scope: pu.b0_2,
        widgetNavigator: Navigator,
        context: Context,
        settingsViewModel: SettingsViewModel,
        widgetState: r1.e0_2,
        manager: AppWidgetManager,
    ) : this(settingsViewModel, scope, widgetState, widgetNavigator, context, manager, 1)

    /**
     * Feeds `storeContent` (variant 10): `searchVisible` in `tertiary`, the two `g1_2` states in
     * `quaternary` and `quinary`, and the stores callbacks last in `senary`.
     */
    constructor(
        storesViewModel: StoresViewModel,
        scrollState: a2_2,
        storesCallbacks: StoresCallbacks,
        searchVisible: e3_2,
        firstState: g1_2,
        secondState: g1_2,
    ) : this(storesViewModel, scrollState, searchVisible, firstState, secondState, storesCallbacks, 10)

    /**
     * Feeds `cardsContent` (variant 11), with `currency` moved from fourth argument to the
     * `senary` slot.
     */
    constructor(
        cardsViewModel: CardsViewModel,
        cardsCallbacks: CardsCallbacks,
        listState: d2.z_2,
        currency: Currency,
        firstState: g1_2,
        secondState: g1_2,
    ) : this(cardsViewModel, cardsCallbacks, listState, firstState, secondState, currency, 11)

    /**
     * Feeds variant 2. `selectionState` moves from sixth argument to `quaternary`, and the filter
     * and catalog callbacks shift to `quinary` and `senary`.
     */
    constructor(
        listViewModel: FilterListViewModel,
        catalogArgs: CatalogArgs,
        listState: c2.a0_2,
        filterCallbacks: FilterCallbacks,
        catalogCallbacks: CatalogCallbacks,
        selectionState: g1_2,
    ) : this(listViewModel, catalogArgs, listState, selectionState, filterCallbacks, catalogCallbacks, 2)

    /**
     * Feeds variant 0. `contentState` is stored in `tertiary` and read back as `e3_2`; the
     * callbacks are stored in `senary`, after both `g1_2` states.
     */
    constructor(
        settingsViewModel: SettingsViewModel,
        scrollState: a2_2,
        contentState: g1_2,
        firstState: g1_2,
        settingsCallbacks: SettingsCallbacks,
        secondState: g1_2,
    ) : this(settingsViewModel, scrollState, contentState, firstState, secondState, settingsCallbacks, 0)

    /**
     * Feeds `ordersFilterContent` (variant 12). The view model moves to `primary` and `dateState`
     * to `tertiary`, and `dateSource` ends up in `senary`. No secondary constructor sets variants
     * 4, 8, 9 or values above 12, so those need the primary constructor.
     */
    constructor(
        dateState: e3_2,
        filterViewModel: OrdersFilterViewModel,
        scrollState: a2_2,
        dateSource: DateSource,
        firstState: g1_2,
        secondState: g1_2,
    ) : this(filterViewModel, scrollState, dateState, firstState, secondState, dateSource, 12)

    /**
     * Draws the cards screen for variant 11: it reads the slots in the order the cards constructor
     * wrote them, then treats `o` as the `Navigator`, `o1` as the padding, `o2` as the composer
     * and `o3` as the incoming change bits.
     */
    private fun cardsContent(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val cardsViewModel = primary as CardsViewModel
        val cardsCallbacks = secondary as CardsCallbacks
        val listState = tertiary as d2.z_2
        val currency = senary as Currency
        val firstState = quaternary as g1_2
        val secondState = quinary as g1_2
        val navigator = o as Navigator
        val padding = o1 as c2_2
        val composer = o2 as f3.v_2
        // Starts from `ComposeOutlines.changedFlags` of `o3`, as variants 0, 2, 5–8 and 12 also
        // do. `refundContent`, `storeContent` and variants 1 and 3 use `o3` directly.
        val changed = ComposeOutlines.changedFlags(o3 as Int, navigator, padding)
        // Bits 1–2 describe the navigator. If neither bit is set on entry, 4 is added when
        // `composer.this_(navigator)` is true and 2 otherwise. For example, `changed` 0 with an
        // unchanged navigator gives 2.
        val dirty = if ((changed and 6) == 0) (if (composer.this_(navigator)) 4 else 2) or changed else changed
        // The same scheme for padding on bits 4–5: 32 when `composer.this_(padding)` is true and
        // 16 otherwise, added only when `changed and 0x30` is 0.
        val flags = if ((changed and 0x30) == 0) dirty or (if (composer.this_(padding)) 32 else 16) else dirty
        // `flags and 0x93` keeps bits 0, 1, 4 and 7 and equals 146 only when bit 0 is clear and
        // bits 1, 4 and 7 are set. For example, navigator 2 + padding 16 + bit 7 gives 146, so
        // `false` is passed; a navigator that added 4 gives 144, so `true` is passed.
        if (composer.i(flags and 1, (flags and 0x93) != 146)) {
            val changedViewModel = composer.this_(cardsViewModel)
            // The cached retry reference is replaced only when the view model fails the
            // `composer.this_` check or nothing has been stored yet (the read equals
            // `f3.o_2.for_`).
            var loadCards = composer.d()
            if (changedViewModel || loadCards == f3.o_2.for_) {
                // A bound reference to the view model's `getCards()`. It is stored with
                // `composer.D` so the next call can reuse it, and it is passed to the scaffold
                // below as the retry action.
                val reference = FunctionReference(0, cardsViewModel, CardsViewModel::class.java, "getCards", "getCards()V", 0, 15)
                composer.D(reference)
                loadCards = reference
            }
            val onRetry = loadCards as sr.g_2
            // The two lambdas passed here share `padding` and the callbacks. Only the second also
            // receives `listState`, `currency` and both `g1_2` states, so changes to those reach
            // only that part.
            ScreenScaffold.screen(
                navigator, null, CardsScreen.INSTANCE, cardsViewModel, false, 0.0f, false, false, false, false, false,
                n3.e_2.else_(-13703693, SectionContent(padding, cardsViewModel, cardsCallbacks, 20), composer),
                onRetry as lr.a_2, null, null, null, null, null, null, null,
                n3.e_2.else_(1377972047, SectionLambda(padding, listState, currency, cardsCallbacks, firstState, secondState, 21), composer),
                composer, flags and 0xe, 384, 48, 1042425,
            )
        } else {
            // Reached when `composer.i` returns false; nothing is drawn on this path.
            composer.l()
        }
        return Unit
    }

    /**
     * Draws the refund screen for variant 9. An outer box holds either the amount form or a
     * loading placeholder, chosen by whether `refundState.availableAmount` is null. The top bar,
     * title, content and bottom bar are always passed to `ScreenScaffold.screen`, whatever the
     * amount.
     */
    private fun refundContent(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val refundState = primary as RefundState
        val refundViewModel = secondary as RefundViewModel
        val refundCallbacks = tertiary as RefundCallbacks
        val amountState = quaternary as l1_2
        val inputState = quinary as l1_2
        val currency = senary as Currency
        val navigator = o as Navigator
        val padding = o1 as c2_2
        val composer = o2 as f3.v_2
        // Uses `o3` directly, without `ComposeOutlines.changedFlags`.
        val changed = o3 as Int
        val dirty = if ((changed and 6) == 0) (if (composer.this_(navigator)) 4 else 2) or changed else changed
        val flags = if ((changed and 0x30) == 0) dirty or (if (composer.this_(padding)) 32 else 16) else dirty
        if (composer.i(flags and 1, (flags and 0x93) != 146)) {
            val modifier = t3.m_2.new_
            // Root box: `o2_2.case_(modifier, 1.0f)` plus a box policy built from `t3.c_2.b`.
            // Every layout block in this file follows the same sequence: `composer.w()`, then
            // `final_(factory)` or `G()` depending on `composer.h`, then the `t4.g_2` setters in a
            // fixed order.
            val rootModifier = o2_2.case_(modifier, 1.0f)
            val rootPolicy = a2.s_2.case_(t3.c_2.b, false)
            val keyHash = composer.i.hashCode()
            val localMap = composer.super_()
            val rootMaterialized = t3.a_2.try_(composer, rootModifier)
            val factory = t4.g_2.new_
            // The block opened here stays open until the `composer.public_(true)` near the end of
            // the method; the form and button blocks nested inside close first.
            composer.w()
            if (composer.h) {
                composer.final_(factory)
            } else {
                composer.G()
            }
            // These `t4.g_2` setters are kept in locals so the nested form and button blocks below
            // can reuse them.
            val setMeasurePolicy = t4.g_2.goto_
            f3.j_2.synchronized_(composer, rootPolicy, setMeasurePolicy)
            val setLocalMap = t4.g_2.else_
            f3.j_2.synchronized_(composer, localMap, setLocalMap)
            val setKeyHash = t4.g_2.this_
            f3.j_2.finally_(composer, keyHash, setKeyHash)
            val applyKeyHash = t4.g_2.break_
            f3.j_2.protected_(composer, applyKeyHash)
            val setModifier = t4.g_2.case_
            f3.j_2.synchronized_(composer, rootMaterialized, setModifier)
            // A null available amount skips the whole form and leaves `unit` null, which later
            // selects the loading placeholder.
            val available = refundState.availableAmount
            val empty = f3.o_2.for_
            val unit: Unit?
            if (available == null) {
                // Each branch calls `composer.s` with its own integer and closes with
                // `composer.public_(false)` on the same path.
                composer.s(-814911196)
                composer.public_(false)
                unit = null
            } else {
                composer.s(-814911195)
                // Converted once and reused for the effects, the field, the label text and the
                // continue check.
                val amount = available.toDouble()
                // Rebuilt when `amountState` fails its check or `composer.try_(amount)` is true,
                // so a new available amount gives a new effect.
                val changedAmount = composer.this_(amountState) or composer.try_(amount)
                var amountEffect = composer.d()
                if (changedAmount || amountEffect == empty) {
                    // The last argument selects the target: 0 with `amountState` here, 1 with
                    // `inputState` for the second effect.
                    amountEffect = AmountEffect(amount, amountState, null, 0)
                    composer.D(amountEffect)
                }
                // The first effect goes through `ScreenScaffold.effect`; the second is passed to
                // `f3.j_2.this_` together with `amount`.
                ScreenScaffold.effect(false, null, null, amountEffect as lr.p_2, composer, 0, 7)
                val changedInput = composer.this_(inputState) or composer.try_(amount)
                var inputEffect = composer.d()
                if (changedInput || inputEffect == empty) {
                    val effect = AmountEffect(amount, inputState, null, 1)
                    composer.D(effect)
                    inputEffect = effect
                }
                f3.j_2.this_(composer, amount, inputEffect as lr.p_2)
                // Column for the form: screen-width, then full-width modifiers, with top taken
                // from `padding.new_()` and bottom from `padding.for_()`.
                val formModifier = a2.d_2.interface_(
                    o2_2.else_(ScreenModifiers.screenWidth(modifier), 1.0f), 0.0f, padding.new_(), 0.0f, padding.for_(), 5,
                )
                val columnPolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.n, composer, 48)
                val formKeyHash = composer.i.hashCode()
                val formLocalMap = composer.super_()
                val formMaterialized = t3.a_2.try_(composer, formModifier)
                composer.w()
                if (composer.h) {
                    composer.final_(factory)
                } else {
                    composer.G()
                }
                f3.j_2.synchronized_(composer, columnPolicy, setMeasurePolicy)
                f3.j_2.synchronized_(composer, formLocalMap, setLocalMap)
                // `NodeOutlines.setCompositeKeyHash` receives the key-hash setter and the apply
                // step in one call, where the root block calls `f3.j_2.finally_` and
                // `f3.j_2.protected_` separately.
                NodeOutlines.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer, applyKeyHash)
                f3.j_2.synchronized_(composer, formMaterialized, setModifier)
                // Fixed title and subtitle strings; the subtitle holds an explicit line break.
                Headers.header(
                    "\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0432\u043e\u0437\u0432\u0440\u0430\u0442",
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u0434\u043b\u044f \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0430\n\u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0433\u043e \u043f\u043b\u0430\u0442\u0435\u0436\u0430.",
                    null, composer, 54, 4,
                )
                // Spacer whose height is `Dimens.vertical`.
                a2.d_2.this_(composer, o2_2.this_(modifier, Dimens.vertical))
                val changedAmountState = composer.this_(amountState)
                var onAmountChange = composer.d()
                if (changedAmountState || onAmountChange == empty) {
                    // Cached until `amountState` changes. The field's change callback is built
                    // from `amountState`, so edits flow into that state, which the continue check
                    // below reads back.
                    onAmountChange = s2_2(amountState, 1)
                    composer.D(onAmountChange)
                }
                // The label is a fixed prefix followed by the available amount formatted with
                // `PriceFormat.withCurrency(amount.toString(), currency)`. The field itself is
                // given the available `amount`, not the entered one.
                TextFields.amountField(
                    amount, currency, onAmountChange as lr.l_2, 0, 0.0f, null, null, false, null, false,
                    "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430\u044f \u0441\u0443\u043c\u043c\u0430 \u0434\u043b\u044f \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0430 " +
                        PriceFormat.withCurrency(amount.toString(), currency),
                    composer, 3072, 1008,
                )
                // Closes the form column opened at the second `composer.w()`.
                composer.public_(true)
                // Full-width row for the button, with only the bottom padding set from
                // `padding.for_()`.
                val buttonModifier = a2.d_2.interface_(o2_2.case_(modifier, 1.0f), 0.0f, 0.0f, 0.0f, padding.for_(), 7)
                val buttonPolicy = a2.s_2.case_(t3.c_2.h, false)
                val buttonKeyHash = composer.i.hashCode()
                val buttonLocalMap = composer.super_()
                val buttonMaterialized = t3.a_2.try_(composer, buttonModifier)
                composer.w()
                if (composer.h) {
                    composer.final_(factory)
                } else {
                    composer.G()
                }
                f3.j_2.synchronized_(composer, buttonPolicy, setMeasurePolicy)
                f3.j_2.synchronized_(composer, buttonLocalMap, setLocalMap)
                NodeOutlines.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash)
                f3.j_2.synchronized_(composer, buttonMaterialized, setModifier)
                // The entered amount must be positive and not above the available amount.
                val canContinue = amount >= amountState.break_() && amountState.break_() > 0.0
                // Uses `composer.this_` for the view model and amount state but `composer.catch_`
                // for `refundState`, so any of the three changing rebuilds the action.
                val changedContinue = composer.this_(refundViewModel) or composer.this_(amountState) or composer.catch_(refundState)
                var onContinue = composer.d()
                if (changedContinue || onContinue == empty) {
                    // Captures the view model, the state and the entered amount state, so the
                    // action sees the amount at the time it runs.
                    onContinue = ContinueLambda(refundViewModel, refundState, amountState, 1)
                    composer.D(onContinue)
                }
                // `canContinue` drives the enabled argument. For example, with 500.0 available:
                // entering 200 enables the button, while 600 or 0 disables it.
                Buttons.wide(
                    0.0f, 0.0f, 6, 122, composer, "\u0414\u0430\u043b\u044c\u0448\u0435", onContinue as lr.a_2, null,
                    canContinue, false, false,
                )
                // Closes the button row and then the `composer.s(-814911195)` group, in that
                // order.
                composer.public_(true)
                composer.public_(false)
                unit = Unit
            }
            // `unit` is null only when `availableAmount` was null, so the loading placeholder
            // appears exactly when the form did not.
            if (unit == null) {
                composer.s(-813051877)
                Placeholders.loading(null, false, true, null, false, 0L, 0.0f, null, composer, 438, 248)
                composer.public_(false)
            } else {
                composer.s(-1134666680)
                composer.public_(false)
            }
            // The top padding is taken before the scaffold call and passed as its sixth argument.
            val topPadding = padding.new_()
            // Four checks are combined with `or` so every one of them is evaluated before the
            // cached top bar is tested.
            val changedTopBar = composer.this_(refundViewModel) or composer.catch_(refundCallbacks) or
                composer.this_(amountState) or composer.catch_(refundState)
            var topBar = composer.d()
            if (changedTopBar || topBar == empty) {
                // Holds the view model, callbacks, refund state and amount state; it is rebuilt
                // only when one of the four checks above reports a change.
                val bar = RefundTopBar(refundViewModel, refundCallbacks, refundState, amountState, null)
                composer.D(bar)
                topBar = bar
            }
            val topBarContent = topBar as lr.q_2
            val title = RefundLambdas.title
            // The scaffold content lambda gets the padding, view model, amount state and refund
            // state.
            val content = n3.e_2.else_(231925557, ContentLambda(padding, refundViewModel, amountState, refundState, 10), composer)
            // Passes `flags and 0xe` (the navigator bits) with `0x30000000` set, plus the fixed
            // title and bottom-bar values from `RefundLambdas`.
            ScreenScaffold.screen(
                navigator, null, RefundScreen.INSTANCE, refundViewModel, false, topPadding, false, false, false, false, false,
                null, null, null, null, null, topBarContent, title, content, RefundLambdas.bottomBar,
                n3.e_2.else_(-116435800, BottomBarLambda(19, refundViewModel, padding), composer),
                composer, flags and 0xe or 0x30000000, 905969664, 54, 65257,
            )
            // Closes the root box opened at the first `composer.w()`.
            composer.public_(true)
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * Draws the orders date filter for variant 12. It fills a scrollable column with two cards, a
     * period picker and an apply button. It then registers a result listener for
     * `DateFilterScreen` on the navigator.
     */
    private fun ordersFilterContent(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val dateState = tertiary as e3_2
        val filterViewModel = primary as OrdersFilterViewModel
        val scrollState = secondary as a2_2
        val dateSource = senary as DateSource
        val firstState = quaternary as g1_2
        val secondState = quinary as g1_2
        val navigator = o as Navigator
        val padding = o1 as c2_2
        val composer = o2 as f3.v_2
        val changed = ComposeOutlines.changedFlags(o3 as Int, navigator, padding)
        var dirty = if ((changed and 6) == 0) (if (composer.this_(navigator)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.this_(padding)) 32 else 16)
        }
        if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
            // The period list is created once from `Period.entries` and reused; it is never
            // rebuilt, since no key check guards it.
            var periods = composer.d()
            val empty = f3.o_2.for_
            if (periods == empty) {
                periods = ImmutableLists.toImmutable(Period.entries)
                composer.D(periods)
            }
            val periodList = periods as mu.b_2
            // The only key for the index computation is the `Period` currently in `dateState`.
            val indexKeys = arrayOf<Any?>(dateState.value as Period)
            val changedDate = composer.this_(dateState)
            var indexInit = composer.d()
            // Rebuilt when `dateState` changes. The lambda looks up the current period in
            // `periodList`, so a new date state gives a new index.
            if (changedDate || indexInit == empty) {
                indexInit = IndexLambda(periodList, dateState, 1)
                composer.D(indexInit)
            }
            val selectionKeys = arrayOfNulls<Any>(1)
            // The computed index is stored as the sole key of `selectionKeys` for the selection
            // state below.
            val selectedIndex = (q3.j_2.try_(indexKeys, indexInit as lr.a_2, composer, 0) as Number).toInt()
            selectionKeys[0] = selectedIndex
            var save = composer.d()
            // The save and restore lambdas are created once and combined with the id 26 into a
            // `StateSaver` for the selection state.
            if (save == empty) {
                save = SaveLambda(26)
                composer.D(save)
            }
            val saveBlock = save as lr.p_2
            var restore = composer.d()
            if (restore == empty) {
                restore = RestoreLambda(4)
                composer.D(restore)
            }
            val restoreBlock = restore as lr.l_2
            val saver = StateSaver(26, saveBlock, restoreBlock)
            val changedInit = composer.this_(filterViewModel) or composer.this_(dateState)
            var selectionInit = composer.d()
            if (changedInit || selectionInit == empty) {
                // Initial selection built from the view model, `firstState` and `dateState`;
                // rebuilt when the view model or date state changes.
                selectionInit = InitialStateLambda(filterViewModel, firstState, dateState, 19)
                composer.D(selectionInit)
            }
            // Receives `selectionKeys` (holding `selectedIndex`), the saver and the initializer,
            // and the result is used as a `g1_2`.
            val selectionState = q3.j_2.else_(selectionKeys, saver, selectionInit as lr.a_2, composer, 0) as g1_2
            val modifier = t3.m_2.new_
            // The column scrolls with `scrollState`. Its bottom padding is `padding.for_()` plus
            // `Dimens.bottomInset`, so the last item clears the inset.
            val columnModifier = a2.d_2.interface_(
                t1.n_2.abstract_(o2_2.case_(modifier, 1.0f), scrollState), 0.0f, padding.new_(), 0.0f,
                padding.for_() + Dimens.bottomInset, 5,
            )
            val columnPolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.n, composer, 48)
            val keyHash = composer.i.hashCode()
            val localMap = composer.super_()
            val materialized = t3.a_2.try_(composer, columnModifier)
            val factory = t4.g_2.new_
            composer.w()
            if (composer.h) {
                composer.final_(factory)
            } else {
                composer.G()
            }
            f3.j_2.synchronized_(composer, columnPolicy, t4.g_2.goto_)
            f3.j_2.synchronized_(composer, localMap, t4.g_2.else_)
            f3.j_2.finally_(composer, keyHash, t4.g_2.this_)
            f3.j_2.protected_(composer, t4.g_2.break_)
            f3.j_2.synchronized_(composer, materialized, t4.g_2.case_)
            val cardModifier = ScreenModifiers.screenWidth(modifier)
            val horizontal = Dimens.horizontal
            val vertical = Dimens.vertical
            val bottom = 0f
            // Both cards get the same padding: horizontal on both sides, vertical on top and 0 on
            // the bottom.
            Sections.card(
                a2.d_2.volatile_(cardModifier, horizontal, vertical, horizontal, bottom), null, null, null, true, true,
                false, false, null, null, 0L, null,
                n3.e_2.else_(-779672729, SectionContent(filterViewModel, firstState, secondState, 23), composer),
                composer, 1769472, 3072, 8094,
            )
            // The second card's content receives the navigator and `firstState`.
            Sections.card(
                a2.d_2.volatile_(ScreenModifiers.screenWidth(modifier), horizontal, vertical, horizontal, bottom), null,
                null, null, true, true, false, false, null, null, 0L, null,
                n3.e_2.else_(-1023596528, BackLambda(9, navigator, firstState), composer),
                composer, 1769472, 3072, 8094,
            )
            a2.d_2.this_(composer, o2_2.this_(modifier, vertical))
            // The picker gets the list, the index and this selection; `onSelect` writes back into
            // `selectionState`.
            val selection = selectionState.value as PeriodSelection
            val pickerModifier = ScreenModifiers.screenWidth(modifier)
            val changedSelection = composer.this_(selectionState)
            var onSelect = composer.d()
            if (changedSelection || onSelect == empty) {
                onSelect = StateLambda(16, selectionState)
                composer.D(onSelect)
            }
            PeriodPicker.show(
                periodList, selectedIndex, selection,
                "\u041f\u041e \u0414\u0410\u0422\u0415 \u0418\u0417\u041c\u0415\u041d\u0415\u041d\u0418\u042f", pickerModifier,
                onSelect as lr.l_2, composer, 3078, 0,
            )
            composer.public_(true)
            val bottomPadding = padding.for_()
            // Rebuilt when the selection state, view model or date source changes; `firstState` is
            // captured but not checked.
            val changedApply = composer.this_(selectionState) or composer.this_(filterViewModel) or composer.this_(dateSource)
            var onApply = composer.d()
            if (changedApply || onApply == empty) {
                onApply = ApplyLambda(filterViewModel as Any, dateSource as Any, firstState as Any, selectionState as Any, 16)
                composer.D(onApply)
            }
            // The apply button is passed `false` for its second argument, unlike the store
            // screen's button, which gets `canSelect`.
            Buttons.primary(
                "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c", false, bottomPadding, null, null,
                onApply as lr.a_2, composer, 6, 26,
            )
            // The result handler captures `secondState` and is built only once.
            var onResult = composer.d()
            if (onResult == empty) {
                onResult = ClearLambda(secondState, null, 7)
                composer.D(onResult)
            }
            // `dirty shl 24 and 0xe000000` moves dirty bits 1–3 to bits 25–27, and `0x180` is
            // added. For example, dirty 4 gives `0x4000180`.
            navigator.resultListener(
                filterViewModel, DateFilterScreen.INSTANCE, false, false, null, onResult as lr.p_2, composer,
                dirty shl 24 and 0xe000000 or 0x180, 120,
            )
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * Draws the store/account picker for variant 10. It collects the accounts flow, lists every
     * account other than the current login, and offers a search field once there are at least 10.
     * A select button is enabled only when a login exists and `searchVisible` is false.
     */
    private fun storeContent(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val storesViewModel = primary as StoresViewModel
        val scrollState = secondary as a2_2
        val storesCallbacks = senary as StoresCallbacks
        val searchVisible = tertiary as e3_2
        val firstState = quaternary as g1_2
        val secondState = quinary as g1_2
        val navigator = o as Navigator
        val padding = o1 as c2_2
        val composer = o2 as f3.v_2
        val changed = o3 as Int
        val dirty = if ((changed and 6) == 0) (if (composer.this_(navigator)) 4 else 2) or changed else changed
        val flags = if ((changed and 0x30) == 0) dirty or (if (composer.this_(padding)) 32 else 16) else dirty
        if (composer.i(flags and 1, (flags and 0x93) != 146)) {
            // Collects `storesViewModel.accountsFlow` through `f1_2.new_`, starting from an empty
            // `AccountsState()` until the flow emits.
            val accountsState = f1_2.new_(storesViewModel.accountsFlow, AccountsState(), composer, 0)
            // A null `currentLogin` marks the no-login case, which disables the select button and
            // is passed to both account sections.
            val noLogin = (accountsState.value as AccountsState).currentLogin == null
            val changedAccounts = composer.this_(accountsState.value as AccountsState)
            var others = composer.d()
            val empty = f3.o_2.for_
            // The filtered list is recomputed only when the `AccountsState` value changes or
            // nothing is cached yet.
            if (changedAccounts || others == empty) {
                val allAccounts = (accountsState.value as AccountsState).accounts
                // A null account list caches null, which later skips the whole search-and-list
                // part.
                if (allAccounts != null) {
                    // Every account except the one currently logged in.
                    val list = ArrayList<Any?>()
                    // When `currentLogin` is null, every account whose login is non-null is kept.
                    // For example, logins [a, b, c] with current b give [a, c].
                    for (item in allAccounts as Iterable<*>) {
                        if ((item as Account).login != (accountsState.value as AccountsState).currentLogin) {
                            list.add(item)
                        }
                    }
                    others = list
                } else {
                    others = null
                }
                composer.D(others)
            }
            val accounts = others as List<*>?
            val modifier = t3.m_2.new_
            // Bottom padding is `padding.for_()` plus 72, leaving room below the content for the
            // select button.
            val scrolledModifier = a2.d_2.interface_(
                t1.n_2.abstract_(o2_2.case_(modifier, 1.0f), scrollState), 0.0f, padding.new_(), 0.0f,
                padding.for_() + 72, 5,
            )
            // The size callback is built once around `searchVisible` and attached to the column
            // with `a4.i0_2.native_`.
            var onSize = composer.d()
            if (onSize == empty) {
                onSize = SizeLambda(18, searchVisible)
                composer.D(onSize)
            }
            val columnModifier = a4.i0_2.native_(scrolledModifier, onSize as lr.l_2)
            val alignment = t3.c_2.n
            val arrangement = a2.k.try_
            val columnPolicy = a2.a0_2.for_(arrangement, alignment, composer, 48)
            val keyHash = composer.i.hashCode()
            val localMap = composer.super_()
            val materialized = t3.a_2.try_(composer, columnModifier)
            val factory = t4.g_2.new_
            composer.w()
            if (composer.h) {
                composer.final_(factory)
            } else {
                composer.G()
            }
            val setMeasurePolicy = t4.g_2.goto_
            f3.j_2.synchronized_(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = t4.g_2.else_
            f3.j_2.synchronized_(composer, localMap, setLocalMap)
            val setKeyHash = t4.g_2.this_
            f3.j_2.finally_(composer, keyHash, setKeyHash)
            val applyKeyHash = t4.g_2.break_
            f3.j_2.protected_(composer, applyKeyHash)
            val setModifier = t4.g_2.case_
            // `ComposeOutlines.setModifierFillWidth` applies the outer modifier setter and returns
            // a full-width modifier for the inner column.
            val innerModifier = ComposeOutlines.setModifierFillWidth(composer, materialized, setModifier, modifier, 1.0f)
            val innerPolicy = a2.a0_2.for_(arrangement, alignment, composer, 48)
            val innerKeyHash = composer.i.hashCode()
            val innerLocalMap = composer.super_()
            val innerMaterialized = t3.a_2.try_(composer, innerModifier)
            composer.w()
            if (composer.h) {
                composer.final_(factory)
            } else {
                composer.G()
            }
            f3.j_2.synchronized_(composer, innerPolicy, setMeasurePolicy)
            f3.j_2.synchronized_(composer, innerLocalMap, setLocalMap)
            NodeOutlines.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
            f3.j_2.synchronized_(composer, innerMaterialized, setModifier)
            // The first section's text argument is set only when the other-accounts list is null
            // or empty, and is null otherwise.
            Sections.titledSection(
                null, null, null, false, null,
                if (accounts != null && !accounts.isEmpty()) null
                else "\u0423\u0447\u0451\u0442\u043d\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438, \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043d\u0430 \u043e\u0434\u0438\u043d \u043f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441.",
                0, true, false, false, null, 0L, null,
                n3.e_2.else_(221985980, AccountsContent(noLogin, accountsState, searchVisible, 15), composer),
                composer, 12582912, 196608, 32607,
            )
            // A null list closes its group at once, without a search field or second section.
            if (accounts == null) {
                composer.s(-1262299127)
                composer.public_(false)
            } else {
                composer.s(-1262299126)
                val queryKeys = arrayOfNulls<Any>(0)
                var queryInit = composer.d()
                if (queryInit == empty) {
                    queryInit = EmptyQuery(15)
                    composer.D(queryInit)
                }
                // Query state is created with no keys and starts from `EmptyQuery`.
                val queryState = q3.j_2.try_(queryKeys, queryInit as lr.a_2, composer, 48) as g1_2
                val changedList = composer.this_(accounts)
                var filtered = composer.d()
                if (changedList || filtered == empty) {
                    // Keyed only on `accounts`. A new query does not rebuild the derivation
                    // object, since it receives `queryState` itself.
                    filtered = f3.j_2.switch_(FilterDerivation(storesViewModel, accounts, queryState, 16))
                    composer.D(filtered)
                }
                val filteredState = filtered as e3_2
                // The search field appears from 10 other accounts upward: with 9 it is hidden,
                // with 10 it is shown.
                if (accounts.size >= 10) {
                    composer.s(861627006)
                    val query = queryState.value as String
                    // The field is disabled while `searchVisible` is true.
                    val enabled = !(searchVisible.value as Boolean)
                    // `(flags and 0xe) == 4` is true when the navigator bits hold exactly 4; that
                    // forces a rebuild just as a changed state would.
                    val changedQuery = composer.this_(queryState) or ((flags and 0xe) == 4) or composer.this_(scrollState)
                    var onQueryChange = composer.d()
                    if (changedQuery || onQueryChange == empty) {
                        onQueryChange = QueryLambda(navigator, queryState, scrollState, 6)
                        composer.D(onQueryChange)
                    }
                    // The field is given `scrollState`, and its change callback also captures
                    // `navigator`, `queryState` and `scrollState`.
                    TextFields.searchField(
                        null, query, onQueryChange as lr.l_2, scrollState,
                        "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430\u043c",
                        enabled, null, null, 0.0f, null, null, composer, 196608, 16209,
                    )
                    // The spacer height comes from `R.dimen.default_vertical_padding`, not from
                    // `Dimens`.
                    a2.d_2.this_(composer, o2_2.this_(modifier, Dimensions.dimen(composer, R.dimen.default_vertical_padding)))
                    composer.public_(false)
                } else {
                    composer.s(862358327)
                    composer.public_(false)
                }
                // The second section shows only when the filtered list is non-empty. Its content
                // receives the filtered state, the no-login flag, `searchVisible` and both `g1_2`
                // states.
                if (!(filteredState.value as List<*>).isEmpty()) {
                    composer.s(862491286)
                    Sections.titledSection(
                        null, null, null, false,
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d...",
                        "\u0423\u0447\u0451\u0442\u043d\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438, \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043d\u0430 \u043e\u0434\u0438\u043d \u043f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441.",
                        0, true, false, false, null, 0L, null,
                        n3.e_2.else_(794096475, u1_2(filteredState, noLogin, searchVisible, firstState, secondState), composer),
                        composer, 12804096, 196608, 32591,
                    )
                    composer.public_(false)
                } else {
                    composer.s(864614135)
                    composer.public_(false)
                }
                composer.public_(false)
            }
            // The two `composer.public_(true)` calls close the inner and then the outer column.
            composer.public_(true)
            composer.public_(true)
            // For example, a present login with `searchVisible` false enables the button; either a
            // null login or an open search disables it.
            val canSelect = !noLogin && !(searchVisible.value as Boolean)
            val bottomPadding = padding.for_()
            val changedCallbacks = composer.catch_(storesCallbacks)
            var onSelectStore = composer.d()
            if (changedCallbacks || onSelectStore == empty) {
                // Rebuilt only when `composer.catch_(storesCallbacks)` is true.
                onSelectStore = SelectStoreLambda(storesCallbacks, 0)
                composer.D(onSelectStore)
            }
            Buttons.primary(
                "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043c\u0430\u0433\u0430\u0437\u0438\u043d",
                canSelect, bottomPadding, null, null, onSelectStore as lr.a_2, composer, 6, 24,
            )
            val changedScroll = composer.this_(scrollState)
            var onResult = composer.d()
            if (changedScroll || onResult == empty) {
                // The result handler captures `scrollState` and is rebuilt when that state
                // changes.
                onResult = ResetLambda(scrollState, null, 2)
                composer.D(onResult)
            }
            // Uses `flags` for the shifted bits, the same layout as the orders listener: navigator
            // bits 1–3 moved to 25–27, with `0x180` added.
            navigator.resultListener(
                storesViewModel, StoresScreen.INSTANCE, false, false, null, onResult as lr.p_2, composer,
                flags shl 24 and 0xe000000 or 0x180, 120,
            )
        } else {
            composer.l()
        }
        return Unit
    }

    /**
     * Dispatches on `variant`. Variants 9–12 delegate to the private methods, and any value not
     * listed runs the period-option branch. The same `f3.o_2.for_` value is compared against every
     * cached read.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val empty = f3.o_2.for_
        // Each composable variant derives Compose's changed flags and skips when nothing changed.
        return when (variant) {
            // Settings screen: a scaffold with the content lambda, followed by a modal bottom
            // sheet whose visibility lives in `sheetVisible`.
            0 -> {
                val settingsViewModel = primary as SettingsViewModel
                val scrollState = secondary as a2_2
                val contentState = tertiary as e3_2
                val firstState = quaternary as g1_2
                val settingsCallbacks = senary as SettingsCallbacks
                val secondState = quinary as g1_2
                val navigator = o as Navigator
                val padding = o1 as c2_2
                val composer = o2 as f3.v_2
                val changed = ComposeOutlines.changedFlags(o3 as Int, navigator, padding)
                var dirty = if ((changed and 6) == 0) changed or (if (composer.this_(navigator)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.this_(padding)) 32 else 16)
                }
                if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
                    // The visibility state is created once, starting at `false`, and reused; it is
                    // shared by the sheet content and the dismiss action.
                    var sheet = composer.d()
                    if (sheet == empty) {
                        sheet = f3.j_2.continue_(false)
                        composer.D(sheet)
                    }
                    val sheetVisible = sheet as g1_2
                    val changedViewModel = composer.this_(settingsViewModel)
                    var update = composer.d()
                    if (changedViewModel || update == empty) {
                        // A bound reference to `updateSettings()`, passed as the scaffold's
                        // thirteenth argument.
                        update = MethodReference(0, settingsViewModel, SettingsViewModel::class.java, "updateSettings", "updateSettings()V", 0, 9)
                        composer.D(update)
                    }
                    // The content lambda receives `sheetVisible`, so it can open the sheet that
                    // `BottomSheets.modal` shows below.
                    ScreenScaffold.screen(
                        navigator, null, SettingsScreen.INSTANCE, settingsViewModel, false, 0.0f, false, false, false, false,
                        false, null, (update as sr.g_2) as lr.a_2, null, null, null, null, null, null, null,
                        n3.e_2.else_(
                            648211709,
                            SettingsContent(settingsViewModel, navigator, scrollState, padding, contentState, firstState, settingsCallbacks, secondState, sheetVisible),
                            composer,
                        ),
                        composer, dirty and 0xe, 0, 48, 1044473,
                    )
                    // Sheet state from `j3_2.goto_(0, 3, composer)`, passed to the modal and also
                    // handed to its content.
                    val bottomSheetState: i5_2 = j3_2.goto_(0, 3, composer)
                    val visible = sheetVisible.value as Boolean
                    var onDismiss = composer.d()
                    if (onDismiss == empty) {
                        // Built once around `sheetVisible` with no key, which is enough because
                        // `sheetVisible` is itself created once.
                        onDismiss = r7_2(16, sheetVisible)
                        composer.D(onDismiss)
                    }
                    // The sheet content gets the navigator, the view model as a `LoadStateOwner`,
                    // the sheet state, `contentState` and `sheetVisible`.
                    BottomSheets.modal(
                        bottomSheetState, visible, onDismiss as lr.a_2, null, 0L,
                        n3.e_2.else_(
                            244057118,
                            SheetContent(navigator, settingsViewModel as LoadStateOwner, bottomSheetState as Any, contentState as Any, sheetVisible as Any, 3),
                            composer,
                        ),
                        composer, 196992, 24,
                    )
                } else {
                    composer.l()
                }
                Unit
            }
            // Widget settings screen. It runs an effect keyed to `Unit` that captures context,
            // scope and the widget navigator. It then shows the scaffold with a load callback.
            1 -> {
                val scope = secondary as pu.b0_2
                val widgetNavigator = quaternary as Navigator
                val context = quinary as Context
                val settingsViewModel = primary as SettingsViewModel
                val widgetState = tertiary as e3_2
                val manager = senary as AppWidgetManager
                val navigator = o as Navigator
                val padding = o1 as c2_2
                val composer = o2 as f3.v_2
                val changed = o3 as Int
                var dirty = if ((changed and 6) == 0) changed or (if (composer.this_(navigator)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.this_(padding)) 32 else 16)
                }
                if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
                    // Scope and context use `composer.catch_` while the navigator uses
                    // `composer.this_`; a change in any of them rebuilds the effect.
                    val changedDeps = composer.catch_(scope) or composer.this_(widgetNavigator) or composer.catch_(context)
                    var effect = composer.d()
                    if (changedDeps || effect == empty) {
                        effect = EffectLambda(context, scope, widgetNavigator, 7)
                        composer.D(effect)
                    }
                    // `Unit` is the only key passed, so the key itself never changes; the rebuilt
                    // lambda above is what carries new dependencies.
                    f3.j_2.else_(Unit, effect as lr.l_2, composer)
                    val changedViewModel = composer.this_(settingsViewModel)
                    var onLoad = composer.d()
                    if (changedViewModel || onLoad == empty) {
                        // The load callback is passed as the sixteenth scaffold argument
                        // (`lr.p_2`), not as the retry slot used by other screens.
                        onLoad = WidgetLambda(settingsViewModel, null, 0)
                        composer.D(onLoad)
                    }
                    // The content lambda gets the padding, the widget state, `AppWidgetManager`
                    // and the context.
                    ScreenScaffold.screen(
                        navigator, null, WidgetScreen.INSTANCE, settingsViewModel, false, 0.0f, false, false, false, false,
                        false, null, null, null, null, onLoad as lr.p_2, null, null, null, null,
                        n3.e_2.else_(-798596312, ContentLambda(padding, widgetState, manager, context, 3), composer),
                        composer, dirty and 0xe, 0, 48, 1015801,
                    )
                } else {
                    composer.l()
                }
                Unit
            }
            // Filter list screen, with a header, a back action and list content.
            2 -> {
                val listViewModel = primary as FilterListViewModel
                val catalogArgs = secondary as CatalogArgs
                val listState = tertiary as c2.a0_2
                val filterCallbacks = quinary as FilterCallbacks
                val catalogCallbacks = senary as CatalogCallbacks
                val selectionState = quaternary as g1_2
                val navigator = o as Navigator
                val padding = o1 as c2_2
                val composer = o2 as f3.v_2
                val changed = ComposeOutlines.changedFlags(o3 as Int, navigator, padding)
                val dirty = if ((changed and 6) == 0) changed or (if (composer.this_(navigator)) 4 else 2) else changed
                val flags = if ((changed and 0x30) == 0) dirty or (if (composer.this_(padding)) 32 else 16) else dirty
                if (composer.i(flags and 1, (flags and 0x93) != 146)) {
                    val topPadding = padding.new_()
                    // The header lambda takes only the padding.
                    val header = n3.e_2.else_(780985484, FilterHeader(padding, 0), composer)
                    val changedDeps = composer.this_(listViewModel) or composer.catch_(catalogArgs)
                    var onBack = composer.d()
                    if (changedDeps || onBack == empty) {
                        // Holds the view model and catalog args; rebuilt when either changes.
                        onBack = ActionLambda(18, listViewModel, catalogArgs)
                        composer.D(onBack)
                    }
                    // The extra argument `384` matches the cards screen and differs from the `0`
                    // used by variants 0, 5–8.
                    ScreenScaffold.screen(
                        navigator, null, FilterListScreen.INSTANCE, listViewModel, false, topPadding, false, false, false,
                        false, false, header, onBack as lr.a_2, null, null, null, null, null, null, null,
                        n3.e_2.else_(-1178573648, SectionLambda(padding, listState, filterCallbacks, catalogCallbacks, listViewModel, selectionState, 2), composer),
                        composer, flags and 0xe, 384, 48, 1042409,
                    )
                } else {
                    composer.l()
                }
                Unit
            }
            // Search results. This branch never reads `o`, so only the padding bits (4–5) are
            // derived. The test becomes `changed and 0x91 != 144`, which is false only when bit 0
            // is clear and bits 4 and 7 are set.
            3 -> {
                val searchConfig = primary as SearchConfig
                val searchViewModel = secondary as SearchViewModel
                val selectedState = quaternary as g1_2
                val filterCallbacks = tertiary as FilterCallbacks
                val queryState = quinary as g1_2
                val listState = senary as c2.a0_2
                val padding = o1 as c2_2
                val composer = o2 as f3.v_2
                var changed = o3 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.this_(padding)) 32 else 16)
                }
                if (composer.i(changed and 1, (changed and 0x91) != 144)) {
                    val changedConfig = composer.this_(searchConfig)
                    var results = composer.d()
                    // Results are derived from the view model, config and query state; the
                    // derivation is rebuilt only when `searchConfig` changes.
                    if (changedConfig || results == empty) {
                        results = f3.j_2.switch_(ResultsDerivation(searchViewModel, searchConfig, queryState))
                        composer.D(results)
                    }
                    val resultsState = results as e3_2
                    // An empty result list shows the empty placeholder instead of the box with the
                    // list.
                    val isEmpty = (resultsState.value as List<*>).isEmpty()
                    val modifier = t3.m_2.new_
                    if (!isEmpty) {
                        composer.s(646586486)
                        // A box aligned by `t3.c_2.a` holds the list and a fade at its bottom
                        // edge.
                        val boxPolicy = a2.s_2.case_(t3.c_2.a, false)
                        val keyHash = composer.i.hashCode()
                        val localMap = composer.super_()
                        val materialized = t3.a_2.try_(composer, modifier)
                        val factory = t4.g_2.new_
                        composer.w()
                        if (composer.h) {
                            composer.final_(factory)
                        } else {
                            composer.G()
                        }
                        f3.j_2.synchronized_(composer, boxPolicy, t4.g_2.goto_)
                        f3.j_2.synchronized_(composer, localMap, t4.g_2.else_)
                        f3.j_2.finally_(composer, keyHash, t4.g_2.this_)
                        f3.j_2.protected_(composer, t4.g_2.break_)
                        f3.j_2.synchronized_(composer, materialized, t4.g_2.case_)
                        val listModifier = o2_2.case_(modifier, 1.0f)
                        // The list's content padding mirrors the screen padding, with
                        // `Dimens.bottomInset` added to the bottom.
                        val contentPadding: e2_2 = a2.d_2.goto_(0.0f, padding.new_(), 0.0f, padding.for_() + Dimens.bottomInset, 5)
                        val changedItems = composer.this_(resultsState) or composer.this_(selectedState) or composer.catch_(searchConfig)
                        var items = composer.d()
                        if (changedItems || items == empty) {
                            // The item builder captures the results state, `selectedState` and
                            // config, and is rebuilt when any of them changes.
                            items = EffectLambda(resultsState, selectedState, searchConfig, 22)
                            composer.D(items)
                        }
                        LazyLists.column(listModifier, listState, contentPadding, null, null, null, false, null, items as lr.l_2, composer, 6, 504)
                        // The fade is passed `listState` and a height of `padding.for_()` plus 82.
                        ListDecorations.bottomFade(listState, padding.for_() + 82, 0.0f, null, 0.0f, null, composer, 6, 60)
                        composer.public_(true)
                        composer.public_(false)
                    } else {
                        composer.s(649354910)
                        // The message is `searchConfig.label` followed by the current query
                        // between guillemets, then a fixed suffix.
                        Placeholders.empty(
                            null, "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                            searchConfig.label + " \u00ab" + (queryState.value as String) +
                                "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.",
                            false, 0.0f,
                            a2.d_2.interface_(o2_2.case_(modifier, 1.0f), 0.0f, padding.new_(), 0.0f, padding.for_() + Dimens.bottomInset, 5),
                            0L, null, composer, 24624, 425,
                        )
                        composer.public_(false)
                    }
                    val bottomPadding = padding.for_()
                    // Four checks guard the confirm action. The view model and `selectedState` use
                    // `composer.this_`; the config and filter callbacks use `composer.catch_`.
                    val changedConfirm = composer.this_(searchViewModel) or composer.catch_(searchConfig) or
                        composer.this_(selectedState) or composer.catch_(filterCallbacks)
                    var onConfirm = composer.d()
                    if (changedConfirm || onConfirm == empty) {
                        val confirm = x2(searchViewModel, searchConfig, filterCallbacks, selectedState, 8)
                        composer.D(confirm)
                        onConfirm = confirm
                    }
                    // The confirm button shows in both cases, after either the list or the
                    // placeholder.
                    Buttons.primary(
                        "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", false, bottomPadding, null, null,
                        onConfirm as lr.a_2, composer, 6, 26,
                    )
                } else {
                    composer.l()
                }
                Unit
            }
            // Draws one region row per call. `o1` is the row index, `o2` is the composer, and `o`
            // and `o3` are not used. When `loadState` is not `Loaded`, an empty row with a no-op
            // click is drawn instead.
            4 -> {
                val loadState = primary as LoadState
                val onSelect = secondary as lr.l_2
                val expandedSource = tertiary as e3_2
                val expandedState = quaternary as g1_2
                val widthState = quinary as g1_2
                val heightState = senary as g1_2
                val index = o1 as Int
                val composerBase = o2 as f3.p_2
                val modifier = t3.m_2.new_
                if (loadState is Loaded) {
                    val composer = composerBase as f3.v_2
                    composer.s(1411494340)
                    // The index must be within `loadState.items`, since it is read without a
                    // bounds check.
                    val region = (loadState.items as mu.b_2).get(index) as Region
                    var expanded = composer.d()
                    if (expanded == empty) {
                        // The expanded flag is derived from `expandedSource` and `expandedState`.
                        // It is built on the first call only, because no key check guards it.
                        expanded = f3.j_2.switch_(ExpandedDerivation(expandedSource, expandedState, 0))
                        composer.D(expanded)
                    }
                    val expandedDerived = expanded as e3_2
                    val code = region.code
                    val defaultRegion = Region.DEFAULT
                    val defaultCode = defaultRegion.code
                    // A row is the default one when its code equals `Region.DEFAULT.code`. That
                    // row shows a capitalized code as its label, while every other row shows the
                    // region title or code.
                    val isDefault = code == defaultCode
                    if (expandedDerived.value as Boolean) {
                        composer.s(1411762242)
                        if (isDefault) {
                            composer.s(1411812617)
                            // For example, a default code "ABC" becomes "abc" and then "Abc"; an
                            // empty code stays empty.
                            val lower = defaultCode.lowercase(Locale.ROOT)
                            val label = if (lower.length > 0) Character.toUpperCase(lower[0]) + lower.substring(1) else lower
                            val iconRes = defaultRegion.iconRes
                            // Every row is sized from `widthState` and `heightState` through
                            // `ItemSizes`.
                            val sizeModifier = o2_2.import_(modifier, ItemSizes.width(widthState), ItemSizes.height(heightState))
                            // The click action is rebuilt when `onSelect` or the region changes.
                            // The last `SelectLambda` argument (0–3) differs for each of the four
                            // row kinds.
                            val changedItem = composer.this_(onSelect) or composer.this_(region)
                            var onClick = composer.d()
                            if (changedItem || onClick == empty) {
                                onClick = SelectLambda(onSelect, region, 0)
                                composer.D(onClick)
                            }
                            ListRows.labelRow(label, iconRes, sizeModifier, onClick as lr.a_2, composer, 0)
                            composer.public_(false)
                        } else {
                            composer.s(1412306850)
                            // Expanded, non-default rows show the region title with its icon.
                            val title = region.title
                            val iconRes = region.iconRes
                            val sizeModifier = o2_2.import_(modifier, ItemSizes.width(widthState), ItemSizes.height(heightState))
                            val changedItem = composer.this_(onSelect) or composer.this_(region)
                            var onClick = composer.d()
                            if (changedItem || onClick == empty) {
                                onClick = SelectLambda(onSelect, region, 1)
                                composer.D(onClick)
                            }
                            ListRows.textRow(title, iconRes, sizeModifier, onClick as lr.a_2, composer, 0)
                            composer.public_(false)
                        }
                        composer.public_(false)
                    } else {
                        // Collapsed rows show no icon and pass `48` instead of `0` as the last
                        // argument.
                        composer.s(1412665365)
                        if (isDefault) {
                            composer.s(1412716050)
                            // Unlike the expanded path, this uses `CharCase.titlecase` with the
                            // default locale for the first character.
                            var label = defaultCode.lowercase(Locale.ROOT)
                            if (label.length > 0) {
                                val first = label[0]
                                val locale = Locale.getDefault()
                                label = CharCase.titlecase(first, locale) + label.substring(1)
                            }
                            val sizeModifier = o2_2.import_(modifier, ItemSizes.width(widthState), ItemSizes.height(heightState))
                            val changedItem = composer.this_(onSelect) or composer.this_(region)
                            var onClick = composer.d()
                            if (changedItem || onClick == empty) {
                                onClick = SelectLambda(onSelect, region, 2)
                                composer.D(onClick)
                            }
                            ListRows.labelRow(label, null, sizeModifier, onClick as lr.a_2, composer, 48)
                            composer.public_(false)
                        } else {
                            composer.s(1413232076)
                            // Collapsed non-default rows show the raw region code.
                            val regionCode = region.code
                            val sizeModifier = o2_2.import_(modifier, ItemSizes.width(widthState), ItemSizes.height(heightState))
                            val changedItem = composer.this_(onSelect) or composer.this_(region)
                            var onClick = composer.d()
                            if (changedItem || onClick == empty) {
                                onClick = SelectLambda(onSelect, region, 3)
                                composer.D(onClick)
                            }
                            ListRows.textRow(regionCode, null, sizeModifier, onClick as lr.a_2, composer, 48)
                            composer.public_(false)
                        }
                        composer.public_(false)
                    }
                    composer.public_(false)
                } else {
                    val composer = composerBase as f3.v_2
                    composer.s(1413591118)
                    val sizeModifier = o2_2.import_(modifier, ItemSizes.width(widthState), ItemSizes.height(heightState))
                    var onClick = composer.d()
                    if (onClick == empty) {
                        // Built once; the empty row keeps this no-op action for its whole life.
                        onClick = NoOpLambda(26)
                        composer.D(onClick)
                    }
                    ListRows.textRow("", null, sizeModifier, onClick as lr.a_2, composer, 3126)
                    composer.public_(false)
                }
                Unit
            }
            // Account screen: a back action and a content lambda that receives the scroll state,
            // padding, callbacks, state, navigator and back handler.
            5 -> {
                val accountViewModel = primary as AccountViewModel
                val onBack = tertiary as lr.a_2
                val scrollState = secondary as a2_2
                val accountCallbacks = quinary as AccountCallbacks
                val state = quaternary as g1_2
                val backHandler = senary as BackHandler
                val navigator = o as Navigator
                val padding = o1 as c2_2
                val composer = o2 as f3.v_2
                val changed = ComposeOutlines.changedFlags(o3 as Int, navigator, padding)
                var dirty = if ((changed and 6) == 0) changed or (if (composer.this_(navigator)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.this_(padding)) 32 else 16)
                }
                if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
                    val changedBack = composer.this_(onBack)
                    var backAction = composer.d()
                    if (changedBack || backAction == empty) {
                        // Wraps the stored `onBack` and is rebuilt whenever `onBack` changes.
                        backAction = BackAction(0, onBack)
                        composer.D(backAction)
                    }
                    ScreenScaffold.screen(
                        navigator, null, AccountScreen.INSTANCE, accountViewModel, false, 0.0f, false, false, false, false,
                        false, null, backAction as lr.a_2, null, null, null, null, null, null, null,
                        n3.e_2.else_(-408001841, SectionLambda(scrollState, padding, accountCallbacks, state, navigator, backHandler), composer),
                        composer, dirty and 0xe, 0, 48, 1044473,
                    )
                } else {
                    composer.l()
                }
                Unit
            }
            // Schedule screen: a back lambda from the view model and a content lambda that
            // receives every slot plus the navigator and padding.
            6 -> {
                val scheduleViewModel = primary as ScheduleViewModel
                val scheduleCallbacks = senary as ScheduleCallbacks
                val scrollState = secondary as a2_2
                val firstState = quaternary as g1_2
                val dataState = tertiary as e3_2
                val secondState = quinary as g1_2
                val navigator = o as Navigator
                val padding = o1 as c2_2
                val composer = o2 as f3.v_2
                val changed = ComposeOutlines.changedFlags(o3 as Int, navigator, padding)
                var dirty = if ((changed and 6) == 0) changed or (if (composer.this_(navigator)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.this_(padding)) 32 else 16)
                }
                if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
                    val changedViewModel = composer.this_(scheduleViewModel)
                    var onBack = composer.d()
                    if (changedViewModel || onBack == empty) {
                        // `ScheduleLambda` with 1 is the back action; with 5 it is used in variant
                        // 8 as the loading derivation.
                        onBack = ScheduleLambda(scheduleViewModel, 1)
                        composer.D(onBack)
                    }
                    // Passes the navigator bits with `0x30000000` set, as `refundContent` and
                    // variant 8 do.
                    ScreenScaffold.screen(
                        navigator, null, ScheduleScreen.INSTANCE, scheduleViewModel, false, 0.0f, false, false, false, false,
                        false, null, onBack as lr.a_2, null, null, null, null, null, null, null,
                        n3.e_2.else_(
                            -889851009,
                            ScheduleContent(navigator, scheduleViewModel, scheduleCallbacks, padding, scrollState, firstState, dataState, secondState),
                            composer,
                        ),
                        composer, dirty and 0xe or 0x30000000, 0, 48, 1044217,
                    )
                } else {
                    composer.l()
                }
                Unit
            }
            // Vehicles screen. It is marked as not loaded while the view model's current content
            // is not `Loaded`, and top-bar actions come from `VehiclesLambdas`.
            7 -> {
                val vehiclesViewModel = primary as VehiclesViewModel
                val vehicleModel = quaternary as VehicleModel
                val contentState = tertiary as e3_2
                val vehiclesCallbacks = quinary as VehiclesCallbacks
                val scrollState = secondary as a2_2
                val extraState = senary as e3_2
                val navigator = o as Navigator
                val padding = o1 as c2_2
                val composer = o2 as f3.v_2
                val changed = ComposeOutlines.changedFlags(o3 as Int, navigator, padding)
                var dirty = if ((changed and 6) == 0) changed or (if (composer.this_(navigator)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.this_(padding)) 32 else 16)
                }
                if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
                    // Read directly from `vehiclesViewModel.state.value` on each call, and passed
                    // as the scaffold's eighth argument.
                    val notLoaded = (vehiclesViewModel.state.value as VehiclesState).content !is Loaded
                    val changedViewModel = composer.this_(vehiclesViewModel)
                    var onBack = composer.d()
                    if (changedViewModel || onBack == empty) {
                        onBack = VehiclesLambda(vehiclesViewModel, 3)
                        composer.D(onBack)
                    }
                    // This call has one fewer null before the content lambda than the other
                    // screens, since `VehiclesLambdas.topBarActions` follows it.
                    ScreenScaffold.screen(
                        navigator, null, VehiclesScreen.INSTANCE, vehiclesViewModel, false, 0.0f, false, notLoaded, false,
                        false, false, null, onBack as lr.a_2, null, null, null, null, null, null,
                        n3.e_2.else_(
                            -1474148652,
                            VehiclesContent(vehiclesViewModel, navigator, vehicleModel, contentState, padding, vehiclesCallbacks, scrollState, extraState),
                            composer,
                        ),
                        VehiclesLambdas.topBarActions, composer, dirty and 0xe, 0, 54, 520121,
                    )
                } else {
                    composer.l()
                }
                Unit
            }
            // Schedule edit screen. It keeps day, time, confirm, comment and dialog states, wires
            // result listeners for the days and time routes, and lays a loading overlay over the
            // scaffold while the view model reports loading.
            8 -> {
                val scheduleViewModel = primary as ScheduleViewModel
                val scheduleNavigator = secondary as ScheduleNavigator
                val sheetState = tertiary as i5_2
                val slotState = quaternary as g1_2
                val scope = quinary as pu.b0_2
                val context = senary as Context
                val navigator = o as Navigator
                val padding = o1 as c2_2
                val composer = o2 as f3.v_2
                val changed = ComposeOutlines.changedFlags(o3 as Int, navigator, padding)
                var dirty = if ((changed and 6) == 0) changed or (if (composer.this_(navigator)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.this_(padding)) 32 else 16)
                }
                if (composer.i(dirty and 1, (dirty and 0x93) != 146)) {
                    // Time options come from `R.array.time` through the `Resources` read by
                    // `composer.const_`. They are rebuilt on every call, because they are not
                    // cached.
                    val times = ImmutableLists.toImmutable(
                        xq.k.a((composer.const_(u4.l0_2.try_) as Resources).getStringArray(R.array.time)) as Iterable<*>,
                    )
                    // These states are each created once with fixed start values
                    // (`TimeSlots.EMPTY`, "00:00", `false`, empty text, `false`) and shared with
                    // the edit content.
                    var day = composer.d()
                    if (day == empty) {
                        day = f3.j_2.continue_(TimeSlots.EMPTY)
                        composer.D(day)
                    }
                    val dayState = day as g1_2
                    var time = composer.d()
                    if (time == empty) {
                        time = f3.j_2.continue_("00:00")
                        composer.D(time)
                    }
                    val timeState = time as g1_2
                    var confirm = composer.d()
                    if (confirm == empty) {
                        confirm = f3.j_2.continue_(false)
                        composer.D(confirm)
                    }
                    val confirmState = confirm as g1_2
                    // A second sheet state from `j3_2.goto_(6, 2, composer)`, separate from the
                    // `sheetState` slot.
                    val timeSheetState = j3_2.goto_(6, 2, composer)
                    var comment = composer.d()
                    if (comment == empty) {
                        comment = f3.j_2.continue_("")
                        composer.D(comment)
                    }
                    val commentState = comment as g1_2
                    var dialog = composer.d()
                    if (dialog == empty) {
                        dialog = f3.j_2.continue_(false)
                        composer.D(dialog)
                    }
                    val dialogState = dialog as g1_2
                    val dialogVisible = dialogState.value as Boolean
                    // Built once around `dialogState`, and used as the dismiss action of
                    // `ScheduleDialogs.confirm`.
                    var onDismissDialog = composer.d()
                    if (onDismissDialog == empty) {
                        onDismissDialog = ToggleLambda(22, dialogState)
                        composer.D(onDismissDialog)
                    }
                    ScheduleDialogs.confirm(dialogVisible, onDismissDialog as lr.a_2, composer, 48)
                    var loading = composer.d()
                    if (loading == empty) {
                        // The loading flag is derived from the view model on the first call only;
                        // no key check guards it.
                        loading = f3.j_2.switch_(ScheduleLambda(scheduleViewModel, 5))
                        composer.D(loading)
                    }
                    val loadingState = loading as e3_2
                    val changedNavigator = composer.catch_(scheduleNavigator)
                    var onDaysResult = composer.d()
                    if (changedNavigator || onDaysResult == empty) {
                        onDaysResult = RouteLambda(scheduleNavigator, null, 0)
                        composer.D(onDaysResult)
                    }
                    val daysHandler = onDaysResult as lr.p_2
                    // Dirty bits 1–3 move to 25–27 and `0xd80` is added. For example, dirty 2
                    // gives `0x2000d80`. Both listeners below share this value.
                    val resultFlags = dirty shl 24 and 0xe000000 or 0xd80
                    // Registered before the time-route listener, with `true` as the fourth
                    // argument and `112` as the last.
                    navigator.resultListener(scheduleViewModel, DaysRoute.INSTANCE, false, true, null, daysHandler, composer, resultFlags, 112)
                    val changedNavigator1 = composer.catch_(scheduleNavigator)
                    var onTimeResult = composer.d()
                    if (changedNavigator1 || onTimeResult == empty) {
                        onTimeResult = RouteLambda(scheduleNavigator, null, 1)
                        composer.D(onTimeResult)
                    }
                    // Uses a separate cached lambda with `RouteLambda` index 1, built from the
                    // same `scheduleNavigator`.
                    navigator.resultListener(scheduleViewModel, TimeRoute.INSTANCE, false, true, null, onTimeResult as lr.p_2, composer, resultFlags, 112)
                    // The edit content receives both sheet states, the slot state, scope, context,
                    // view model, times and all five local states.
                    val content = n3.e_2.else_(
                        -1106110962,
                        EditContent(
                            padding, sheetState, timeSheetState, slotState, scope, context, scheduleViewModel, times,
                            dayState, timeState, confirmState, dialogState, commentState,
                        ),
                        composer,
                    )
                    ScreenScaffold.screen(
                        navigator, null, EditRoute.INSTANCE, scheduleViewModel, false, 0.0f, false, false, false, false,
                        false, null, null, null, null, null, null, null, null, null, content,
                        composer, dirty and 0xe or 0x30000000, 0, 48, 1048313,
                    )
                    // Drawn after the scaffold, so the overlay covers it while the derived flag is
                    // true.
                    if (loadingState.value as Boolean) {
                        composer.s(-1089337984)
                        LoadingOverlay.show(null, false, 0L, composer, 0, 7)
                        composer.public_(false)
                    } else {
                        composer.s(-1089297622)
                        composer.public_(false)
                    }
                } else {
                    composer.l()
                }
                Unit
            }
            // Variants 9 to 12 pass all four arguments straight to the private methods.
            9 -> refundContent(o, o1, o2, o3)
            10 -> storeContent(o, o1, o2, o3)
            11 -> cardsContent(o, o1, o2, o3)
            12 -> ordersFilterContent(o, o1, o2, o3)
            else -> {
                // Handles the choice of a period option. `o` and `o1` are nullable range bounds,
                // `o3` is the chosen index, and `o2` is not used. The custom option opens the
                // filter screen; any other option updates and applies the filter, then starts a
                // list scroll.
                val options = primary as List<*>
                val ordersRouter = secondary as OrdersRouter
                val onIndex = tertiary as IndexCallback
                val filterViewModel = quaternary as OrdersFilterViewModel
                val scope = quinary as pu.b0_2
                val listState = senary as d2.z_2
                val from = o as DateValue?
                val to = o1 as DateValue?
                val index = o3 as Int
                // If `PeriodOption.CUSTOM` is missing from `options`, `indexOf` returns -1, so
                // only an index of -1 would take this path.
                if (index == options.indexOf(PeriodOption.CUSTOM)) {
                    // The custom period is picked on its own screen.
                    val routerImpl = ordersRouter as OrdersRouterImpl
                    val routeOptions = RouteOptions(13)
                    val navHolder = routerImpl.navHost
                    // The router must be an `OrdersRouterImpl`; its nav host provides both the
                    // options target and the controller for the route string.
                    Routes.navigate(Routes.withOptions(routeOptions, navHolder), navHolder.controller, "orders/orders_filter_screen")
                } else {
                    // Reports the index before the filter changes.
                    onIndex.invoke(index)
                    // `updateFilter` and `applyFilter` each receive their own `DateRangeUpdate`
                    // built from the same bounds, and run in that order.
                    val update = DateRangeUpdate(79, from, to)
                    filterViewModel.updateFilter(r3.p_2(10, update))
                    filterViewModel.applyFilter(DateRangeUpdate(79, from, to))
                    // Launches a `ScrollLambda` on `listState` through `pu.e0_2.protected_` with
                    // `scope`, after both filter calls have returned.
                    pu.e0_2.protected_(scope, null, null, ScrollLambda(listState, null, 7), 3)
                }
                Unit
            }
        }
    }
}

/*
 * Runs one of many two-argument actions, picked by the integer given at construction, and hands
 * them the single captured object. Each branch casts `captured`, `p1` and `p2` to the types it
 * expects, so a caller that passes the wrong kinds gets a ClassCastException. Most branches are UI
 * bodies that take a composer and a changed-flags int and either draw or skip their group. Others
 * reduce an old screen state plus a new `UiState` into a copied state, append header values, merge
 * pending change sets without locking, fold a coroutine context to check which job is emitting, or
 * decide whether two laid-out items share a row. Nothing persists between calls except what the
 * captured objects and the composer's remembered slots hold.
 */
package app.chart2

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.lifecycle.viewModelScope
import app.addcar.AddCarUiState
import app.addcar.GarageListener
import app.addcar.GarageTask
import app.addcar.GarageViewModel
import app.addcar.RouteItem
import app.bonus2.OperationItem
import app.bookmarks.ui.ComponentsKt
import app.cars.CarDetails
import app.cars.CarModification
import app.cars.PartPointer
import app.catalog.ViewModelHost
import app.checkout2.NavigationAnalyticsAction
import app.collect.PlaybackHolder
import app.session3.ListUtils
import app.compose.ColorSchemeHolder
import app.auth.FlowSink
import app.compose.SizeModifiers
import animation.GroupRegistry
import app.compose.runtime.ComposableLambdas
import app.compose.runtime.Composer
import app.compose.runtime.ComposerDefaults
import app.compose.runtime.ComposerImpl
import app.compose.runtime2.ComposerKt
import app.compose.runtime.ProvidedValue
import app.compose.runtime.RuntimeErrors
import app.coroutines.ChildJob
import app.coroutines.Context_androidKt
import app.coroutines.FlowProducer
import app.coroutines.FlowSinkRegistry
import app.coroutines.JobKey
import app.coroutines.internal.FlowProducerImpl
import app.courier.CourierComponent
import app.courier.slots.CourierSlots
import app.courier.ui.CourierProfileRef
import app.dispatch.DispatchAction
import app.coroutine3.DispatchCallable
import app.errors.ErrorReporter
import app.failures.Failures
import app.flow.ScopedLambda
import app.flow5.Flow5Scope
import app.format.FormatterBase
import app.format.source.FormatterSource
import app.garage.VinResult
import app.garage.vin.UiStateHolder
import app.handlers.ActionHandler
import app.http.Component
import app.http.builder.HeadersBuilder
import app.input.OutlinedTextFieldState
import app.main.MainUiState
import app.menu.MenuScope
import app.model2.Country
import app.model2.NumberFormats
import app.model2.SessionConfig
import app.bonus.SummaryScreens
import app.model2.TextFieldScreens
import app.navigation6.DialogNavigator
import app.orders.OrderState
import app.orders.details.ScreenContent
import app.network.PlaybackLoader
import app.playback.PlaybackOptions
import app.playback.PlaybackStates
import app.promo.PromoTask
import promo.ui.PromoViewModel
import app.promo2.PromoAutoClub
import app.registration.RelatedAccountsUiState
import sessions.store.SessionsDispatcher
import app.sheet.SheetAction
import app.sheet.SheetContents
import app.sheet.SheetModel
import app.shop.ui.ScanScreens
import app.start.StartEffect
import app.state.Events2
import app.actions2.Success
import app.actions2.UiState
import app.state.UiStateEmpty
import app.state.UiStateError
import app.state.UiStateLoading
import models.balance.TotalByMonth
import app.strings.StringUtils
import app.tasks.VehicleTask
import app.text.FunctionDispatcher
import app.textmenu.TextContextMenuItem
import app.theme.AppLocals
import app.toolbar.ToolbarButtons
import app.compose.ui.Alignments
import app.ui.compose.Background
import app.ui.compose.BrushDefaults
import app.ui.compose.IconKt
import app.compose.ui.ModifierChain
import app.compose.ui.ModifierCompanion
import app.ui.compose.StateDefaults
import app.ui.compose.TextKt
import app.ui.content.ContentPaddingHolder
import app.ui.content.ContentRoot
import app.ui.content.NavEntryHolder
import app.ui.draw.ClipModifiers
import app.ui.graphics.GraphicsDefaults
import app.ui.graphics.GraphicsShapes
import app.ui.intl.LocaleLists
import app.ui.layout.PointerRecord
import app.ui.painter.Painter
import app.ui.shape.ShapeDefaults
import app.converters.AnnotatedText
import app.converters.FormatConfig
import app.converters.ResourceStrings
import app.converters.TextStyle2
import app.ui.text.font.FontWeights
import app.widgets.SheetLayout
import com.google.android.gms.internal.measurement.ClickableRows
import io.appmetrica.analytics.IReporter
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import ru.lanvivex.autodocapp.main.MainActivity
import app.util2.AddressFormatter
import app.util2.CollectionUtils
import app.util2.PackedUnitUtils
import app.util2.PatternCountUtils
import app.util2.TextCounter
import app.util2.YearRecapScreen

// Several two-argument lambdas merged into one class; [kind] selects the body that runs.
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignored: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * Picks the branch by `kind`; any value outside 0..28 falls through to the geometry comparison
     * at the end. The meaning of `p1` and `p2` changes per branch: a composer and an int of
     * changed flags, an old state and a new `UiState`, a header name and its values, and so on.
     * The shared locals below start empty or null, so a branch that never assigns them returns
     * that starting value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Stays empty unless branch 4 has a number to format, so a null value renders blank text
        // rather than being skipped.
        var text = ""
        // The composer's "nothing remembered yet" sentinel. Remember-slot checks compare against
        // it by identity to detect the first composition.
        val empty = ComposerDefaults.empty
        var selection: FormatConfig? = null
        // Return value for branches that can leave it unset; when no state branch matches, it
        // stays null.
        var result: Any? = null
        return when (kind) {
            0 -> {
                val content = captured as ContentBlock
                // Forwards the composer together with fresh changed flags, so the captured block
                // recomposes on its own terms instead of reusing the caller's bits.
                content.Content(p1 as Composer, ComposerKt.updateChangedFlags(1))
                Unit
            }

            1 -> {
                val builder = captured as Component
                val name = p1 as String
                val values = p2 as List<String>
                // Adds every value under the one name on the captured builder; branch 21 does the
                // same through the builder's `headers` property.
                builder.appendAll(name, values)
                Unit
            }

            2 -> {
                val state = captured as OutlinedTextFieldState
                TextFieldScreens.Content(state, p1 as Composer, ComposerKt.updateChangedFlags(1))
                Unit
            }

            3 -> {
                val loader = captured as PlaybackLoader
                ScanScreens.scanCounter(loader, p1 as Composer, ComposerKt.updateChangedFlags(1))
                Unit
            }

            4 -> {
                val value = captured as Float?
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // The low two bits of `changed` decide whether the body may be skipped. When they
                // equal 2 (for example `changed` = 2 or 6), `shouldRun` is false; for 3 or 1 it is
                // true. Bit 0 is passed on separately, and the composer makes the final call.
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    // A null value leaves `text` empty, so an empty label is drawn rather than
                    // nothing at all.
                    if (value != null) {
                        val floatValue: Float = value
                        val country = Country.Russia
                        // Formats the number's string form with the Russia number rules, whatever
                        // the device locale is.
                        text = NumberFormats.format(floatValue.toString(), country)
                    }
                    val fontSize = PackedUnitUtils.sp(16)
                    val weight = FontWeights.Default
                    val color = AddressFormatter.colors(composer).textColor
                    // Builds a base style with the theme text color and 16 sp, then copies it,
                    // setting the same text color again.
                    val style = TextStyle2.copy(
                        TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                        AddressFormatter.colors(composer).textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214
                    )
                    TextKt.Text(
                        text, null, 0L, null, 0L, FontWeights.Emphasis, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 1572864, 0, 131006
                    )
                } else {
                    // Skipping leaves whatever this group drew last time in place and does no new
                    // work.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val model = captured as SheetModel
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    val header = SheetContents.header
                    val body = SheetContents.body
                    // The dismiss callback is rebuilt only when the captured model is a different
                    // instance or nothing is stored yet. Otherwise the stored callback is reused,
                    // so the sheet gets the same lambda on every recomposition.
                    val modelChanged = composer.changedInstance(model)
                    var onDismiss = composer.rememberedValue()
                    if (modelChanged || onDismiss === empty) {
                        onDismiss = SheetAction(model, 6, false)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // Only the header, the body and the dismiss callback are supplied; every other
                    // slot is left at null, zero or false.
                    SheetLayout.Content(
                        null, null, null, null, null, header, null, null, null, body, null, null, 0.0f,
                        0.0f, false, false, null, false, false, onDismiss as Function0<*>, composer, 196608, 1572870, 0, 2030559
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val handler = captured as FlowSink
                val state = p1 as UiStateHolder
                val uiState = p2 as UiState
                // Only a `Success` carrying a `VinResult` reaches the handler. The cast throws if
                // a success holds any other data type.
                if (uiState is Success) {
                    handler.invoke((uiState.data as VinResult).value)
                }
                // For every state, including errors and loading, returns a copy of the holder with
                // the new `uiState` set and the other fields kept.
                UiStateHolder.copy(state, null, null, null, null, uiState, null, 191)
            }

            7 -> {
                val item = captured as TextContextMenuItem
                val composer = p1 as ComposerImpl
                // The read is wrapped in its own replace group so that the group structure is the
                // same on every call; the label itself is returned to the caller.
                composer.startReplaceGroup(666084174)
                val label = item.label
                composer.end(false)
                label
            }

            8 -> {
                val classification = captured as TextClassification
                val composer = p1 as ComposerImpl
                composer.startReplaceGroup(950061013)
                // `TextClassification.getLabel()` is a CharSequence, so it is turned into a plain
                // String before being returned.
                val label = classification.label.toString()
                composer.end(false)
                label
            }

            9 -> {
                val action = captured as RemoteAction
                val composer = p1 as ComposerImpl
                composer.startReplaceGroup(-1376593684)
                // `RemoteAction.getTitle()` is likewise a CharSequence and is converted to String.
                val title = action.title.toString()
                composer.end(false)
                title
            }

            10 -> {
                val operation = captured as OperationItem
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    // A 44-size square, clipped to the round shape and filled with the theme
                    // background color, forms the icon's container.
                    val modifier = Background.background(
                        ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.root, 44), ShapeDefaults.round),
                        AddressFormatter.colors(composer).backgroundColor, GraphicsShapes.rectangle
                    )
                    val measurePolicy = ColorSchemeHolder.measurePolicy(Alignments.center, false)
                    // The key hash, the local map and the materialized modifier are read before
                    // the node starts so they can be written into it right after it is created or
                    // reused.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierChain.materialize(composer, modifier)
                    val factory = BrushDefaults.nodeFactory
                    composer.startReusableNode()
                    // While inserting, a new layout node is made from the factory; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each setter takes effect on the node that was just created or reused. The
                    // order matters only in that all of them must run after start and before
                    // `end(true)`.
                    ComposerKt.setProperty(composer, measurePolicy, BrushDefaults.setMeasurePolicy)
                    ComposerKt.setProperty(composer, localMap, BrushDefaults.setLocalMap)
                    ComposerKt.setIntProperty(composer, keyHash, BrushDefaults.setKeyHash)
                    ComposerKt.applyUpdate(composer, BrushDefaults.reuseHandler)
                    ComposerKt.setProperty(composer, materialized, BrushDefaults.setModifier)
                    // The operation's own icon lambda is invoked with the composer to get the
                    // painter, which is tinted with the theme text color.
                    IconKt.Icon(
                        operation.icon.invoke(composer, 0) as Painter, "Operation icon", null,
                        AddressFormatter.colors(composer).textColor, composer, 48, 4
                    )
                    // `true` closes the node group opened by `startReusableNode`, unlike the plain
                    // replace groups elsewhere that close with `false`.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val total = captured as TotalByMonth
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    val month = total.month
                    // Capitalizes the month using the current primary locale. With no month, it
                    // shows a fixed Russian "no data" text instead.
                    val label = if (month != null) {
                        ResourceStrings.capitalize(month, LocaleLists.current.primary().toPlatform())
                    } else {
                        "Нет данных"
                    }
                    val fontSize = PackedUnitUtils.sp(16)
                    val weight = FontWeights.Default
                    val color = AddressFormatter.colors(composer).textColor
                    TextKt.Text(
                        label, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 0, 24960, 110590
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val scope = captured as Flow5Scope
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    // Rebuilt only when the scope instance changes, so the toolbar button keeps
                    // the same click lambda between recompositions.
                    val scopeChanged = composer.changedInstance(scope)
                    var onClick = composer.rememberedValue()
                    if (scopeChanged || onClick === empty) {
                        onClick = OrderState(16, scope)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as Function0<*>
                    ToolbarButtons.IconButton(48, 4, GraphicsDefaults.style, composer, action, null)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val viewModel = captured as GarageViewModel
                val state = p1 as AddCarUiState
                val uiState = p2 as UiState
                // The reducer maps each `UiState` to a new `AddCarUiState`. Unhandled errors and
                // successes trigger side work and then reset the state to empty; the other states
                // are stored as they are.
                val isError = uiState is UiStateError
                val emptyState = UiStateEmpty.instance
                if (isError) {
                    // An error that is not yet handled starts `GarageTask` in the view-model
                    // scope. Its completion handler gets the error, and the screen state drops to
                    // empty so the error is not shown again from state.
                    if (!(uiState as UiStateError).isHandled()) {
                        Context_androidKt.launch(viewModel.viewModelScope, null, null, GarageTask(viewModel, null, 1), 3)
                            .invokeOnCompletion(ActionHandler(16, viewModel, uiState))
                        result = AddCarUiState.copy(state, emptyState, null, null, null, null, null, null, null, 254)
                    } else {
                        // An error already marked handled is kept in state as it is, with no new
                        // task launched.
                        result = AddCarUiState.copy(state, uiState, null, null, null, null, null, null, null, 254)
                    }
                } else if (uiState is UiStateEmpty) {
                    result = AddCarUiState.copy(state, uiState, null, null, null, null, null, null, null, 254)
                } else if (uiState is Success) {
                    val car = uiState.data as CarDetails
                    // The selected car is stored on the view model before the event is sent and
                    // the vehicle task is launched, so both can read it.
                    viewModel.selectedCar = car
                    val event = GarageViewModel.toScreenEvent(car)
                    viewModel.sendEvent(FunctionDispatcher(26, event))
                    // `VehicleTask` runs in the view-model scope; when it finishes,
                    // `ActionHandler` receives the car.
                    Context_androidKt.launch(viewModel.viewModelScope, null, null, VehicleTask(viewModel, car, null, 22), 3)
                        .invokeOnCompletion(ActionHandler(17, viewModel, car))
                    // After a success the state goes back to empty; the car lives on the view
                    // model, not in the UI state.
                    result = AddCarUiState.copy(state, emptyState, null, null, null, null, null, null, null, 254)
                } else if (uiState is UiStateLoading) {
                    result = AddCarUiState.copy(state, uiState, null, null, null, null, null, null, null, 254)
                } else {
                    // Any other state subtype is reported as unmatched and leaves `result` null.
                    ErrorReporter.noBranchMatched()
                }
                result
            }

            14 -> {
                val club = captured as PromoAutoClub
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    val code = club.code
                    // A club without a code shows an empty label.
                    val label = code ?: ""
                    val fontSize = PackedUnitUtils.sp(16)
                    val weight = FontWeights.Default
                    val color = AddressFormatter.colors(composer).textColor
                    TextKt.Text(
                        label, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 0, 24960, 110590
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val viewModel = captured as PromoViewModel
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    // Launches the promo request each time this body runs rather than skips, since
                    // nothing is remembered here to guard against repeats.
                    Events2.launchRequest(viewModel, PromoTask(viewModel, null, 1), null, null, ScopedLambda(6), 3)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val registry = captured as GroupRegistry
                registry.Content(p1 as Composer, ComposerKt.updateChangedFlags(1))
                Unit
            }

            17 -> {
                val observer = captured as SessionsDispatcher
                val changes = p1 as Set<*>
                // `pending` is an atomic reference that holds null, one Set, or a List of Sets.
                // This branch adds the incoming change set to it without locking.
                val pending = observer.pendingChanges
                outer@ while (true) {
                    val old = pending.get()
                    val merged: Collection<*>
                    // Example: with nothing pending, {a} is stored as it is; a later {b} turns it
                    // into the list [{a}, {b}]; then {c} makes it [{a}, {b}, {c}].
                    if (old == null) {
                        merged = changes
                    } else if (old is Set<*>) {
                        merged = CollectionUtils.listOf(arrayOf(old, changes)) as Collection<*>
                    } else {
                        // Any value that is neither a Set nor a List breaks the holder's rule and
                        // fails right away.
                        if (old !is List<*>) {
                            RuntimeErrors.fail("Unexpected notification")
                            Failures.unreachable()
                            return result
                        }
                        merged = ListUtils.plus(old as Collection<*>, CollectionUtils.singleList(changes) as Iterable<*>)
                    }
                    // If the swap fails but the reference still holds `old`, it retries the same
                    // swap. If another thread stored something else, the outer loop rebuilds the
                    // merge from the new value, so no concurrent change set is lost.
                    while (!pending.compareAndSet(old, merged)) {
                        if (pending.get() !== old) {
                            continue@outer
                        }
                    }
                    // Once the new changes are published, the executor gets a task only when
                    // `drainPending` reports true.
                    if (observer.drainPending()) {
                        observer.executor.invoke(OrderState(26, observer))
                    }
                    result = Unit
                    return result
                }
            }

            18 -> {
                val component = captured as CourierComponent
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    // The click handler is a bound reference to the component's
                    // `openCourierProfile`; it is rebuilt only when the component instance
                    // changes.
                    val componentChanged = composer.changedInstance(component)
                    var onClick = composer.rememberedValue()
                    if (componentChanged || onClick === empty) {
                        onClick = CourierProfileRef(
                            0,
                            component,
                            CourierComponent::class.java,
                            "openCourierProfile",
                            "openCourierProfile()V",
                            0,
                            29
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    ComponentsKt.ActionRow(null, onClick as Function0<*>, false, CourierSlots.content, composer, 24576, 13)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val listener = captured as GarageListener
                val part = p1 as PartPointer
                // The debug log and the reporter are independent: either, both or neither may fire
                // before the product opens.
                if (SessionConfig.debugEnabled) {
                    Analytics.logDebug(
                        "Открытие рекомендуемого товара",
                        "Всего",
                        "Гараж"
                    )
                }
                val reporter: IReporter? = SessionConfig.reporter
                if (reporter != null) {
                    Analytics.report(
                        "Открытие рекомендуемого товара",
                        "Всего",
                        reporter,
                        "Гараж"
                    )
                }
                // The part is converted into both the product and its source before the listener
                // is asked to open it. The cast to `ViewModelHost` throws for any other listener
                // type.
                val product = YearRecapScreen.toProduct(part)
                val source = YearRecapScreen.toSource(part)
                (listener as ViewModelHost).openProduct(product, source, true)
                Unit
            }

            20 -> {
                val navigator = captured as DialogNavigator
                SummaryScreens.Content(navigator, p1 as Composer, ComposerKt.updateChangedFlags(1))
                Unit
            }

            21 -> {
                val builder = captured as HeadersBuilder
                val name = p1 as String
                val values = p2 as List<String>
                // Same append as branch 1, but on the builder's headers container instead of the
                // builder itself.
                builder.headers.appendAll(name, values)
                Unit
            }

            22 -> {
                val route = captured as RouteItem
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    val routeChanged = composer.changedInstance(route)
                    var onClick = composer.rememberedValue()
                    // The row's click action wraps the captured route and is rebuilt only when the
                    // route instance changes.
                    if (routeChanged || onClick === empty) {
                        onClick = DispatchCallable(6, route)
                        composer.updateRememberedValue(onClick)
                    }
                    ClickableRows.Row(null, null, false, 0L, null, onClick as Function0<*>, null, composer, 0, 95)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val modification = captured as CarModification?
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    // With no modification, the header shows a default title and a prompt to pick
                    // one. Otherwise it shows the modification name, and its description with the
                    // "." suffix applied.
                    var title = modification?.name
                    if (title == null) {
                        title = "Модификация"
                    }
                    PatternCountUtils.Header(
                        title,
                        if (modification != null) StringUtils.withSuffix(modification.description, ".")
                        else "Выберите модификацию автомобиля.",
                        null,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                val onSuccess = captured as NavigationAnalyticsAction
                val uiState = p2 as UiState
                // Every recognized state is wrapped as it is into the related-accounts state. Only
                // `Success` also runs the captured callback first.
                if (uiState is UiStateError) {
                    result = RelatedAccountsUiState(uiState)
                } else if (uiState == UiStateEmpty.instance) {
                    result = RelatedAccountsUiState(uiState)
                } else if (uiState is Success) {
                    onSuccess.invoke()
                    result = RelatedAccountsUiState(uiState)
                } else if (uiState == UiStateLoading.instance) {
                    result = RelatedAccountsUiState(uiState)
                } else {
                    // An unmatched state is reported and the branch returns null.
                    ErrorReporter.noBranchMatched()
                }
                result
            }

            25 -> {
                val holder = captured as PlaybackHolder
                // Folds over the elements of the emitting coroutine context, adding one for each
                // element that agrees with the collector's context.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = holder.collectContext[key]
                // For the job element, the emitting job must descend from the collector's job.
                // Other elements must be the very same instance as in the collector's context.
                if (key === JobKey.INSTANCE) {
                    val collectJob = collectElement as FlowProducer?
                    var job = element as FlowProducer?
                    // Walks up through scoped jobs until the collecting job or a non-scoped job is reached.
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // `FlowProducerImpl`. It climbs through parent handles otherwise, and ends
                        // with null when a job has no handle.
                        if (job === collectJob || job !is FlowProducerImpl) {
                            result = job
                            break
                        }
                        val handle = FlowSinkRegistry.parentHandle.get(job) as ChildJob?
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        job = null
                    }
                    // Throws unless the walk landed exactly on the collector's job, including the
                    // case where the walk ended at null while the collector has a job.
                    if (result !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                result + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job counts only when the collector's context actually has one; two
                    // job-less contexts match without adding to the count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatching element poisons the count. Starting from `Int.MIN_VALUE`, a
                    // few later increments still leave it far below zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            26 -> {
                val activity = captured as MainActivity
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, shouldRun)) {
                    // Reads the start state and the stored courier string on each run; both come
                    // from the activity's main view model.
                    val startState = (activity.mainViewModel().uiState.value as MainUiState).startState
                    val courierData = activity.mainViewModel().storage.preferences.getString("courier_data", null)
                    // True only for a non-null, non-empty stored string. Wrapping it as updated
                    // state lets content that is already running see later values.
                    val hasCourierData = ComposerKt.rememberUpdatedState(
                        !(courierData == null || courierData.length == 0),
                        composer
                    )
                    // The screen is built only once the start state is a success. Before that, an
                    // empty replace group with a different key keeps the group structure apart
                    // from the success path.
                    if (startState is Success) {
                        composer.startReplaceGroup(1175669062)
                        val data = startState.data
                        // The launch effect is rebuilt when the start state changes by equality or
                        // the activity instance changes; it runs again whenever `data` changes.
                        val effectChanged = composer.changed(startState) or composer.changedInstance(activity)
                        var effect = composer.rememberedValue()
                        if (effectChanged || effect === empty) {
                            effect = StartEffect(startState, activity, null, 10)
                            composer.updateRememberedValue(effect)
                        }
                        ComposerKt.LaunchedEffect(composer, data, effect as Function2<Any?, Any?, Any?>)
                        val hostState = StateDefaults.rememberHostState(composer)
                        val controller = PlaybackStates.rememberController(composer)
                        // Playback options are created once on first composition and then kept;
                        // there is no key, so they never get rebuilt.
                        var options = composer.rememberedValue()
                        if (options === empty) {
                            options = PlaybackOptions()
                            composer.updateRememberedValue(options)
                        }
                        val playbackOptions = options as PlaybackOptions
                        // The success data must be a Boolean, or the cast throws.
                        val playbackState = PlaybackStates.rememberState(
                            data as Boolean, false, playbackOptions, hostState, controller, composer, 0
                        )
                        val visible = ComposerKt.collectAsState(activity.visibleFlow, false, null, composer, 48, 2)
                        // Exactly two locals are provided: an app version string and whether the
                        // activity is in multi-window mode, read at this composition.
                        val values = arrayOfNulls<ProvidedValue>(2)
                        values[0] = AppLocals.version.provides("2026.2.4-g")
                        val multiWindow = AppLocals.multiWindow
                        val isMultiWindow = activity.multiWindowState.value as Boolean
                        values[1] = multiWindow.provides(isMultiWindow)
                        ComposerKt.CompositionLocalProvider(
                            values,
                            ComposableLambdas.rememberComposableLambda(
                                -1032603458,
                                ScreenContent(activity, startState, playbackState, visible, hasCourierData),
                                composer
                            ),
                            composer,
                            56
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1177322943)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val ref = captured as Ref.ObjectRef<Any?>
                val node = p1 as FormatterBase
                val source = p2 as FormatterSource
                // The node is prepared before the source value is read, and that value is then
                // written into the shared ref for the caller to pick up.
                node.prepare()
                ref.element = source.value
                Unit
            }

            28 -> {
                val holder = captured as NavEntryHolder
                val scope = p1 as MenuScope
                val context = p2 as Context
                // Without a selection pair, both the annotated text and the format config go to
                // the menu as null.
                val pair = holder.selection()
                val annotated = if (pair != null) pair.first as AnnotatedText? else null
                if (pair != null) {
                    selection = pair.second as FormatConfig?
                    result = selection
                }
                // Builds the text context menu; the extra dispatch action carries the holder and
                // the context.
                ContentRoot.buildMenu(
                    scope,
                    context,
                    false,
                    annotated,
                    selection,
                    holder.handler,
                    DispatchAction(21, holder, context)
                )
                Unit
            }

            else -> {
                // Decides whether two laid-out items sit in the same row and returns the pair of
                // edges to compare. Offsets and sizes are packed longs with x or width in the high
                // 32 bits and y or height in the low 32 bits.
                val layout = captured as PointerRecord
                val first = p1 as ContentPaddingHolder
                val second = p2 as ContentPaddingHolder
                // An item without coordinates gets zero offset and zero end, so it acts as an
                // empty box at the origin.
                val firstCoordinates = first.coordinates()
                val secondCoordinates = second.coordinates()
                var secondOffset = 0L
                val firstOffset: Long
                val firstEnd: Long
                if (firstCoordinates != null) {
                    // The item's offset comes from the layout's `positionOf` with a zero local
                    // offset; the offset holds floats while the size holds ints.
                    firstOffset = layout.positionOf(firstCoordinates, 0L)
                    val x = java.lang.Float.intBitsToFloat((firstOffset shr 32).toInt()) +
                        (firstCoordinates.size() shr 32).toInt()
                    val y = java.lang.Float.intBitsToFloat((firstOffset and 0xffffffffL).toInt()) +
                        (firstCoordinates.size() and 0xffffffffL).toInt()
                    // The far corner is offset plus size, repacked as floats. Example: offset (10,
                    // 20) and size (30, 40) give an end of (40, 60).
                    firstEnd = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                } else {
                    firstEnd = 0L
                    firstOffset = 0L
                }
                val secondEnd: Long
                if (secondCoordinates != null) {
                    secondOffset = layout.positionOf(secondCoordinates, 0L)
                    val x = java.lang.Float.intBitsToFloat((secondOffset shr 32).toInt()) +
                        (secondCoordinates.size() shr 32).toInt()
                    val y = java.lang.Float.intBitsToFloat((secondOffset and 0xffffffffL).toInt()) +
                        (secondCoordinates.size() and 0xffffffffL).toInt()
                    secondEnd = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                } else {
                    secondEnd = 0L
                }
                // Unpacks the right and bottom edges from each end and the left and top edges from
                // each offset, and takes width and height as their differences.
                val firstBottomBits = (firstEnd and 0xffffffffL).toInt()
                val firstBottom = java.lang.Float.intBitsToFloat(firstBottomBits)
                val firstTopBits = (firstOffset and 0xffffffffL).toInt()
                val firstHeight = firstBottom - java.lang.Float.intBitsToFloat(firstTopBits)
                val firstRightBits = (firstEnd shr 32).toInt()
                val firstRight = java.lang.Float.intBitsToFloat(firstRightBits)
                val firstLeftBits = (firstOffset shr 32).toInt()
                val firstWidth = firstRight - java.lang.Float.intBitsToFloat(firstLeftBits)
                val secondBottomBits = (secondEnd and 0xffffffffL).toInt()
                val secondBottom = java.lang.Float.intBitsToFloat(secondBottomBits)
                val secondTopBits = (secondOffset and 0xffffffffL).toInt()
                val secondHeight = secondBottom - java.lang.Float.intBitsToFloat(secondTopBits)
                val secondRightBits = (secondEnd shr 32).toInt()
                val secondRight = java.lang.Float.intBitsToFloat(secondRightBits)
                val secondLeftBits = (secondOffset shr 32).toInt()
                val secondWidth = secondRight - java.lang.Float.intBitsToFloat(secondLeftBits)
                val top = java.lang.Math.max(
                    java.lang.Float.intBitsToFloat(firstTopBits),
                    java.lang.Float.intBitsToFloat(secondTopBits)
                )
                // Overlap along an axis is the smaller far edge minus the larger near edge,
                // clamped at zero; boxes that do not touch give 0.
                val verticalOverlap = java.lang.Math.max(
                    0f,
                    java.lang.Math.min(
                        java.lang.Float.intBitsToFloat(firstBottomBits),
                        java.lang.Float.intBitsToFloat(secondBottomBits)
                    ) - top
                )
                val left = java.lang.Math.max(
                    java.lang.Float.intBitsToFloat(firstLeftBits),
                    java.lang.Float.intBitsToFloat(secondLeftBits)
                )
                val horizontalOverlap = java.lang.Math.max(
                    0f,
                    java.lang.Math.min(
                        java.lang.Float.intBitsToFloat(firstRightBits),
                        java.lang.Float.intBitsToFloat(secondRightBits)
                    ) - left
                )
                // Items sharing a row are ordered by their left edges, otherwise by their top edges.
                if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) &&
                    (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)
                ) {
                    // Example: A spans x 0–30 and y 0–40; B spans x 100–130 and y 10–50. The
                    // vertical overlap of 30 is at least 20 (half of A's height), and the
                    // horizontal overlap is 0, so the lefts 0 and 100 are paired.
                    TextCounter.pairOf(
                        java.lang.Float.intBitsToFloat(firstLeftBits),
                        java.lang.Float.intBitsToFloat(secondLeftBits)
                    )
                } else {
                    // Boxes that overlap too little vertically, or a lot horizontally, are treated
                    // as stacked and compared by their top edges.
                    TextCounter.pairOf(
                        java.lang.Float.intBitsToFloat(firstTopBits),
                        java.lang.Float.intBitsToFloat(secondTopBits)
                    )
                }
            }
        }
    }
}

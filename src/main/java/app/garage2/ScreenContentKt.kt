/*
 * Builds the garage screens from composable functions that drive a Composer directly: a comment
 * editor for one car, a car list, the main garage list, a car screen and a car details screen.
 * Each screen function opens a restart group, folds its arguments into a `dirty` bit set, and
 * either runs its body or skips to the group end. The body keeps its state in remembered slots
 * (coroutine scopes, mutable flags, derived states and callbacks) and hands them to scaffolds,
 * dialogs and modal sheets. On exit it registers a restart block that calls the same function
 * again with the same arguments. The small Boolean helpers read and write the MutableState flags
 * these screens share.
 */
package app.garage2

import android.content.Context
import androidx.glance.appwidget.protobuf.FlowStates
import bottomsheet.BottomSheets
import buttons.Buttons
import carlist.CarListRestart
import carsync.CarLoadLambdas
import collections.EmptyCollection
import design.BackHandlers
import design.DimenResources
import design.ScreenScaffolds
import design.Sections
import dialogs.DialogActions
import dialogs.DialogLambdas
import dimens.Dimens
import editor.EditorContent
import editor.ScrollConditions
import effects.ScreenEffects
import feedback.MessageHost
import focus.FocusManager
import foundation.ScrollState
import foundation.Scrolling
import garage.GarageNavigator
import app.addcar.GarageUiState
import garage.GarageViewModel
import garagemodel.CarListMode
import garagemodel.CarSelection
import app.offer.api.GarageCar
import garageui.GarageComponents
import garageui.GarageLambdas
import insets.StatusBars
import interaction.MutableInteractionSource
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import app.compose.runtime2.ComposableLambdaImpl
import lambdas.ComposableLambdas
import app.compose.Arrangement
import layout.BoxLayout
import layout.ColumnLayout
import layout.LayoutLambdas
import app.compose.PaddingValues
import app.compose.SizeModifiers
import layout.Spacers
import lazy.LazyListStates
import lifecycle.ResumeEffects
import lists.ListLambdas
import loading.Loaded
import material.SheetStates
import material.TopAppBarDefaults
import measure.PlacementModifiers
import modifiers.ModifierUtils
import navigation.ScreenOrigin
import node.NodeUpdaters
import platform.AndroidLocals
import platform.CompositionLocals
import platform.SoftwareKeyboardController
import platform.UriHandler
import producers.StateProducers
import restart.RestartLambdas
import ru.lanvivex.autodocapp.R
import runtime.Composer
import runtime.ComposerCompanion
import app.compose.runtime.ComposerImpl
import runtime.MutableFloatState
import runtime.MutableIntState
import app.compose.runtime.MutableState
import runtime.RuntimeFunctions
import runtime.SnapshotMutableIntState
import runtime.State
import saveable.RememberSaveable
import scaffold.FloatingButtonContent
import scaffold.LargeTopBarScaffold
import screens.ListContent
import screens.ScrollEffects
import screens.StateLambdas
import screenstate.ScreenResult
import screenstate.ScrollStates
import selection.SelectionLambdas
import shared.ActionLambdas
import shared.ContentLambdas
import shared.DerivedLambdas
import shared.HeaderLambdas
import sheets.CarSheetContent
import sheets.ExtraSheetContent
import sheets.FilterEffects
import snackbar.SnackbarHostState
import snapshots.SnapshotStateList
import stateinit.InitialValues
import topbar.TopBarContent
import app.compose.ui.Alignments
import ui.ComposedModifiers
import app.compose.ui.ModifierCompanion
import app.compose.Density
import unnamed.ComposeHelpers

/**
 * Shared composable lambdas, each built once when the file is first loaded and reused by every
 * composition. Each pairs a content object with a fixed integer key. CarScreen passes firstLambda
 * into its scaffold.
 */
@JvmField
val firstLambda = ComposableLambdaImpl(HeaderLambdas(12), false, -8574019)

@JvmField
val secondLambda = ComposableLambdaImpl(ListLambdas(10), false, -802362683)

@JvmField
val thirdLambda = ComposableLambdaImpl(GarageLambdas(13, 0.toByte()), false, 1279262539)

@JvmField
val fourthLambda = ComposableLambdaImpl(GarageLambdas(14, 0.toByte()), false, 1469986551)

/**
 * Reads a State holding a Boolean; the `as Boolean` cast throws if the value is null or not a
 * Boolean.
 */
fun isStateTrue(state: State<*>): Boolean {
    return state.value as Boolean
}

/**
 * Writes a Boolean flag state; any reader of that state in composition is then invalidated.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Lays out the comment editor for one car: an outer full-width box holds a scrollable column with
 * the car summary, details row and comment section, and a primary save button. The save button is
 * enabled only when the edited comment differs from the stored one. The spacer above the details
 * reports its placement through onHeightChange, so a caller can measure where the editable part
 * starts.
 */
fun CarCommentEditor(
    padding: PaddingValues,
    car: GarageCar,
    text: String,
    onTextChange: (String) -> Unit,
    scrollState: ScrollState,
    comment: String,
    onCommentChange: (String) -> Unit,
    maxHeight: Float,
    onHeightChange: (Int) -> Unit,
    onSave: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val c = composer as ComposerImpl
    // The group key must match the endRestartGroup call at the end of this function, which turns
    // the group into a scope that can be recomposed on its own.
    c.startRestartGroup(-1334935638)
    // Each tracked argument contributes one of two values to its own 3-bit slot: the higher one
    // when the composer sees a change, the lower one when it does not. For example, car sets 32 if
    // changed and 16 if not, and onSave sets 536870912 or 268435456. Arguments without a test keep
    // only the bits the caller put in `changed`.
    val dirty = changed or (if (c.changed(padding)) 4 else 2) or (if (c.changedInstance(car)) 32 else 16) or
        (if (c.changed(text)) 256 else 128) or
        (if (c.changed(scrollState)) 16384 else 8192) or (if (c.changed(comment)) 131072 else 65536) or
        (if (c.changedInstance(onHeightChange)) 67108864 else 33554432) or
        (if (c.changedInstance(onSave)) 536870912 else 268435456)
    // shouldExecute receives bit 0 of dirty and whether the masked bits differ from the fixed
    // pattern. When they match and bit 0 is clear, the else branch skips the whole body and keeps
    // the nodes emitted last time.
    if (c.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // The keyboard controller is read from the composition locals here and handed to the
        // comment field content, so that content can act on the soft keyboard.
        val keyboard = c.consume(CompositionLocals.LocalSoftwareKeyboardController) as SoftwareKeyboardController
        val base = ModifierCompanion.INSTANCE
        val boxModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        // The outer box is placed at top-start with a non-propagating minimum-constraint flag of
        // false, and it fills the full width.
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false)
        val boxHash = c.compoundKeyHash.hashCode()
        val boxLocals = c.currentCompositionLocalMap()
        val boxMaterialized = ComposedModifiers.materializeModifier(c, boxModifier)
        val factory = NodeUpdaters.Constructor
        // outer box node
        c.startReusableNode()
        // On the first composition the node is created with the shared constructor; on later
        // passes the existing node is reused. Every later node follows the same branch.
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = NodeUpdaters.SetMeasurePolicy
        // The measure policy, composition locals, key hash and modifier are written onto the node
        // in this order. updateNode writes only when the value differs from the one already
        // stored.
        RuntimeFunctions.updateNode(c, boxPolicy, setMeasurePolicy)
        val setLocals = NodeUpdaters.SetCompositionLocalMap
        RuntimeFunctions.updateNode(c, boxLocals, setLocals)
        val setKeyHash = NodeUpdaters.SetCompositeKeyHash
        RuntimeFunctions.updateKeyHash(c, boxHash, setKeyHash)
        val applyKeyHash = NodeUpdaters.ApplyKeyHash
        RuntimeFunctions.applyNode(c, applyKeyHash)
        val setModifier = NodeUpdaters.SetModifier
        RuntimeFunctions.updateNode(c, boxMaterialized, setModifier)
        // The scroll column draws a scrollbar driven by scrollState, and its bottom inset is the
        // bottom padding plus the button area height. As a result the last scrolled content and
        // the scrollbar both stop above the save button drawn later in the box.
        val columnModifier = ScreenScaffolds.verticalScrollbar(
            SizeModifiers.fillMaxWidth(base, 1.0f), scrollState, 0.0f,
            padding.bottomPadding() + Dimens.buttonAreaHeight, c, 10
        )
        val start = Alignments.Start
        val top = Arrangement.Top
        val columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, c, 48)
        val columnHash = c.compoundKeyHash.hashCode()
        val columnLocals = c.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materializeModifier(c, columnModifier)
        // scrollable column node
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        RuntimeFunctions.updateNode(c, columnPolicy, setMeasurePolicy)
        RuntimeFunctions.updateNode(c, columnLocals, setLocals)
        ComposeHelpers.updateCompositeKeyHash(columnHash, c, setKeyHash, c, applyKeyHash)
        RuntimeFunctions.updateNode(c, columnMaterialized, setModifier)
        val name = car.name
        // A car without a name shows an empty title instead of null.
        val title = name ?: ""
        // The flags passed on are dirty shifted right by 3 and masked, which moves this function's
        // per-argument change bits into the slot layout of CarSummary's own parameters; 0xc00000
        // is set unconditionally.
        GarageComponents.CarSummary(
            title, text, onTextChange, null, car.subtitle, car.imageUrl, false, maxHeight, c,
            dirty shr 3 and 0x3f0 or 0xc00000, 72
        )
        // imePadding comes before fillMaxHeight, so while the soft keyboard is open the inner
        // column shrinks by the keyboard height.
        val innerModifier = SizeModifiers.fillMaxHeight(ModifierUtils.imePadding(base), 1.0f)
        val innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, c, 48)
        val innerHash = c.compoundKeyHash.hashCode()
        val innerLocals = c.currentCompositionLocalMap()
        val innerMaterialized = ComposedModifiers.materializeModifier(c, innerModifier)
        // inner column node
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        RuntimeFunctions.updateNode(c, innerPolicy, setMeasurePolicy)
        RuntimeFunctions.updateNode(c, innerLocals, setLocals)
        ComposeHelpers.updateCompositeKeyHash(innerHash, c, setKeyHash, c, applyKeyHash)
        RuntimeFunctions.updateNode(c, innerMaterialized, setModifier)
        val spacerModifier = SizeModifiers.height(base, 16f)
        // 0xe000000 isolates the onHeightChange slot, and 67108864 is its changed value. The
        // placement callback is therefore rebuilt only when a new onHeightChange instance arrives
        // or when no value has been remembered yet.
        val heightCallbackChanged = (dirty and 0xe000000) == 67108864
        var onPlaced = c.rememberedValue()
        if (heightCallbackChanged || onPlaced === ComposerCompanion.Empty) {
            onPlaced = LayoutLambdas(onHeightChange, 16)
            c.updateRememberedValue(onPlaced)
        }
        // The 16-unit spacer reports its layout coordinates on every global placement through the
        // remembered callback, which forwards them to onHeightChange.
        Spacers.Spacer(c, PlacementModifiers.onGloballyPositioned(spacerModifier, onPlaced as Function1<*, *>))
        GarageComponents.CarDetailsRow(car.vin, car.year, car.engine, c, 0)
        Spacers.Spacer(c, SizeModifiers.height(base, 24f))
        // The section title is a fixed string literal. Its content is a remembered composable
        // lambda, keyed 1007119935, that captures the current comment, the keyboard controller and
        // onCommentChange.
        Sections.TitledSection(
            "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", null, null, false, null,
            ComposableLambdas.rememberComposableLambda(
                1007119935, CommentFieldContent(comment, keyboard, onCommentChange), c
            ),
            c, 1572870, 62
        )
        // The first end closes the inner column and the second closes the scroll column. Node
        // nesting depends on the number of end(true) calls matching the number of
        // startReusableNode calls.
        c.end(true)
        c.end(true)
        // The button is emitted inside the outer box after the scroll column, so it lies on top of
        // the column. It is enabled only when the trimmed texts differ: for example, a stored
        // comment "ok" and an edited "ok " compare equal, so saving stays disabled. The button
        // also receives the bottom padding and onSave.
        Buttons.PrimaryButton(
            "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c",
            comment.trim() != car.comment.trim(), padding.bottomPadding(), null,
            null, onSave, c, dirty shr 12 and 0x70000 or 6, 24
        )
        // Closes the outer box opened first; after this every node emitted by this call is closed.
        c.end(true)
    } else {
        // Taken when no tracked argument changed; the composer skips ahead to the group end
        // without re-emitting anything.
        c.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the body read state that can invalidate it. That
    // scope gets a block that calls this function again with the same arguments and the original
    // `changed` bits.
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = CarEditorRestart(
            padding, car, text, onTextChange, scrollState, comment, onCommentChange, maxHeight,
            onHeightChange, onSave, changed
        )
    }
}

/**
 * Shows a list of cars inside the list scaffold. A produced state fed from the view model supplies
 * the items, a one-time effect applies the mode, car id and selection filter, and back navigation
 * goes through a remembered back action.
 */
fun CarList(
    viewModel: GarageViewModel,
    navigator: GarageNavigator,
    editable: Boolean,
    mode: CarListMode?,
    carId: Int?,
    selection: CarSelection,
    composer: Composer,
    changed: Int
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-972616873)
    // The nullable mode is compared by its ordinal, with -1 standing in for null. A switch between
    // null and any mode therefore counts as a change, and so does a switch between two modes.
    val dirty = changed or (if (c.changed(viewModel)) 4 else 2) or (if (c.changed(navigator)) 32 else 16) or
        (if (c.changed(editable)) 256 else 128) or
        (if (c.changed(mode?.ordinal ?: -1)) 2048 else 1024) or (if (c.changed(carId)) 16384 else 8192) or
        (if (c.changedInstance(selection)) 131072 else 65536)
    // The mask keeps bit 0 and the lower bit of each of the six argument slots. The value 74898
    // equals 2 + 16 + 128 + 1024 + 8192 + 65536, which is every argument reporting "unchanged";
    // only that pattern with bit 0 clear skips the body.
    if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The list scroll state is remembered by the callee, so the scroll position persists
        // across recompositions of this list.
        val scrollState = ScrollStates.rememberListScrollState(c)
        var scopeValue = c.rememberedValue()
        val empty = ComposerCompanion.Empty
        // The composition coroutine scope is created once and reused on every recomposition; it is
        // tied to this point in the composition.
        if (scopeValue === empty) {
            scopeValue = RuntimeFunctions.createCompositionCoroutineScope(EmptyCoroutineContext, c)
            c.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        // modeBits isolates the mode slot, so a value of 2048 means the mode ordinal changed on
        // this pass.
        val modeBits = dirty and 0x1c00
        // The producer depends on mode, the coroutine scope, the scroll state and the view model.
        // A change to any of them, or an empty slot, rebuilds it.
        val producerChanged = (modeBits == 2048) or c.changedInstance(coroutineScope) or c.changedInstance(scrollState)
        val viewModelBits = dirty and 0xe
        val producerInvalid = producerChanged or (viewModelBits == 4)
        var producer = c.rememberedValue()
        if (producerInvalid || producer === empty) {
            producer = StateProducers(mode, coroutineScope, viewModel, scrollState, null, 19)
            c.updateRememberedValue(producer)
        }
        // produceState starts with null and runs the remembered producer to fill it in. Item
        // content must therefore handle the null value that exists before the first emission.
        val produced = RuntimeFunctions.produceState(c, null, producer as Function2<*, *, *>)
        // The filter effect is rebuilt when the mode, the car id (slot 0xe000 equal to 16384), the
        // selection instance or the view model changes.
        val effectChanged = (modeBits == 2048) or ((dirty and 0xe000) == 16384) or
            c.changedInstance(selection) or (viewModelBits == 4)
        var effect = c.rememberedValue()
        if (effectChanged || effect === empty) {
            val filterEffect = FilterEffects(mode, carId, selection, viewModel, null, 10)
            c.updateRememberedValue(filterEffect)
            effect = filterEffect
        }
        // The effect is keyed on Unit, so it launches once when the list enters composition. A
        // rebuilt lambda replaces the remembered value but does not relaunch the effect.
        RuntimeFunctions.LaunchedEffect(c, Unit, effect as Function2<*, *, *>)
        // The back action is rebuilt only when the view model slot reads 4 or the navigator slot
        // reads 32, which are their changed values.
        val backChanged = (viewModelBits == 4) or ((dirty and 0x70) == 32)
        var onBack = c.rememberedValue()
        if (backChanged || onBack === empty) {
            // The same back action type is built with selector 2 here, 0 in CarScreen and 1 in
            // CarDetailsScreen.
            onBack = BackActions(viewModel, navigator, 2)
            c.updateRememberedValue(onBack)
        }
        // `dirty shr 3 and 0xe` moves the navigator slot (bits 4-6) down into the first argument
        // slot, since navigator is the first argument here; for example, a changed 32 becomes 4.
        // The item lambda captures the view model, the produced state, editable, the navigator and
        // the scope.
        ScreenScaffolds.ListScaffold(
            navigator, null, null, null, scrollState, null, false, null, false, onBack as () -> Unit, false, 0L, 0L,
            false, false, null, null, null, null, null, false, null, null, false,
            ComposableLambdas.rememberComposableLambda(
                1703685406, CarListItems(viewModel, produced, editable, navigator, coroutineScope), c
            ),
            c, dirty shr 3 and 0xe, 0, 24576, 16776686
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = CarListRestart(viewModel, navigator, editable, mode, carId, selection, changed)
    }
}

/**
 * Assembles the main garage screen from remembered state: search query and focus, selection mode,
 * selected and deleted cars, the active car, dialog and menu flags, and the list and scroll
 * behaviours. It emits a large-top-bar screen, the clear and delete dialogs, an optional floating
 * button and a modal sheet for the active car.
 */
fun GarageScreen(viewModel: GarageViewModel, navigator: GarageNavigator, result: ScreenResult, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(855118103)
    val dirty = changed or (if (c.changed(viewModel)) 4 else 2) or (if (c.changed(navigator)) 32 else 16) or
        (if (c.changed(result)) 256 else 128)
    // With three arguments the mask 0x93 keeps bit 0 and the three lower slot bits. The value 146
    // (2 + 16 + 128) means none of the arguments changed.
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var scopeValue = c.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (scopeValue === empty) {
            scopeValue = RuntimeFunctions.createCompositionCoroutineScope(EmptyCoroutineContext, c)
            c.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        // The URI handler is read once and shared with both the list content and the car sheet.
        val uriHandler = c.consume(CompositionLocals.LocalUriHandler) as UriHandler
        val noInputs = arrayOfNulls<Any>(0)
        var queryInit = c.rememberedValue()
        if (queryInit === empty) {
            queryInit = InitialValues(14)
            c.updateRememberedValue(queryInit)
        }
        // The query survives configuration changes and process recreation through
        // rememberSaveable; its initial value comes from the remembered initializer, and no inputs
        // are given, so it never resets on its own.
        val queryState = RememberSaveable.rememberSaveable(noInputs, queryInit as Function0<*>, c, 48) as MutableState<*>
        var selectionModeValue = c.rememberedValue()
        if (selectionModeValue === empty) {
            // Selection mode starts false; it decides below whether a back handler is composed.
            selectionModeValue = RuntimeFunctions.mutableStateOf(false)
            c.updateRememberedValue(selectionModeValue)
        }
        val selectionMode = selectionModeValue as MutableState<Boolean>
        val interactionValue = c.rememberedValue()
        // When the slot is empty, the interaction source comes from the helper instead of the
        // remembered value. It feeds both the focus tracking and the floating button.
        val interactionSource = (
            if (interactionValue === empty) ComposeHelpers.createInteractionSource(c) else interactionValue
            ) as MutableInteractionSource
        // The collected focus state becomes true while the search field owning interactionSource
        // holds focus.
        val focusState = ModifierUtils.collectFocusState(interactionSource, c)
        var searchActiveValue = c.rememberedValue()
        if (searchActiveValue === empty) {
            // searchActive is derived from both the query and the focus state, so it recomputes
            // only when one of those two states changes.
            searchActiveValue = RuntimeFunctions.derivedStateOf(StateLambdas(queryState, focusState, 22))
            c.updateRememberedValue(searchActiveValue)
        }
        val searchActive = searchActiveValue as State<*>
        val viewModelBits = dirty and 0xe
        // The screen effect is rebuilt on a view model or navigator change, but it is launched
        // with the Unit key, so it runs once per entry into composition.
        val screenEffectChanged = (viewModelBits == 4) or ((dirty and 0x70) == 32)
        var screenEffect = c.rememberedValue()
        if (screenEffectChanged || screenEffect === empty) {
            screenEffect = ScreenEffects(viewModel, navigator, null, 6)
            c.updateRememberedValue(screenEffect)
        }
        RuntimeFunctions.LaunchedEffect(c, Unit, screenEffect as Function2<*, *, *>)
        var selectedValue = c.rememberedValue()
        if (selectedValue === empty) {
            // selectedCars is a snapshot list; adding or removing items recomposes the readers
            // that depend on it.
            selectedValue = SnapshotStateList<Any>()
            c.updateRememberedValue(selectedValue)
        }
        val selectedCars = selectedValue as SnapshotStateList<*>
        var deletedValue = c.rememberedValue()
        if (deletedValue === empty) {
            // Deleted cars start as an empty collection held in a mutable state; the list content
            // and the delete confirmation both receive this state.
            deletedValue = RuntimeFunctions.mutableStateOf(EmptyCollection.INSTANCE)
            c.updateRememberedValue(deletedValue)
        }
        val deletedCars = deletedValue as MutableState<*>
        var clearSelectionValue = c.rememberedValue()
        if (clearSelectionValue === empty) {
            // The clear-selection callback captures the selected list and the selection flag. It
            // is created once, since both captured objects are themselves remembered for good.
            clearSelectionValue = SelectionLambdas(20, selectedCars, selectionMode)
            c.updateRememberedValue(clearSelectionValue)
        }
        val clearSelection = clearSelectionValue as () -> Unit
        var menuVisibleValue = c.rememberedValue()
        if (menuVisibleValue === empty) {
            menuVisibleValue = RuntimeFunctions.mutableStateOf(false)
            c.updateRememberedValue(menuVisibleValue)
        }
        val menuVisible = menuVisibleValue as MutableState<Boolean>
        var activeCarValue = c.rememberedValue()
        if (activeCarValue === empty) {
            // activeCar is null until a car is chosen; the car dialog below is composed only while
            // it holds a car.
            activeCarValue = RuntimeFunctions.mutableStateOf(null)
            c.updateRememberedValue(activeCarValue)
        }
        val activeCar = activeCarValue as MutableState<*>
        val focusManager = c.consume(CompositionLocals.LocalFocusManager) as FocusManager
        var listSummaryValue = c.rememberedValue()
        if (listSummaryValue === empty) {
            // Derived from the view model with selector 3 and passed to the list content; it
            // recomputes only when the states it reads change.
            listSummaryValue = RuntimeFunctions.derivedStateOf(ViewModelStates(viewModel, 3))
            c.updateRememberedValue(listSummaryValue)
        }
        val listSummary = listSummaryValue as State<*>
        val density = c.consume(CompositionLocals.LocalDensity) as Density
        // cars is collected from the view model flow; each new list emitted causes recomposition
        // here.
        val cars = FlowStates.collectAsState(viewModel.cars, c)
        val listState = LazyListStates.rememberLazyListState(c)
        var canScrollValue = c.rememberedValue()
        if (canScrollValue === empty) {
            // The scroll condition reads searchActive and selectionMode, so the top bar's
            // enter-always scroll behaviour can be limited by search and selection.
            canScrollValue = ScrollConditions(searchActive, selectionMode, 3)
            c.updateRememberedValue(canScrollValue)
        }
        val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(canScrollValue as Function0<*>, c, 48, 13)
        // Comparing the current list value means a new cars list instance rebuilds the filtered
        // derived state, so it is never left holding an old list.
        val carsChanged = c.changed(cars.value as List<*>)
        var filteredValue = c.rememberedValue()
        if (carsChanged || filteredValue === empty) {
            // filteredCars combines the view model, the query and the cars state, and recomputes
            // whenever the query or the collected list changes.
            filteredValue = RuntimeFunctions.derivedStateOf(StateLambdas(viewModel, queryState, cars))
            c.updateRememberedValue(filteredValue)
        }
        val filteredCars = filteredValue as State<*>
        val context = c.consume(AndroidLocals.LocalContext) as Context
        var barElevatedValue = c.rememberedValue()
        if (barElevatedValue === empty) {
            // barElevated is derived from the scroll behaviour, the list state, selection mode and
            // the cars, and it drives the screen's elevated flag.
            barElevatedValue = RuntimeFunctions.derivedStateOf(
                DialogActions(scrollBehavior, listState, selectionMode, cars, 9)
            )
            c.updateRememberedValue(barElevatedValue)
        }
        val barElevated = barElevatedValue as State<*>
        // The current searchActive value becomes the effect key: each switch between true and
        // false cancels the running scroll effect and starts it again.
        val searchKey = isStateTrue(searchActive)
        val scrollChanged = c.changed(scrollBehavior) or c.changed(listState)
        var scrollEffect = c.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollEffects(scrollBehavior, listState, searchActive, null, 5)
            c.updateRememberedValue(scrollEffect)
        }
        // The scroll effect is launched keyed on searchKey. A rebuilt lambda alone does not
        // restart it; only a change of the key does.
        RuntimeFunctions.LaunchedEffect(c, searchKey, scrollEffect as Function2<*, *, *>)
        // The back handler exists only while selection mode is on. The two branches use different
        // replace-group keys, so their remembered slots never mix.
        if (isFlagSet(selectionMode)) {
            c.startReplaceGroup(1374926439)
            val backChanged = c.changed(listState) or c.changedInstance(coroutineScope) or c.changed(scrollBehavior)
            var onBack = c.rememberedValue()
            if (backChanged || onBack === empty) {
                onBack = SelectionBackAction(clearSelection, listState, coroutineScope, scrollBehavior)
                c.updateRememberedValue(onBack)
            }
            BackHandlers.BackHandler(false, onBack as () -> Unit, c, 0, 1)
            c.end(false)
        } else {
            // An empty group keeps the group structure balanced when selection mode is off.
            c.startReplaceGroup(1375145547)
            c.end(false)
        }
        var deleteDialogValue = c.rememberedValue()
        if (deleteDialogValue === empty) {
            // This flag controls the clear dialog; the list actions also receive it, so they can
            // open the dialog.
            deleteDialogValue = RuntimeFunctions.mutableStateOf(false)
            c.updateRememberedValue(deleteDialogValue)
        }
        val deleteDialogVisible = deleteDialogValue as MutableState<Boolean>
        val deleteDialogShown = deleteDialogVisible.value as Boolean
        var dismissDeleteValue = c.rememberedValue()
        if (dismissDeleteValue === empty) {
            dismissDeleteValue = DialogLambdas(27, deleteDialogVisible)
            c.updateRememberedValue(dismissDeleteValue)
        }
        val dismissDeleteDialog = dismissDeleteValue as () -> Unit
        val viewModelChanged = viewModelBits == 4
        var confirmDeleteValue = c.rememberedValue()
        if (viewModelChanged || confirmDeleteValue === empty) {
            // The confirm action captures the view model, selected and deleted cars, selection
            // mode and the dialog flag. It is rebuilt only when the view model changes.
            confirmDeleteValue = ActionLambdas(viewModel, selectedCars, deletedCars, selectionMode, deleteDialogVisible, 22)
            c.updateRememberedValue(confirmDeleteValue)
        }
        val confirmDelete = confirmDeleteValue as () -> Unit
        var cancelDeleteValue = c.rememberedValue()
        if (cancelDeleteValue === empty) {
            cancelDeleteValue = DialogLambdas(28, deleteDialogVisible)
            c.updateRememberedValue(cancelDeleteValue)
        }
        // The clear dialog gets its visibility, a dismiss callback, a confirm callback and a
        // cancel callback. Dismiss and cancel are separate remembered lambdas built with selectors
        // 27 and 28.
        GarageComponents.ClearDialog(deleteDialogShown, dismissDeleteDialog, confirmDelete, cancelDeleteValue as () -> Unit, c, 3120)
        var carDialogValue = c.rememberedValue()
        if (carDialogValue === empty) {
            carDialogValue = RuntimeFunctions.mutableStateOf(false)
            c.updateRememberedValue(carDialogValue)
        }
        val carDialogVisible = carDialogValue as MutableState<Boolean>
        // activeCar is read once per composition; when it is null no delete dialog is composed and
        // its group stays empty.
        val car = activeCar.value as GarageCar?
        if (car == null) {
            c.startReplaceGroup(1375712319)
            c.end(false)
        } else {
            c.startReplaceGroup(1375712320)
            val carDialogShown = carDialogVisible.value as Boolean
            var dismissCarValue = c.rememberedValue()
            if (dismissCarValue === empty) {
                dismissCarValue = DialogLambdas(29, carDialogVisible)
                c.updateRememberedValue(dismissCarValue)
            }
            val dismissCarDialog = dismissCarValue as () -> Unit
            // The confirm action captures the specific car, so a different active car instance
            // forces a rebuild even when the view model is the same.
            val confirmCarChanged = viewModelChanged or c.changedInstance(car)
            var confirmCarValue = c.rememberedValue()
            if (confirmCarChanged || confirmCarValue === empty) {
                confirmCarValue = DialogActions(viewModel, car, carDialogVisible, menuVisible, 10)
                c.updateRememberedValue(confirmCarValue)
            }
            // The delete dialog for the active car shows while carDialogVisible is true; the car
            // sheet content receives this flag as well.
            GarageComponents.DeleteCarDialog(car, carDialogShown, dismissCarDialog, confirmCarValue as () -> Unit, c, 384)
            c.end(false)
        }
        // For example, a loaded list with 6 cars gets the floating button, while one with 5 cars,
        // or one that is not in the Loaded state, passes null.
        val floatingButton: ComposableLambdaImpl?
        // the floating button only appears for loaded lists of more than five cars
        if ((cars.value as List<*>).size > 5 && (viewModel.uiState.value as GarageUiState).loadState is Loaded) {
            c.startReplaceGroup(1378750723)
            floatingButton = ComposableLambdas.rememberComposableLambda(
                100875946, FloatingButtonContent(queryState, listState, interactionSource, selectionMode, 23), c
            )
            c.end(false)
        } else {
            c.startReplaceGroup(1379164262)
            c.end(false)
            floatingButton = null
        }
        // Reading barElevated here makes the screen recompose when the elevation condition flips.
        val elevated = barElevated.value as Boolean
        // The top bar lambda captures the scope, the screen result, the list state, the scroll
        // behaviour, selection mode and the clear-selection callback.
        val topBar = ComposableLambdas.rememberComposableLambda(
            177329049,
            ContentLambdas(coroutineScope, result, listState, scrollBehavior, selectionMode, clearSelection, 22), c
        )
        // The actions lambda receives the deleted-cars state and the delete dialog flag, so
        // actions from the bar can mark cars and open the clear dialog.
        val actions = ComposableLambdas.rememberComposableLambda(
            -1966944766,
            ListContent(
                viewModel, cars, coroutineScope, scrollBehavior, navigator, listState, selectionMode, searchActive,
                deletedCars, deleteDialogVisible
            ),
            c
        )
        // The main content lambda receives most of the state above, including the active car, the
        // menu and car dialog flags, and the query. Selecting a car in the list can therefore
        // drive the sheet and the dialogs.
        val content = ComposableLambdas.rememberComposableLambda(
            -409119706,
            GarageListContent(
                viewModel, selectedCars, selectionMode, searchActive, listState, density, scrollBehavior, filteredCars,
                deletedCars, result, navigator, coroutineScope, uriHandler, context, focusManager, listSummary,
                menuVisible, activeCar, carDialogVisible, queryState
            ),
            c
        )
        // `dirty shl 9 and 0xe000` moves the navigator slot (bits 4-6) to bits 13-15, the slot of
        // the fifth argument, where navigator sits; for example, a changed 32 becomes 16384. The
        // title is a fixed string literal.
        LargeTopBarScaffold.Screen(
            "\u0413\u0430\u0440\u0430\u0436", topBar, actions, floatingButton, navigator, scrollBehavior, null, null,
            false, false, false, false, null, false, elevated, null, null, null, content, c,
            dirty shl 9 and 0xe000 or 0x1b6, 805306368, 507840
        )
        // The sheet state is remembered by the callee with its two configuration integers, 6 and
        // 2.
        val sheetState = SheetStates.rememberSheetState(6, 2, c)
        val sheetShown = menuVisible.value as Boolean
        var dismissSheet = c.rememberedValue()
        if (dismissSheet === empty) {
            // The dismiss callback is built from menuVisible and activeCar, and it is created only
            // once.
            dismissSheet = StateLambdas(menuVisible, activeCar, 24)
            c.updateRememberedValue(dismissSheet)
        }
        // The modal sheet is shown while menuVisible is true. Its content receives the active car
        // state, the scope, the sheet state and the car dialog flag, so a sheet action can open
        // the delete dialog.
        BottomSheets.ModalSheet(
            sheetState, sheetShown, dismissSheet as () -> Unit, null, 0L,
            ComposableLambdas.rememberComposableLambda(
                -1480827019,
                CarSheetContent(
                    activeCar, coroutineScope, sheetState, viewModel, navigator, uriHandler, context, menuVisible,
                    carDialogVisible
                ),
                c
            ),
            c, 196992, 24
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart block gets the original `changed`, selector 6 and the three arguments.
        scope.block = RestartLambdas(changed, 6, viewModel, navigator, result)
    }
}

/**
 * Shows a car screen with a collapsing top bar driven by scroll. The collapse amount is derived
 * from the scroll position, the measured content height and the top bar height, and a saved offset
 * feeds an offset state for the bar. The comment state starts from the car's stored comment and is
 * passed to the editor content.
 */
fun CarScreen(navigator: GarageNavigator, viewModel: GarageViewModel, car: GarageCar, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-1880402842)
    val dirty = changed or (if (c.changed(navigator)) 4 else 2) or (if (c.changed(viewModel)) 32 else 16) or
        (if (c.changedInstance(car)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = c.consume(AndroidLocals.LocalContext) as Context
        val scrollState = Scrolling.rememberScrollState(c)
        // carState is derived from the view model with selector 0 and is passed only to the editor
        // content.
        var carStateValue = c.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (carStateValue === empty) {
            carStateValue = RuntimeFunctions.derivedStateOf(ViewModelStates(viewModel, 0))
            c.updateRememberedValue(carStateValue)
        }
        val carState = carStateValue as State<*>
        val density = c.consume(CompositionLocals.LocalDensity) as Density
        val statusBarHeight = StatusBars.statusBarHeight(c)
        // The top bar height is the dimension resource plus the status bar height, and it is
        // converted to pixels with the current density.
        val topBarHeight = DimenResources.dimensionResource(c, R.dimen.top_bar_height) + statusBarHeight
        val topBarPx = RuntimeFunctions.rememberUpdatedState(density.toPx(topBarHeight), c)
        var contentHeightValue = c.rememberedValue()
        if (contentHeightValue === empty) {
            // The content height starts at Int.MAX_VALUE until it is written. Until then
            // collapseRange below is a very large negative number.
            contentHeightValue = SnapshotMutableIntState(Int.MAX_VALUE)
            c.updateRememberedValue(contentHeightValue)
        }
        val contentHeight = contentHeightValue as MutableIntState
        // maxHeight caps the header height at 396 density units and is converted to pixels for the
        // range below.
        val maxHeight = 396f
        val maxHeightPx = density.toPx(maxHeight)
        val heightState = contentHeight as SnapshotMutableIntState
        // collapseRange = max height in pixels − content height − button area height in pixels.
        // For example, at density 2 the cap is 792 px; with a content height of 500 and a button
        // area of 112 px, the range is 180 px.
        val collapseRange = RuntimeFunctions.rememberUpdatedState(
            maxHeightPx - heightState.intValue - density.toPx(Dimens.buttonAreaHeight), c
        )
        // A new content height value recreates the collapse derived state, so it always captures
        // the current range.
        val heightChanged = c.changed(heightState.intValue)
        var collapseValue = c.rememberedValue()
        if (heightChanged || collapseValue === empty) {
            // collapse is derived from the scroll state, the collapse range and the top bar pixels
            // with selector 0, and it recomputes when any of them changes.
            collapseValue = RuntimeFunctions.derivedStateOf(CollapseStates(scrollState, collapseRange, topBarPx, 0))
            c.updateRememberedValue(collapseValue)
        }
        val collapse = collapseValue as State<*>
        val noInputs = arrayOfNulls<Any>(0)
        var offsetInit = c.rememberedValue()
        if (offsetInit === empty) {
            offsetInit = InitialValues(12)
            c.updateRememberedValue(offsetInit)
        }
        // The offset is a float state saved across recreation through rememberSaveable, and its
        // initializer is remembered once.
        val offset = RememberSaveable.rememberSaveable(noInputs, offsetInit as Function0<*>, c, 48) as MutableFloatState
        // The top bar pixel value is taken again as an updated state; its float value is used
        // below as a change key.
        val topBarPxLatest = RuntimeFunctions.rememberUpdatedState(density.toPx(topBarHeight), c)
        val topBarChanged = c.changed((topBarPxLatest.value as Number).toFloat())
        var offsetStateValue = c.rememberedValue()
        if (topBarChanged || offsetStateValue === empty) {
            // The offset state is rebuilt when the top bar pixel height changes, so it never works
            // from an old bar height.
            offsetStateValue = RuntimeFunctions.derivedStateOf(OffsetStates(offset, topBarPxLatest, 0))
            c.updateRememberedValue(offsetStateValue)
        }
        val offsetState = offsetStateValue as State<*>
        var snackbarValue = c.rememberedValue()
        if (snackbarValue === empty) {
            // The snackbar host state is created once and shared by the top bar lambda and the
            // scaffold.
            snackbarValue = SnackbarHostState()
            c.updateRememberedValue(snackbarValue)
        }
        val snackbarHostState = snackbarValue as SnackbarHostState
        var expandedValue = c.rememberedValue()
        if (expandedValue === empty) {
            // expanded is derived from collapse, so readers recompose only when the derived value
            // changes, not on every scroll pixel.
            expandedValue = RuntimeFunctions.derivedStateOf(DerivedLambdas(25, collapse))
            c.updateRememberedValue(expandedValue)
        }
        val keys = arrayOfNulls<Any>(1)
        val expanded = expandedValue as State<*>
        // The single key is the current expanded value, so the keyed effect reacts each time the
        // screen switches between expanded and collapsed.
        keys[0] = expanded.value as Boolean
        var keyedAction = c.rememberedValue()
        if (keyedAction === empty) {
            keyedAction = DerivedLambdas(26, expanded)
            c.updateRememberedValue(keyedAction)
        }
        // The remembered keyed action captures the expanded state, and the key array decides when
        // it runs again.
        Sections.KeyedEffect(keys, false, keyedAction as () -> Unit, c, 384)
        var commentValue = c.rememberedValue()
        if (commentValue === empty) {
            // The comment state is seeded from car.comment only the first time; a later car
            // argument with a different comment does not reset it.
            commentValue = RuntimeFunctions.mutableStateOf(car.comment)
            c.updateRememberedValue(commentValue)
        }
        val commentState = commentValue as MutableState<*>
        // The top bar lambda captures the view model, the car, the navigator, collapse, the
        // snackbar host and the offset state.
        val topBar = ComposableLambdas.rememberComposableLambda(
            -1272381877,
            ContentLambdas(viewModel, car, navigator, collapse, snackbarHostState, offsetState, 20), c
        )
        val navigatorBits = dirty and 0xe
        // navigatorBits isolates the first argument slot. The back action is rebuilt when the view
        // model slot reads 32 or the navigator slot reads 4.
        val backChanged = ((dirty and 0x70) == 32) or (navigatorBits == 4)
        var onBackValue = c.rememberedValue()
        if (backChanged || onBackValue === empty) {
            onBackValue = BackActions(viewModel, navigator, 0)
            c.updateRememberedValue(onBackValue)
        }
        val onBack = onBackValue as () -> Unit
        // The editor content gets the comment state, the scroll state, the 396 cap, the offset,
        // carState and the content height state.
        val content = ComposableLambdas.rememberComposableLambda(
            211773087,
            EditorContent(viewModel, navigator, car, commentState, scrollState, maxHeight, offset, carState, contentHeight),
            c
        )
        // The navigator slot bits go into the first slot unchanged, since navigator is the first
        // argument here too; 0x6000180 is set unconditionally. firstLambda fills one of the
        // scaffold's content slots.
        ScreenScaffolds.DetailsScaffold(
            navigator, null, topBar, onBack, false, 0L, false, null, snackbarHostState, false, firstLambda, null,
            false, content, c, navigatorBits or 0x6000180, 3078, 6898
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // Recomposition of this scope calls CarScreen again with the same navigator, view model,
        // car and original `changed`.
        scope.block = CarScreenRestart(navigator, viewModel, car, changed)
    }
}

/**
 * Same body as setFlag: writes the Boolean into the given state.
 */
fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Shows the details of one car. It keeps a collapsing top bar like CarScreen, reloads through an
 * on-resume effect, and offers an actions sheet, an extra sheet for a selected item and a delete
 * dialog. The snackbar host and messageHost are passed to the scaffold, and the actions sheet can
 * open the delete dialog through its shared flag.
 */
fun CarDetailsScreen(
    car: GarageCar,
    result: ScreenResult,
    navigator: GarageNavigator,
    viewModel: GarageViewModel,
    origin: ScreenOrigin,
    messageHost: MessageHost,
    composer: Composer,
    changed: Int
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-657221382)
    // Six tracked arguments, one 3-bit slot each; origin is compared by its ordinal, so only a
    // switch to a different enum constant counts as a change.
    val dirty = changed or (if (c.changedInstance(car)) 4 else 2) or (if (c.changed(result)) 32 else 16) or
        (if (c.changed(navigator)) 256 else 128) or
        (if (c.changed(viewModel)) 2048 else 1024) or (if (c.changed(origin.ordinal)) 16384 else 8192) or
        (if (c.changed(messageHost)) 131072 else 65536)
    // As in CarList, 74898 is the sum of the six lower "unchanged" bits, and the body is skipped
    // only when that pattern holds and bit 0 is clear.
    if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        var snackbarValue = c.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (snackbarValue === empty) {
            snackbarValue = SnackbarHostState()
            c.updateRememberedValue(snackbarValue)
        }
        val snackbarHostState = snackbarValue as SnackbarHostState
        // Two separate composition scopes are remembered: one for the content and actions sheet,
        // and sheetScope for the extra sheet. Each lives as long as its own remembered slot.
        var scopeValue = c.rememberedValue()
        val coroutineContext = EmptyCoroutineContext
        if (scopeValue === empty) {
            scopeValue = RuntimeFunctions.createCompositionCoroutineScope(coroutineContext, c)
            c.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val uriHandlerLocal = CompositionLocals.LocalUriHandler
        val uriHandler = c.consume(uriHandlerLocal) as UriHandler
        var carInfoValue = c.rememberedValue()
        if (carInfoValue === empty) {
            carInfoValue = RuntimeFunctions.derivedStateOf(ViewModelStates(viewModel, 1))
            c.updateRememberedValue(carInfoValue)
        }
        val carInfo = carInfoValue as State<*>
        val context = c.consume(AndroidLocals.LocalContext) as Context
        var sheetScopeValue = c.rememberedValue()
        // sheetScope is reused on every pass and goes to the extra sheet content along with the
        // main scope.
        if (sheetScopeValue === empty) {
            sheetScopeValue = RuntimeFunctions.createCompositionCoroutineScope(coroutineContext, c)
            c.updateRememberedValue(sheetScopeValue)
        }
        val sheetScope = sheetScopeValue as CoroutineScope
        val scrollState = Scrolling.rememberScrollState(c)
        val density = c.consume(CompositionLocals.LocalDensity) as Density
        val statusBarHeight = StatusBars.statusBarHeight(c)
        val topBarHeight = DimenResources.dimensionResource(c, R.dimen.top_bar_height) + statusBarHeight
        // The top bar pixel height, the content height and the 396 cap below follow the same
        // calculation as CarScreen, with selector 1 for the collapse and offset states.
        val topBarPx = RuntimeFunctions.rememberUpdatedState(density.toPx(topBarHeight), c)
        var contentHeightValue = c.rememberedValue()
        if (contentHeightValue === empty) {
            // The Int.MAX_VALUE start gives a very large negative collapse range until the content
            // height is written.
            contentHeightValue = SnapshotMutableIntState(Int.MAX_VALUE)
            c.updateRememberedValue(contentHeightValue)
        }
        val contentHeight = contentHeightValue as MutableIntState
        val maxHeight = 396f
        val maxHeightPx = density.toPx(maxHeight)
        val heightState = contentHeight as SnapshotMutableIntState
        // For example, at density 2 with a content height of 500 and a button area of 112 px, the
        // range is 792 − 500 − 112 = 180 px.
        val collapseRange = RuntimeFunctions.rememberUpdatedState(
            maxHeightPx - heightState.intValue - density.toPx(Dimens.buttonAreaHeight), c
        )
        val heightChanged = c.changed(heightState.intValue)
        var collapseValue = c.rememberedValue()
        if (heightChanged || collapseValue === empty) {
            collapseValue = RuntimeFunctions.derivedStateOf(CollapseStates(scrollState, collapseRange, topBarPx, 1))
            c.updateRememberedValue(collapseValue)
        }
        val collapse = collapseValue as State<*>
        // The updated top bar pixel value is read again here and used as the change key for the
        // offset state.
        val topBarPxLatest = RuntimeFunctions.rememberUpdatedState(density.toPx(topBarHeight), c)
        val noInputs = arrayOfNulls<Any>(0)
        var offsetInit = c.rememberedValue()
        if (offsetInit === empty) {
            offsetInit = InitialValues(13)
            c.updateRememberedValue(offsetInit)
        }
        // The saved offset initializer uses selector 13, which differs from CarScreen's 12.
        val offset = RememberSaveable.rememberSaveable(noInputs, offsetInit as Function0<*>, c, 48) as MutableFloatState
        val topBarChanged = c.changed((topBarPxLatest.value as Number).toFloat())
        var offsetStateValue = c.rememberedValue()
        if (topBarChanged || offsetStateValue === empty) {
            offsetStateValue = RuntimeFunctions.derivedStateOf(OffsetStates(offset, topBarPxLatest, 1))
            c.updateRememberedValue(offsetStateValue)
        }
        val offsetState = offsetStateValue as State<*>
        // Two independent flags control the actions sheet and the extra sheet; both start hidden.
        var actionsSheetValue = c.rememberedValue()
        if (actionsSheetValue === empty) {
            actionsSheetValue = RuntimeFunctions.mutableStateOf(false)
            c.updateRememberedValue(actionsSheetValue)
        }
        val actionsSheetVisible = actionsSheetValue as MutableState<Boolean>
        var extraSheetValue = c.rememberedValue()
        if (extraSheetValue === empty) {
            extraSheetValue = RuntimeFunctions.mutableStateOf(false)
            c.updateRememberedValue(extraSheetValue)
        }
        val extraSheetVisible = extraSheetValue as MutableState<Boolean>
        // The selected item starts as null and is shared between the content, which sets the
        // selection, and the extra sheet, which shows it.
        var selectedItemValue = c.rememberedValue()
        if (selectedItemValue === empty) {
            selectedItemValue = RuntimeFunctions.mutableStateOf(null)
            c.updateRememberedValue(selectedItemValue)
        }
        val selectedItem = selectedItemValue as MutableState<*>
        // A second read of the same URI handler local, passed to the content and the extra sheet;
        // the first read goes to the actions sheet.
        val contentUriHandler = c.consume(uriHandlerLocal) as UriHandler
        var expandedValue = c.rememberedValue()
        if (expandedValue === empty) {
            expandedValue = RuntimeFunctions.derivedStateOf(DerivedLambdas(27, collapse))
            c.updateRememberedValue(expandedValue)
        }
        val keys = arrayOfNulls<Any>(1)
        val expanded = expandedValue as State<*>
        keys[0] = expanded.value as Boolean
        var keyedAction = c.rememberedValue()
        if (keyedAction === empty) {
            keyedAction = DerivedLambdas(28, expanded)
            c.updateRememberedValue(keyedAction)
        }
        // The keyed effect reruns its action each time the expanded value flips.
        Sections.KeyedEffect(keys, false, keyedAction as () -> Unit, c, 384)
        // viewModelBits isolates the fourth slot, where a value of 2048 means the view model
        // changed.
        val viewModelBits = dirty and 0x1c00
        val loadChanged = (viewModelBits == 2048) or c.changedInstance(car)
        var loadEffect = c.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = CarLoadLambdas(viewModel, car, null, 2)
            c.updateRememberedValue(loadEffect)
        }
        // The load effect runs on each lifecycle resume. It is rebuilt when the view model or the
        // car instance changes, so a resume always loads the current car.
        ResumeEffects.OnResumeEffect(false, null, null, loadEffect as Function2<*, *, *>, c, 0, 7)
        var carStatusValue = c.rememberedValue()
        if (carStatusValue === empty) {
            // carStatus is derived from the view model with selector 2 and is given to the
            // content.
            carStatusValue = RuntimeFunctions.derivedStateOf(ViewModelStates(viewModel, 2))
            c.updateRememberedValue(carStatusValue)
        }
        val carStatus = carStatusValue as State<*>
        // navigatorBits isolates the third slot, where 256 means the navigator changed.
        val navigatorBits = dirty and 0x380
        val backChanged = (viewModelBits == 2048) or (navigatorBits == 256)
        var onBackValue = c.rememberedValue()
        if (backChanged || onBackValue === empty) {
            onBackValue = BackActions(viewModel, navigator, 1)
            c.updateRememberedValue(onBackValue)
        }
        val onBack = onBackValue as () -> Unit
        // `dirty shr 6 and 0xe` moves the navigator slot (bits 7-9) to the first slot, so 256
        // becomes 4. `dirty shl 6 and 0x1c00000` moves the messageHost slot (bits 16-18) to bits
        // 22-24, the eighth argument where messageHost sits; for example, 131072 becomes 8388608.
        ScreenScaffolds.DetailsScaffold(
            navigator, null,
            ComposableLambdas.rememberComposableLambda(
                1441177503,
                TopBarContent(viewModel, car, collapse, snackbarHostState, onBack, offsetState, actionsSheetVisible, 13), c
            ),
            onBack, false, 0L, false, messageHost, snackbarHostState, false, null, null, false,
            ComposableLambdas.rememberComposableLambda(
                312003315,
                CarDetailsContent(
                    scrollState, car, maxHeight, navigator, viewModel, offset, result, origin, coroutineScope,
                    contentUriHandler, context, carInfo, contentHeight, carStatus, selectedItem, extraSheetVisible
                ),
                c
            ),
            c, (dirty shr 6 and 0xe) or 0x6000180 or (dirty shl 6 and 0x1c00000), 3072, 7794
        )
        // The delete dialog is emitted after the scaffold, so it appears above the screen; the
        // actions sheet content receives its flag.
        var deleteDialogValue = c.rememberedValue()
        if (deleteDialogValue === empty) {
            deleteDialogValue = RuntimeFunctions.mutableStateOf(false)
            c.updateRememberedValue(deleteDialogValue)
        }
        val deleteDialogVisible = deleteDialogValue as MutableState<Boolean>
        val deleteDialogShown = deleteDialogVisible.value as Boolean
        var dismissDeleteValue = c.rememberedValue()
        if (dismissDeleteValue === empty) {
            dismissDeleteValue = DialogLambdas(23, deleteDialogVisible)
            c.updateRememberedValue(dismissDeleteValue)
        }
        val dismissDeleteDialog = dismissDeleteValue as () -> Unit
        val viewModelChanged = viewModelBits == 2048
        // The delete action captures the car, the view model, the navigator and the dialog flag,
        // and is rebuilt when any of the first three changes.
        val deleteChanged = c.changedInstance(car) or viewModelChanged or (navigatorBits == 256)
        var confirmDeleteValue = c.rememberedValue()
        if (deleteChanged || confirmDeleteValue === empty) {
            val deleteAction = DeleteCarAction(viewModel, car, navigator, deleteDialogVisible, 1)
            c.updateRememberedValue(deleteAction)
            confirmDeleteValue = deleteAction
        }
        // `dirty and 0xe` passes the car slot straight through, since the car is the first
        // argument of the dialog as well.
        GarageComponents.DeleteCarDialog(
            car, deleteDialogShown, dismissDeleteDialog, confirmDeleteValue as () -> Unit, c, dirty and 0xe or 0x180
        )
        // The actions sheet is shown while actionsSheetVisible is true; the top bar lambda also
        // captures that flag, so the bar can open it.
        val actionsSheet = SheetStates.rememberSheetState(6, 2, c)
        val actionsShown = actionsSheetVisible.value as Boolean
        var dismissActions = c.rememberedValue()
        if (dismissActions === empty) {
            dismissActions = DialogLambdas(24, actionsSheetVisible)
            c.updateRememberedValue(dismissActions)
        }
        BottomSheets.ModalSheet(
            actionsSheet, actionsShown, dismissActions as () -> Unit, null, 0L,
            ComposableLambdas.rememberComposableLambda(
                -2122839460,
                CarSheetContent(
                    car, coroutineScope, actionsSheet, viewModel, navigator, uriHandler, context, actionsSheetVisible,
                    deleteDialogVisible
                ),
                c
            ),
            c, 196992, 24
        )
        // The extra sheet has its own sheet state and flag, so it can open and close without
        // affecting the actions sheet.
        val extraSheet = SheetStates.rememberSheetState(6, 2, c)
        val extraShown = extraSheetVisible.value as Boolean
        var dismissExtra = c.rememberedValue()
        if (dismissExtra === empty) {
            dismissExtra = DialogLambdas(26, extraSheetVisible)
            c.updateRememberedValue(dismissExtra)
        }
        // Its content receives the selected item, both scopes, the navigator and the handler, and
        // it can hide itself through extraSheetVisible.
        BottomSheets.ModalSheet(
            extraSheet, extraShown, dismissExtra as () -> Unit, null, 0L,
            ComposableLambdas.rememberComposableLambda(
                -2040706683,
                ExtraSheetContent(
                    selectedItem, sheetScope, extraSheet, navigator, coroutineScope, contentUriHandler, context,
                    extraSheetVisible
                ),
                c
            ),
            c, 196992, 24
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart block reuses all six arguments, the original `changed` and selector 21.
        scope.block = ContentLambdas(car, result, navigator, viewModel, origin, messageHost, changed, 21)
    }
}

/**
 * Reads a Boolean flag state. The cast throws if the stored value is null or not a Boolean, so the
 * state must always hold a Boolean.
 */
fun isFlagSet(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

/**
 * Same body as setFlag and updateFlag: assigns the new Boolean to the state.
 */
fun storeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

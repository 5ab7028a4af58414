/*
 * Routes a two-argument call to one of many unrelated bodies, chosen by kind, and each body casts
 * captured, p1 and p2 to the types it expects. Most kinds are composable bodies: they take a
 * composer and a flags int, then either emit text, icons or a row node or skip their group. The
 * other kinds compute bottom-sheet anchors, reduce a wheels UI state, copy HTTP headers, test
 * rectangles, search text, or react to snapshot change sets. The dispatcher keeps no state between
 * calls beyond what the captured object and the composer hold. A call whose arguments do not match
 * the kind's casts fails with a ClassCastException.
 */
package app.compose

import android.graphics.RectF
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.Success
import app.actions2.UiState
import app.profile.CatalogActions
import app.catalog.original.UnitAttributes
import app.catalog5.UniversalCatalogCategory
import app.cars.ui.CarViewModel
import app.cars.ui.LoadTask
import app.cars.ui.WheelsUiState
import app.chart2.SelectionCallbacks
import app.chart2.SelectionLayout
import app.checkout3.CollectingEmitter
import app.collections2.ObjectList
import app.collections2.WrappedSet
import app.compose.node.BrushDefaults
import app.actions2.ActionRunner
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.ComposeState
import app.compose.runtime.ComposeTarget
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import help2.ContextHolder
import app.compose.runtime.EmptyMarker2
import app.compose.runtime.ObserverHolder
import app.compose.runtime.RecomposeScope
import app.compose.runtime2.PersistentMap
import app.converters.TextStyle2
import app.compose.ui.Alignment3
import app.compose.ui.Alignments
import app.compose.ui.FontFamilyValue
import app.compose.ui.ModifierChain
import app.compose.ui.ModifierCompanion
import app.compose.unit.Constraints
import app.compose.unit.IntOffset
import app.compose.unit.IntSize
import app.compose.unit.LayoutDirection
import app.ui.compose.ResumableLambda
import app.saveable.ConvertContext
import app.core.Logger2
import app.coroutine3.CoroutineLauncher
import app.coroutine3.SuspendContinuation
import app.delivery.ScreenActionReference
import app.discounts.DiscountType
import app.errors.Unreachable
import app.font.FontWeight
import app.graphics.RectConversions
import help2.HelpViewModel
import app.input.PointerChange
import app.items.ItemInfo
import app.layout.FunctionReference
import app.model2.Manager
import app.navigation8.NavigationHandler
import app.network.PushCallback
import app.notifications.NotificationSettingsKt
import app.ui.compose.SerialRunner
import places.hours.ConfigBuilder
import app.pay.PointValue
import app.persistent.impl.ImmutableHashMap
import app.reflection.FunctionHandle
import app.routing.RouteHandler
import app.chart2.ChipParams
import app.auth.FlowSink
import app.selection.ResultHolder
import app.session3.ListUtils
import app.shop.ShopManager
import app.snapshot.SnapshotFrame
import app.snapshot.TrackedState
import app.text.StringReplacer
import app.text.StringUtils
import app.util2.AddressFormatter
import app.util2.HttpUtils
import app.util2.IconFactory2
import app.theme.ModifierFactory
import app.toggles.RepeatWrapper
import app.ui.compose.LabelText
import app.ui.compose.OutlinedTextField
import app.ui.compose.ScopeBlock
import app.ui.compose.SheetState
import app.ui.compose.SheetValue
import app.ui.compose.Store
import app.ui.compose.TextKt
import app.ui.compose.WindowComposeHost
import app.ui4.ContextMenuLayoutInfo
import app.ui4.Icon2
import app.ui6.HandshakeUtils
import app.util.collections.DecodedPair
import app.wheels.WheelsCarModel
import app.wheels.WheelsModification
import app.widgets.ScreenHeader
import ru.lanvivex.autodocapp.R

/**
 * Dispatches a lambda body by its kind. The captured value is held in [captured].
 */
class LambdaDispatcher(val kind: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is dropped, so this builds the same dispatcher as the primary constructor
     * with the given kind and captured value.
     */
    constructor(ignored: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * Picks the body by kind and returns Unit for bodies that act only through side effects.
     * Otherwise it returns the computed value: an offset, an anchors pair, a state copy, a
     * Boolean, a Long or a nullable pair. In the composable kinds p2 is a flags int: bit 0 and the
     * test of the low two bits against 2 go to shouldExecute. When that says no, skipToGroupEnd
     * keeps the composer's group structure consistent without emitting anything.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 places content on one axis only. The horizontal half of the result is
                // fixed at zero, and the vertical half comes from the captured alignment.
                val captured = captured as Alignment3
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                val j = size.packedValue
                // The low 32 bits of the packed size go to align together with 0, and the result
                // is masked back into the low half. For example, if the low half holds 100 and
                // align returns 40, the offset packs zero above and 40 below.
                return IntOffset((0L shl 32) or (captured.align(0, (j and 0xFFFFFFFFL).toInt()).toLong() and 0xFFFFFFFFL))
            }
            1 -> {
                // Kind 1 passes the whole packed size and the layout direction to the captured
                // value's align and wraps the returned Long as an offset without changing it.
                val captured = captured as FontFamilyValue
                val animationState = p1 as IntSize
                val sheetState = p2 as LayoutDirection
                val result = animationState.packedValue
                return IntOffset(captured.align(0L, result, sheetState))
            }
            2 -> {
                val captured = captured as WindowComposeHost
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The incoming flags are not forwarded. The render call always gets the flags
                // built by updateFlags(1).
                captured.render(composer, ComposeRuntime.updateFlags(1))
                return Unit
            }
            3 -> {
                val captured = captured as SheetState
                val offset = p1 as IntSize
                val density = p2 as Constraints
                // Kind 3 builds the drag anchors of a bottom sheet. The maximum height from the
                // constraints is the hidden position, and half of it is the partially expanded
                // position.
                val screenHeight = Constraints.maxHeight(density.value).toFloat()
                val partialY = screenHeight / 2f
                val currentOffset = offset.packedValue
                // The low 32 bits of the packed size are used as the sheet content's height in
                // pixels.
                val currentOffsetPx = (currentOffset and 0xFFFFFFFFL).toInt().toFloat()
                val newAnchors = mutableMapOf<SheetValue, Float>()
                newAnchors[SheetValue.Hidden] = screenHeight
                // The half-height anchor is added only when the content is taller than half the
                // screen and the sheet allows a partial state. With a 2000 px limit and 1500 px of
                // content, it gets 1000.
                if (currentOffsetPx > partialY && !captured.skipPartiallyExpanded) {
                    newAnchors[SheetValue.PartiallyExpanded] = partialY
                }
                val anchorsY = currentOffset
                val anchorsYPx = (anchorsY and 0xFFFFFFFFL).toInt().toFloat()
                // A zero content height leaves Expanded out, so the map holds only Hidden. With
                // 2000 px and 1500 px content, Expanded is 500. With 800 px content it is 1200 and
                // there is no partial anchor. Content taller than the limit is clamped to 0.
                if (anchorsYPx != 0f) {
                    newAnchors[SheetValue.Expanded] = Math.max(0f, screenHeight - anchorsYPx)
                }
                val anchors = PersistentMap(newAnchors)
                // The sheet's current value is kept when its anchor still exists. Otherwise it
                // falls back toward Hidden.
                val currentState = captured.draggableState.currentValue.value as SheetValue
                return DecodedPair(
                    anchors,
                    when (currentState) {
                        SheetValue.Hidden -> SheetValue.Hidden
                        SheetValue.Expanded -> if (newAnchors.containsKey(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                        // A partially expanded sheet whose anchor was dropped moves to Expanded
                        // when that anchor exists, and to Hidden when it does not.
                        SheetValue.PartiallyExpanded -> if (newAnchors.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else if (newAnchors.containsKey(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                        else -> {
                            // A current value outside the three known ones goes to the shared
                            // failure helper, and null is returned after it.
                            Unreachable.fail()
                            return null
                        }
                    }
                )
            }
            4 -> {
                val captured = captured as CatalogActions
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                // Kind 4 emits a row node that holds two lines of text taken from the captured
                // catalog actions.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val modifier = ModifierCompanion.instance
                    // The row's measure policy combines the shared row arrangement and row
                    // alignment, and it is resolved through the composer before the node is
                    // opened.
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.rowArrangement, Alignments.rowAlignment, composer, 0)
                    val currentCompositeKeyHash = composer.compositeKeyHash.hashCode()
                    val scopedIntState = composer.currentLocals()
                    val modifier2 = ModifierChain.materialize(composer, modifier)
                    val brushDefaults = BrushDefaults.factory
                    // A reusable node is opened here and closed by end(true). The setters that
                    // follow apply to the node created or reused in between, so they belong after
                    // createNode or useNode and before end.
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory. On recomposition
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(brushDefaults)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals and composite key hash are written to
                    // the node, initNode runs, and then the materialized modifier is written.
                    ComposeRuntime.setValue(composer, measurePolicy, BrushDefaults.measurePolicySetter)
                    ComposeRuntime.setValue(composer, scopedIntState, BrushDefaults.localsSetter)
                    ComposeRuntime.setInt(composer, currentCompositeKeyHash, BrushDefaults.keyHashSetter)
                    ComposeRuntime.initNode(composer, BrushDefaults.nodeInit)
                    ComposeRuntime.setValue(composer, modifier2, BrushDefaults.modifierSetter)
                    // The first line shows the primary text in the primary style. The 2, false and
                    // 1 arguments and the trailing flag ints are passed exactly as given, and the
                    // second line passes different values for them.
                    OutlinedTextField.show(
                        AddressFormatter.primaryText(captured),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        HttpUtils.primaryStyle(composer),
                        composer,
                        0,
                        24960,
                        110590
                    )
                    OutlinedTextField.show(
                        AddressFormatter.secondaryText(captured),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        HttpUtils.secondaryStyle(composer),
                        composer,
                        0,
                        0,
                        131070
                    )
                    // Closes the reusable node opened above. Both text calls are emitted inside
                    // it, so they become the row's children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val captured = captured as Manager
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Kind 5 shows the manager's name, or an empty string when the name is null,
                    // in a 16-unit standard-weight style coloured with the secondary colour.
                    val text = captured.name ?: ""
                    val fontSize = ModifierFactory.textUnit(16)
                    val fontWeight = FontWeight.standard
                    val secondaryColor = AddressFormatter.colors(composer).secondaryColor
                    val style = TextStyle2(
                        secondaryColor,
                        fontSize,
                        fontWeight,
                        0L,
                        6,
                        0L,
                        null,
                        null,
                        16744408
                    )
                    // The theme's content colour is passed as a separate colour argument beside
                    // the style.
                    OutlinedTextField.show(
                        text,
                        null,
                        AddressFormatter.colors(composer).contentColor,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val captured = captured as CollectingEmitter
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Kind 6 keeps one function reference per captured emitter. A new reference is
                    // built only when composer.changed reports a different emitter or nothing has
                    // been remembered yet. Otherwise the stored one is reused across
                    // recompositions.
                    val changed = composer.changed(captured)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue === EmptyMarker2.empty) {
                        // The reference points at openWidgetList on the captured emitter, and it
                        // becomes the header's click handler further down.
                        val functionReference = ScreenActionReference(
                            0,
                            captured,
                            CollectingEmitter::class.java,
                            "openWidgetList",
                            "openWidgetList()V",
                            0,
                            12
                        )
                        composer.updateRememberedValue(functionReference)
                        rememberedValue = functionReference
                    }
                    val handle = rememberedValue as FunctionHandle<*>
                    // The header gets two fixed content lambdas and the remembered handle. Every
                    // other slot is null, zero or false, and the trailing ints are passed exactly
                    // as given.
                    ScreenHeader.show(
                        null,
                        null,
                        null,
                        null,
                        null,
                        NotificationSettingsKt.primaryContent,
                        null,
                        null,
                        null,
                        NotificationSettingsKt.secondaryContent,
                        null,
                        null,
                        0f,
                        0f,
                        false,
                        false,
                        null,
                        false,
                        false,
                        handle as Function0<*>,
                        composer,
                        196608,
                        1572870,
                        0,
                        2030559
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val captured = captured as UnitAttributes
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Kind 7 trims the unit's name, and when the name is null it shows a fixed
                    // placeholder literal. The text is drawn at 16 units in the muted colour.
                    val s = captured.name
                    // Only a null name uses the placeholder. A name that trims to an empty string
                    // is shown as empty text.
                    val leadingIcon = s?.let { StringUtils.trim(it).toString() } ?: "Примечание"
                    val fontSize = ModifierFactory.textUnit(16)
                    val fontWeight = FontWeight.standard
                    val mutedColor = AddressFormatter.colors(composer).mutedColor
                    OutlinedTextField.show(
                        leadingIcon,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2(
                            mutedColor,
                            fontSize,
                            fontWeight,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777176
                        ),
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val captured = captured as ResumableLambda
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    OutlinedTextField.show(
                        captured.text,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241662
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val captured = captured as WheelsCarModel?
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Kind 9 starts from a fixed placeholder that is kept when the car model or
                    // its name is null.
                    var displayName = "выберите"

                    val s = captured?.name
                    if (s != null) {
                        // Every hyphen is removed and the result is trimmed. For example, "-A-4 "
                        // becomes "A4", and "Golf - VII" keeps its two inner spaces as "Golf
                        // VII".
                        displayName = StringUtils.trim(StringReplacer.replace(s, "-", "", false)).toString()
                    }
                    val fontSize = ModifierFactory.textUnit(16)
                    val fontWeight = FontWeight.standard
                    val secondaryColor = AddressFormatter.colors(composer).secondaryColor
                    // The cleaned name is drawn in the secondary colour at 16 units.
                    OutlinedTextField.show(
                        displayName,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2(
                            secondaryColor,
                            fontSize,
                            fontWeight,
                            0L,
                            6,
                            0L,
                            null,
                            null,
                            16744408
                        ),
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val captured = captured as WheelsModification?
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Kind 10 repeats kind 9 for a modification, with the same placeholder, hyphen
                    // removal and style.
                    var displayName = "выберите"

                    val s = captured?.name
                    if (s != null) {
                        displayName = StringUtils.trim(StringReplacer.replace(s, "-", "", false)).toString()
                    }
                    val fontSize = ModifierFactory.textUnit(16)
                    val fontWeight = FontWeight.standard
                    val secondaryColor = AddressFormatter.colors(composer).secondaryColor
                    OutlinedTextField.show(
                        displayName,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2(
                            secondaryColor,
                            fontSize,
                            fontWeight,
                            0L,
                            6,
                            0L,
                            null,
                            null,
                            16744408
                        ),
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Kind 11 reduces the current wheels UI state with a new load result. Each handled
                // branch returns a copy in which only the load-result slot is replaced, and 191 is
                // passed with every copy.
                val captured = captured as CarViewModel
                val currentState2 = p1 as WheelsUiState
                val state = p2 as UiState
                when {
                    state is Fail -> {
                        // A failed result starts a retry load in the view-model scope only when
                        // the failure reports itself retryable. The failure is stored either way.
                        if (state.retryable()) {
                            CoroutineLauncher.launch(
                                captured.viewModelScope,
                                null,
                                null,
                                LoadTask(captured, null, 5),
                                3
                            )
                        }
                        return WheelsUiState.copy(
                            currentState2,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            state,
                            null,
                            191
                        )
                    }

                    state == EmptyState.instance -> {
                        return WheelsUiState.copy(
                            currentState2,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            EmptyState.instance,
                            null,
                            191
                        )
                    }

                    // A success is expected to carry a list.
                    state is Success -> {
                        val list = state.value as List<*>
                        // An empty list starts a second load task and stores a success holding
                        // null.
                        return if (list.isEmpty()) {
                            CoroutineLauncher.launch(
                                captured.viewModelScope,
                                null,
                                null,
                                LoadTask(captured, null, 6),
                                3
                            )
                            WheelsUiState.copy(
                                currentState2,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                Success(null),
                                null,
                                191
                            )
                        } else {
                            // A non-empty list is reduced to its first element. For example, a
                            // success of [a, b] is stored as a success of a.
                            val firstCase = ListUtils.first(list)
                            WheelsUiState.copy(
                                currentState2,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                Success(firstCase),
                                null,
                                191
                            )
                        }
                    }

                    state == DefaultFilterGroup.instance -> {
                        return WheelsUiState.copy(
                            currentState2,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DefaultFilterGroup.instance,
                            null,
                            191
                        )
                    }

                    else -> {
                        // Any other result goes to the shared failure helper, and null is returned
                        // in place of a state.
                        Unreachable.fail()
                        return null
                    }
                }
            }
            12 -> {
                val modifier = ModifierCompanion.instance
                val captured = captured as UniversalCatalogCategory
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Kind 12 picks a folder icon or a general icon at 32 units, tinted with the
                    // content colour.
                    if (captured.isFolder()) {
                        // Each branch runs in its own replace group with a distinct key. When
                        // isFolder flips, the composer replaces the old icon's slots rather than
                        // matching them against the other branch.
                        composer.startReplaceGroup(548335942)
                        val painter = IconFactory2.painter(R.drawable.ic_folder_outline, 6, composer)
                        val tint = AddressFormatter.colors(composer).contentColor
                        LabelText.show(
                            painter,
                            null,
                            SizeModifiers.size(modifier, 32),
                            tint,
                            composer,
                            432,
                            0
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(548654250)
                        val painter = IconFactory2.painter(R.drawable.ic_mt_general, 6, composer)
                        val tint = AddressFormatter.colors(composer).contentColor
                        LabelText.show(
                            painter,
                            null,
                            SizeModifiers.size(modifier, 32),
                            tint,
                            composer,
                            432,
                            0
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val captured = captured as DiscountType
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Kind 13 shows the discount type's title in the secondary 16-unit style used
                    // by kinds 9 and 10.
                    val text = captured.title
                    val fontSize = ModifierFactory.textUnit(16)
                    val fontWeight = FontWeight.standard
                    val secondaryColor = AddressFormatter.colors(composer).secondaryColor
                    OutlinedTextField.show(
                        text,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2(
                            secondaryColor,
                            fontSize,
                            fontWeight,
                            0L,
                            6,
                            0L,
                            null,
                            null,
                            16744408
                        ),
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val captured = captured as RepeatWrapper
                val isEnabled = p2 as Boolean
                // Kind 14 applies the same switch key p1 and value to every wrapped item's
                // toggles.
                for (item in captured.items) {
                    val currentValue = item.toggles.states.get(p1) == true
                    // This stores isEnabled as given, whatever the current value. A missing entry
                    // counts as false.
                    item.toggles.update(p1, isEnabled)
                }
                return Unit
            }
            15 -> {
                val captured = captured as Logger2
                val intValue = p1 as RectF
                val intValue2 = p2 as RectF
                // Kind 15 converts both Android rects before the test. The result is a Boolean.
                val rectValue = RectConversions.fromRectF(intValue)
                val rectValue2 = RectConversions.fromRectF(intValue2)
                // When the captured kind is 4, any overlap counts. Otherwise the second rect must
                // contain the centre of the first.
                return when (captured.kind) {
                    4 -> rectValue.overlaps(rectValue2)
                    else -> rectValue2.contains(rectValue.center())
                }
            }
            16 -> {
                val captured = captured as ConfigBuilder
                val intValue = p1 as Int
                // Kind 16 sorts p2 into handling buckets. The checks are separate ifs, so a value
                // that matches several types is handled by each matching branch. p1 is not used.
                if (p2 is ContextHolder) {
                    val contextHolder2 = p2
                    // The captured builder's node set is created on first use and stored back, so
                    // later calls add to the same set. Each context holder is also appended to the
                    // node list.
                    val currentStateMap =
                        captured.nodeSet as ImmutableHashMap<Any?>? ?: ImmutableHashMap<Any?>().also { captured.nodeSet = it }
                    currentStateMap.add(contextHolder2)
                    (captured.nodeList as ObjectList<Any?>).add(contextHolder2)
                }
                if (p2 is ObserverHolder) {
                    captured.handleObserver(p2)
                }
                if (p2 is RecomposeScope) {
                    // A recompose scope passed in is released here.
                    p2.release()
                }
                return Unit
            }
            17 -> {
                val captured = captured as ComposeTarget
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Kind 17 composes the captured target into the current composer with its
                    // current composition locals.
                    composer.composeContent(captured, composer.currentLocals(), null, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val captured = captured as ActionRunner
                val actions = p1 as Set<*>
                val result = p2 as SnapshotFrame
                var continuation: Any? = null
                // Kind 18 runs inside the captured runner's state lock. Changed objects are
                // recorded only while the runner's state compares at or above Idle. In any lower
                // state the change set is ignored.
                synchronized(captured.stateLock) {
                    if ((captured.state.value as ComposeState).compareTo(ComposeState.Idle) >= 0) {
                        val changedObjects = captured.changedObjects
                        if (actions is WrappedSet<*>) {
                            // Walks the backing set's packed slot groups, eight slots per metadata word.
                            val backing = actions.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // The walk stops before the last metadata word. With three words,
                            // lastIndex is 1, so word 0 covers elements 0 to 7 and word 1 covers
                            // elements 8 to 14.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // A metadata word is examined only when this mask test differs
                                    // from the mask. Words that pass it are skipped whole.
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // The count is 8 for every word before lastIndex. At
                                        // lastIndex, (i - lastIndex).inv() is -1, whose top bit
                                        // shifted down is 1, so the last word covers seven slots.
                                        // For example, i = 0 with lastIndex = 1 gives 8.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A slot holds an element only when the current low
                                            // byte of the word is below 128. Shifting by eight
                                            // after each slot brings the next slot's byte down.
                                            if ((slot and 0xFFL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Plain objects are always recorded. A tracked state
                                                // is recorded only when wasReadBy(1) reports it.
                                                if (element !is TrackedState || element.wasReadBy(1)) {
                                                    changedObjects.include(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A short group can only be the last word, so the walk
                                        // ends after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Other set types are walked directly with the same rule.
                            for (element in actions) {
                                if (element is TrackedState && !element.wasReadBy(1)) {
                                    continue
                                }
                                changedObjects.include(element)
                            }
                        }
                        // The continuation to wake is taken while the lock is still held, from the
                        // state just updated.
                        continuation = captured.deriveContinuation()
                    }
                }
                // The continuation is resumed only after the lock is released, so code it resumes
                // does not run while holding the state lock.
                if (continuation != null) {
                    (continuation as SuspendContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            19 -> {
                val captured = captured as SerialRunner
                val actions = p1 as Set<*>
                val action = p2 as SnapshotFrame
                // Kind 19 uses the same slot walk as kind 18 but checks wasReadBy(4) and takes no
                // lock.
                if (actions is WrappedSet<*>) {
                    // Walks the backing set's packed slot groups, eight slots per metadata word.
                    val backing = actions.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xFFL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is TrackedState || element.wasReadBy(4)) {
                                            // The first qualifying element triggers one onChanged
                                            // call with the whole set, and the walk stops. The
                                            // runner is notified at most once per change set.
                                            captured.onChanged(actions)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // If no element in the wrapped set qualifies, nothing is notified. The same is
                    // true for an empty set.
                    return Unit
                }
                // Other set types are scanned in iteration order with the same stop-at-first rule.
                for (item in actions) {
                    if (item is TrackedState && !item.wasReadBy(4)) {
                        continue
                    }
                    captured.onChanged(actions)
                    return Unit
                }
                return Unit
            }
            20 -> {
                val captured = captured as Store
                val composer = p1 as ComposerImpl
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Kind 20 renders the captured store's text with the incoming composer and
                    // fixed flags 6 and 6.
                    TextKt.render(captured, null, null, composer, 6, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val captured = captured as NavigationHandler
                val owner = p1 as ShopManager
                val lifecycleOwner = p2 as ContextMenuLayoutInfo?
                (captured as RouteHandler).handle(owner, lifecycleOwner)
                return Unit
            }
            22 -> {
                val captured = captured as FunctionReference
                val layoutParams = p1 as ItemInfo
                val width = p2 as Int
                // Kind 22 clamps the wrapped function's numeric result at zero. A result of -5
                // returns 0 and a result of 12 returns 12.
                return java.lang.Math.max((captured.invoke(layoutParams, width) as Number).toLong(), 0L)
            }
            23 -> {
                val captured = captured as HelpViewModel
                val lifecycleOwner = p1 as LifecycleOwner
                val size = p2 as Lifecycle.Event
                // Kind 23 reacts only to ON_DESTROY by launching a block in the view model's own
                // scope. Every other lifecycle event is ignored.
                if (size == Lifecycle.Event.ON_DESTROY) {
                    CoroutineLauncher.launch(
                        captured.viewModelScope,
                        null,
                        null,
                        ScopeBlock(captured, null, 21),
                        3
                    )
                }
                return Unit
            }
            24 -> {
                val captured = captured as PushCallback
                val name = p1 as String
                val value = p2 as String
                // Kind 24 copies every header except the exact names Content-Length and Expect.
                // The comparison is case-sensitive, so only those spellings are left out.
                if (!name.equals("Content-Length") && !name.equals("Expect")) {
                    captured.addHeader(name, value)
                }
                return Unit
            }
            25 -> {
                val charsToFind = captured as CharArray
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                // Kind 25 finds the first of the captured characters at or after startIndex, with
                // case respected.
                val index = StringUtils.indexOfAny(text, charsToFind, startIndex, false)
                // A hit returns the index with a match length of 1. For example, the characters
                // comma and semicolon searched in "a;b" from 0 give the pair 1 and 1. A miss
                // returns null.
                return if (index < 0) null else DecodedPair(index, 1)
            }
            26 -> {
                val captured = captured as Icon2
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Kind 26 renders the captured icon with flags from updateFlags(1). The incoming
                // flags are not used.
                HandshakeUtils.render(captured, composer, ComposeRuntime.updateFlags(1))
                return Unit
            }
            27 -> {
                val captured = captured as ChipParams
                val offset = p1 as ConvertContext
                val pxPosition = p2 as Long
                // Kind 27 returns the position unchanged when the captured chip parameters accept
                // it, and null otherwise. The convert context is not used.
                return if (FlowSink.accepts(captured, pxPosition)) {
                    pxPosition
                } else {
                    null
                }
            }
            28 -> {
                val captured = captured as ResultHolder
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Kind 28 renders the selection layout for the captured holder with flags from
                // updateFlags(1).
                SelectionLayout.render(captured, composer, ComposeRuntime.updateFlags(1))
                return Unit
            }
            else -> {
                // Any kind not listed above, including negative values, ends here. It moves the
                // captured selection by the touch's packed value and ignores the pointer change.
                val captured = captured as SelectionCallbacks
                val change = p1 as PointerChange
                val touch = p2 as PointValue
                captured.moveBy(touch.packedValue)
                return Unit
            }
        }
    }
}

/*
 * Bundles five separate composable bodies into one three-argument function and picks one by kind.
 * Kind 0 draws a button for a catalog entry, and kind 1 builds and returns a scroll modifier for a
 * text scroll position. Kind 2 lays out a shop's rating column, kind 3 shows an "Other" label or
 * renders a passed content slot, and any other kind draws a reorderable grid. The data and
 * layoutScope fields are cast to the types each branch expects, so a kind must be paired with
 * matching values; the two secondary constructors fix kinds 0 and 2. Every branch takes the
 * composer as the second argument. All branches but kind 1 read a change mask from the third
 * argument and return Unit, while kind 1 returns the modifier.
 */
package app.ui2

import LayoutHelpers
import android.view.View
import app.buttons.Buttons
import app.seltevel.CatalogEntry
import app.consumers.DeltaConsumer
import app.content.ContentSlots
import app.controls.ControlButtons
import app.dimens.Spacings
import app.font.FontWeight
import app.functions.Action
import app.functions.BinaryFunction
import app.functions.QuaternaryFunction
import app.functions.TernaryFunction
import app.functions.UnaryFunction
import app.garage.GarageActions
import app.gestures.DeltaScrollable
import app.gestures.ScrollModifiers
import app.gestures.ScrollOrientation
import app.gestures.Scrollable
import app.grid.FixedColumns
import app.grid.GridStates
import app.interaction.InteractionSource
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.ConstraintsScope
import app.layout.PaddingModifiers
import app.compose.SizeModifiers
import app.node.NodeSetters
import app.platform.DirectionLocals
import app.platform.ViewLocals
import app.rating.RatingRow
import app.rating.RatingSummary
import app.reorder.GridItemsContent
import app.reorder.ReorderMoveHandler
import app.runtime.ComposerCompanion
import app.compose.runtime.ComposerImpl
import app.compose.runtime.MutableState
import app.runtime.RuntimeUtils
import app.runtime.State
import app.scrolling.PositionLambda
import app.sections.SectionModifiers
import app.shop.ShopRate
import app.shop.ShopRating
import app.text.TextStyleSpec
import app.textfield.ScrollableWrapper
import app.textfield.TextScrollPosition
import app.textstyle.TextAlignValue
import app.theme.AppTheme
import app.theme.Grids
import app.theme.ReorderStates
import app.theme.Units
import app.compose.ui.Alignments
import app.ui.ModifierMaterializer
import app.ui.Modifiers
import app.unit.Direction
import app.session3.CollectionUtils
import app.session3.EmptyLists
import app.session3.ListUtils
import app.widgets.TextComponents

/**
 * The enabled field means something different per kind. It gates the button in kind 0 and
 * scrolling in kind 1, and is forwarded to the rating summary in kind 2. In kind 3 it is part of
 * the label test, and for the grid it selects the compact three-column layout.
 */
class ScreenContent(
    val data: Any?,
    val enabled: Boolean,
    val layoutScope: Any?,
    val kind: Int
) : TernaryFunction {

    /**
     * Builds kind 0, the catalog entry button, with the garage actions as layoutScope.
     */
    constructor(enabled: Boolean, data: CatalogEntry, layoutScope: GarageActions) : this(data, enabled, layoutScope, 0)

    /**
     * Builds kind 2, the rating column. A null rating shows the no-ratings message and no review
     * button.
     */
    constructor(data: ShopRating?, layoutScope: Action, enabled: Boolean) : this(data, enabled, layoutScope, 2)

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        return when (kind) {
            0 -> {
                val entry = data as CatalogEntry
                val garageActions = layoutScope as GarageActions
                val changed = o3 as Int
                val composer = o2 as ComposerImpl
                // Kinds 0 and 2 test bits 0 and 4 (0x11). For example, a mask of 16 gives a bit 0
                // of 0 and a second argument of false, while a mask of 17 gives 1 and true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // When disabled, the branch still opens and closes its own empty replace
                    // group, so toggling enabled swaps one group for the other.
                    if (enabled) {
                        composer.startReplaceGroup(-574475490)
                        // The click action is rebuilt when either the entry or the garage actions
                        // instance changes, so a click acts on the current pair.
                        val shouldUpdate = composer.changedInstance(entry) or composer.changedInstance(garageActions)
                        var onClick = composer.rememberedValue()
                        if (shouldUpdate || onClick === ComposerCompanion.Empty) {
                            onClick = ItemClickAction(entry, garageActions, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        ControlButtons.button(0, 0L, composer, onClick as Action, null)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-574363053)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val position = data as TextScrollPosition
                val orientationState = position.orientationState
                val interactionSource = layoutScope as InteractionSource?
                val composer = o2 as ComposerImpl
                composer.startReplaceGroup(-2137546592)
                // Reads the layout direction from the composition local so the scroll direction
                // can follow right-to-left layouts.
                val direction = composer.consume(DirectionLocals.layoutDirection)
                // With isRtl known, reverseScrolling below is false only for a horizontal axis in
                // a right-to-left layout. For example, horizontal with left-to-right gives true,
                // and vertical gives true in either direction.
                val isRtl = direction === Direction.Rtl
                // Scrolling is reversed unless the axis is horizontal in a right-to-left layout
                val reverseScrolling = orientationState.value as ScrollOrientation === ScrollOrientation.Vertical || !isRtl
                val positionChanged = composer.changed(position)
                var onDelta = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                // The delta lambda is rebuilt when the position object changes.
                // rememberUpdatedState then hands the newest lambda to the scrollable, which is
                // created once per slot and reaches the lambda only through deltaState.
                if (positionChanged || onDelta === empty) {
                    onDelta = PositionLambda(3, position)
                    composer.updateRememberedValue(onDelta)
                }
                val deltaState = RuntimeUtils.rememberUpdatedState(onDelta as UnaryFunction, composer)
                var scrollable = composer.rememberedValue()
                if (scrollable === empty) {
                    val consumer = DeltaConsumer(27, deltaState)
                    val state = DeltaScrollable(consumer)
                    composer.updateRememberedValue(state)
                    scrollable = state
                }
                val scrollableState = scrollable as Scrollable
                // The wrapper pairs the scrollable with the position and is rebuilt when either of
                // them changes.
                val wrapperChanged = composer.changed(scrollableState) or composer.changed(position)
                var wrapper = composer.rememberedValue()
                if (wrapperChanged || wrapper === empty) {
                    wrapper = ScrollableWrapper(scrollableState, position)
                    composer.updateRememberedValue(wrapper)
                }
                // Scrolling is on only when enabled is set and the position's maximum is non-zero,
                // so a maximum of 0 turns scroll handling off.
                val modifier = ScrollModifiers.scrollable(
                    wrapper as ScrollableWrapper,
                    orientationState.value as ScrollOrientation,
                    enabled && position.maximum.floatValue() != 0f,
                    reverseScrolling,
                    interactionSource
                )
                // This value-returning branch has no skip path, and its replace group is closed
                // before the modifier is returned.
                composer.end(false)
                modifier
            }
            2 -> {
                val rating = data as ShopRating?
                val onWriteReview = layoutScope as Action
                val changed = o3 as Int
                val composer = o2 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val root = Modifiers.Base
                    // The outer column fills the width, takes padding of 20 through
                    // paddingWithDefaults, and stacks its children from the top, aligned to the
                    // start.
                    val columnModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1f), 20f, 0f, 2)
                    val alignment = Alignments.start
                    val top = Arrangements.top
                    val measurePolicy = ColumnPolicies.measurePolicy(top, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeSetters.nodeFactory
                    // Emits the layout node by hand. A new node is created while the composer is
                    // inserting, and otherwise the existing one is reused. The measure policy,
                    // local map, key hash, attach action and modifier are then applied in that
                    // order, and the node stays open until the end(true) after the review button.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    RuntimeUtils.update(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    RuntimeUtils.update(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    RuntimeUtils.setCompositeKeyHash(composer, keyHash, setKeyHash)
                    val onAttach = NodeSetters.onAttach
                    RuntimeUtils.applyAction(composer, onAttach)
                    val setModifier = NodeSetters.setModifier
                    RuntimeUtils.update(composer, materialized, setModifier)
                    // The summary needs a rating, a non-null review count and a count other than
                    // zero. For example, a rating of 4.5 with 0 reviews falls through to the
                    // no-ratings message.
                    if (rating?.rating != null && rating.reviewCount != null && rating.reviewCount != 0) {
                        composer.startReplaceGroup(-1672708035)
                        val sectionModifier = SizeModifiers.fillMaxWidth(SectionModifiers.section(root), 1f)
                        val innerPolicy = ColumnPolicies.measurePolicy(top, Alignments.center, composer, 0)
                        val innerKeyHash = composer.compoundKeyHash.hashCode()
                        val innerLocalMap = composer.currentLocalMap()
                        val innerModifier = ModifierMaterializer.materialize(composer, sectionModifier)
                        // The inner section column is a second hand-built node with centre
                        // alignment. It is closed by end(true) before its replace group ends.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeUtils.update(composer, innerPolicy, setMeasurePolicy)
                        RuntimeUtils.update(composer, innerLocalMap, setLocalMap)
                        LayoutHelpers.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, onAttach)
                        RuntimeUtils.update(composer, innerModifier, setModifier)
                        val summaryModifier = SizeModifiers.fillMaxWidth(root, 1f)
                        // The non-null assertions rely on the check above, which already ruled out
                        // a null rating and a null count on this path.
                        val average = rating.rating!!.toFloat()
                        val total = rating.reviewCount!!
                        val rates = rating.rates
                        val rows: List<*>
                        // Each rate from CollectionUtils.arranged becomes a RatingRow, with
                        // missing stars or counts read as 0. A null rates list gives an empty list
                        // of rows.
                        if (rates != null) {
                            @Suppress("UNCHECKED_CAST")
                            val arranged = CollectionUtils.arranged(rates as Iterable<*>) as Iterable<ShopRate>
                            val result = ArrayList<RatingRow>(ListUtils.sizeOrDefault(arranged, 10))
                            rows = result
                            for (rate in arranged) {
                                result.add(RatingRow(rate.stars ?: 0, rate.count ?: 0))
                            }
                        } else {
                            rows = EmptyLists.EMPTY
                        }
                        RatingSummary.ratingSummary(summaryModifier, enabled, average, total, rows, composer, 6)
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1671955262)
                        // The fallback message follows a spacer of 8, fills the width, and uses
                        // the secondary text colour at 16 sp in normal weight.
                        val messageModifier = LayoutHelpers.spacerThenFillWidth(root, 8f, composer, root, 1f)
                        val fontSize = Units.sp(16)
                        val weight = FontWeight.Normal
                        val color = AppTheme.colors(composer).secondaryText
                        TextComponents.text(
                            "Для данного магазина пока нет ни одной оценки или отзыва.",
                            messageModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                            composer, 54, 0, 131068
                        )
                        composer.end(false)
                    }
                    // The review button needs a non-null rating with canReview exactly true, so a
                    // null canReview hides it. A spacer of 16 separates the button from the
                    // content above.
                    if (rating != null && rating.canReview == true) {
                        composer.startReplaceGroup(-1671572319)
                        PaddingModifiers.spacer(composer, SizeModifiers.height(root, 16f))
                        Buttons.primaryButton(
                            0, 0f, 24582, 110, composer, "Написать отзыв",
                            onWriteReview, null, false, false, false
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1671332069)
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val selectedId = data as Int?
                val expandedState = layoutScope as State<*>
                val content = o1 as BinaryFunction
                val composer = o2 as ComposerImpl
                var changed = o3 as Int
                // Bits 1 and 2 of the mask are filled in only when the caller left them clear: 4
                // if the content lambda is a different instance, 2 if it is the same one.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                // For example, a mask of 16 with the same content becomes 18, and 18 and 0x13 is
                // 18, so the second argument is false. With new content the mask becomes 20, and
                // 20 and 0x13 is 16, giving true.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The "Other" label appears only when nothing is selected, enabled is false
                    // and the expanded state reads false. If any of those three is set, the area
                    // goes to the content slot instead.
                    if (selectedId == null && !enabled && !(expandedState.value as Boolean)) {
                        composer.startReplaceGroup(1755207607)
                        val modifier = SizeModifiers.fillMaxWidth(Modifiers.Base, 1f)
                        val fontSize = Units.sp(18)
                        val weight = FontWeight(650)
                        val color = AppTheme.colors(composer).primary
                        val style = TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176)
                        TextComponents.text(
                            "Другая", modifier, AppTheme.colors(composer).onSurface, null, 0L, null,
                            0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130040
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1755507625)
                        // The content slot receives bits 1 to 3 of the mask.
                        ContentSlots.render(changed and 0xe, content, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val reorderState = data as MutableState<*>
                val itemsState = layoutScope as MutableState<*>
                val scope = o1 as ConstraintsScope
                val composer = o2 as ComposerImpl
                var changed = o3 as Int
                // As in kind 3, bits 1 and 2 are filled in when the caller left them clear, this
                // time from whether the constraints scope changed.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The Android View is passed to the move handler. The handler is rebuilt when
                    // the reorder state changes or a different view instance arrives.
                    val view = composer.consume(ViewLocals.view) as View
                    val gridState = GridStates.rememberGridState(composer)
                    val shouldUpdate = composer.changed(reorderState) or composer.changedInstance(view)
                    var onMove = composer.rememberedValue()
                    val empty = ComposerCompanion.Empty
                    if (shouldUpdate || onMove === empty) {
                        onMove = ReorderMoveHandler(view, reorderState, null, 1)
                        composer.updateRememberedValue(onMove)
                    }
                    // Combines the grid state and the move handler into the reorder state that the
                    // item content receives.
                    val reorderable = ReorderStates.rememberReorderState(gridState, null, null, onMove as QuaternaryFunction, composer, 0, 30)
                    val compact = enabled
                    val wideColumns = 5
                    val available: Float
                    val columns: Float
                    // Compact mode uses 3 columns and subtracts 32 from the maximum width;
                    // otherwise it uses 5 columns and subtracts 64.
                    if (compact) {
                        available = scope.maxWidth() - 32
                        columns = 3f
                    } else {
                        available = scope.maxWidth() - 64
                        columns = 5f
                    }
                    // Item size comes from the available width split across the columns
                    val itemSize = (available / columns).toInt()
                    // The grid height is capped at the column count times itemSize, which is as
                    // many rows of itemSize as there are columns. For example, a compact width of
                    // 392 gives (392 − 32) / 3 = 120 and a cap of 360, while a wide width of 864
                    // gives 160 and a cap of 800. toInt truncates, so 100 / 3 becomes 33.
                    val gridModifier = SizeModifiers.heightIn(
                        SizeModifiers.fillMaxWidth(Modifiers.Base, 1f),
                        0f,
                        ((if (compact) 3 else 5) * itemSize).toFloat(),
                        1
                    )
                    // FixedColumns gets the same count as the height cap, so the columns and the
                    // cap stay in step.
                    val cells = FixedColumns(if (compact) 3 else wideColumns)
                    val verticalSpacing = Arrangements.spacedBy(16f)
                    val horizontalSpacing = Arrangements.spacedBy(Spacings.gridGap)
                    // The item content is rebuilt when the reorder state, the reorder controller
                    // or the computed item size changes. itemsState is captured but is not
                    // compared.
                    val itemsChanged = composer.changed(reorderState) or composer.changed(reorderable) or
                        composer.changedInt(itemSize)
                    var itemsContent = composer.rememberedValue()
                    if (itemsChanged || itemsContent === empty) {
                        val content = GridItemsContent(reorderState, reorderable, itemSize, itemsState, 1)
                        composer.updateRememberedValue(content)
                        itemsContent = content
                    }
                    Grids.lazyVerticalGrid(
                        cells, gridModifier, gridState, null, verticalSpacing, horizontalSpacing, null, false, null,
                        itemsContent as UnaryFunction, composer, 196608, 920
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

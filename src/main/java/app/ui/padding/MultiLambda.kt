/*
 * Bundles eleven small two-argument callbacks into one function class: `kind` picks the branch
 * that invoke runs, and `target` supplies the object that branch works on, cast to the type that
 * branch expects. Most branches are composable bodies. Each takes a Composer and changed flags,
 * and either renders a slot or skips its group. The others compare enter/exit states, append a
 * modifier element to a chain, forward an indexed entry, or handle one drag step in a list. That
 * drag step moves the cursor and decides whether to auto-scroll near an edge. When nothing is
 * scrolling, it launches a move of the dragged item onto a target item found under its bounds.
 */
package app.ui.padding

import app.animation2.EnterExitState
import app.animation2.PaddingResult
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime.EmptyMarker2
import app.compose.runtime.MutableState
import app.coroutines.launch
import app.entries.EntryCollector
import app.geometry.ActionResult
import app.geometry.SizeValue
import app.gestures.Orientation
import app.layout2.ComposableLambdas
import app.layout2.Importer
import app.layout2.ModelItemHolder
import app.lazylist.ListLayoutInfo
import app.modifier.ComposedModifier
import app.modifier.Modifier
import app.compose.ui.ModifierCompanion
import app.modifier.ModifierElement
import app.modifier.ModifierMaterializer
import app.node.UiNodeFactories
import app.pointer.PointerInputScope
import app.scroll2.BaseList
import app.scroll2.MoveItemBlock
import app.scroll2.ScrollBounds
import app.scroll2.ScrollCallback
import app.scroll2.ScrollDirection
import app.scroll2.ScrollLaunchBlock
import app.scroll2.ScrollStepBlock
import app.semantics.NodeEntry
import app.semantics.SemanticsModifiers
import app.slots.ComposableSlot
import app.slots.ContentSlot
import app.state4.ScreenState
import app.ui6.ComposeHelpers
import app.ui6.MathUtils
import kotlin.jvm.internal.Lambda
import app.util2.ElementConverters
import app.util2.FloatPacking
import typeface.IntOffsets
import typeface.OffsetMath
import typeface.Rects
import typeface.SizeConversions
import ui.graphics.GraphicsLambda
import ui.unit.LayoutDirection

/**
 * kind and target are fixed at construction, so an instance always runs the same branch; kinds
 * outside 0–9 all take the final branch. A target that does not match its kind fails with
 * ClassCastException only when invoked.
 */
class MultiLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The leading argument is not used; only the kind selects the behaviour.
    constructor(tag: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * p1 and p2 have no fixed meaning: each branch casts them to its own types, e.g. kind 7 reads
     * (index, entry) while composable branches read (Composer, changed flags). Kind 1 returns a
     * Boolean, kind 4 a Modifier, and every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p2 must still be a Number, but the render call passes the constant flags 1
                // rather than the incoming value.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                ElementConverters.render(target as ScreenState, composer, 1)
                return Unit
            }
            1 -> {
                val from = p1 as EnterExitState
                val to = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both states are PostExit and the parent has not finished; any
                // pair containing another state gives false.
                return from == postExit && to == postExit && !(target as PaddingResult).parent.isFinished
            }
            2 -> {
                val scope = p1 as PointerInputScope
                val dragAmount = (p2 as ActionResult).packedValue
                // The event is consumed first, so it stays consumed even when no item is selected
                // and the branch does nothing more.
                scope.consume()
                val controller = (target as BaseList).controller
                val mutex = controller.gestureJob
                val scroll = controller.layoutParams
                val model = controller.model
                val stateHolder = controller.cursorOffset
                // The cursor takes in every drag delta, even with no selected item, so it keeps
                // following the pointer across events.
                val updated = ActionResult.plus((stateHolder.value as ActionResult).packedValue, dragAmount)
                stateHolder.value = ActionResult(updated)
                // Without a selected item only the cursor moves; no scrolling or reordering
                // happens.
                val item = controller.findSelectedItem()
                if (item != null) {
                    val itemInfo = item.info
                    // The resolved offset is stored through updateOffset and also added to the
                    // item's layout position to get its start.
                    val itemOffset = controller.resolveOffset(controller.currentOffset())
                    controller.updateOffset(itemOffset)
                    val packedPosition = itemInfo.offset
                    // itemInfo.offset packs x in the high 32 bits and y in the low 32 as ints.
                    // They are repacked as floats so they can be added to the float offset.
                    // itemEnd is start plus size on each axis, e.g. start (10, 40) and size (100,
                    // 50) give end (110, 90).
                    val itemStart = ActionResult.plus(
                        FloatPacking.packInts((packedPosition shr 32).toInt(), (packedPosition and 0xffffffffL).toInt()),
                        itemOffset
                    )
                    val itemSize = SizeConversions.toSize(itemInfo.size)
                    val startX = ActionResult.getX(itemStart)
                    val endX = SizeValue.width(itemSize) + startX
                    val startY = ActionResult.getY(itemStart)
                    val itemEnd = FloatPacking.packFloats(endX, SizeValue.height(itemSize) + startY)
                    val snapshot = model.layoutSnapshot()
                    val padding = controller.scrollPadding
                    // Ordinal 0 is the vertical axis, ordinal 1 the horizontal one.
                    val bounds = when ((snapshot.info as ListLayoutInfo).orientation.ordinal) {
                        0 -> ScrollBounds(padding.top, padding.bottom)
                        1 -> ScrollBounds(padding.start, padding.end)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The visible range along the main axis is narrowed by the padding on that
                    // axis's two ends: top/bottom for vertical lists, start/end for horizontal
                    // ones.
                    val range = snapshot.visibleRange(bounds)
                    val rangeStart = range.start
                    val rangeEnd = range.end
                    model.layoutSnapshot().info as ListLayoutInfo
                    // In right-to-left horizontal lists the grabbed point is measured back from
                    // the item's end, otherwise forward from its start, so the pointer keeps the
                    // same spot on the item.
                    val dragPosition = when (controller.layoutDirection == LayoutDirection.Rtl && controller.orientation() == Orientation.Horizontal) {
                        true -> ActionResult.minus(itemEnd, controller.grabOffset)
                        false -> ActionResult.plus(itemStart, controller.grabOffset)
                    }
                    val orientation = controller.orientation()
                    // The padding before the content is negated and added on the main axis only,
                    // e.g. 16 px on a vertical list shifts the position's y by −16 and leaves x
                    // alone.
                    val contentPadding = -(model.layoutSnapshot().info as ListLayoutInfo).beforeContentPadding
                    val paddingOffset = when (orientation.ordinal) {
                        0 -> IntOffsets.of(0, contentPadding)
                        1 -> IntOffsets.of(contentPadding, 0)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val position = ActionResult.plus(
                        dragPosition,
                        FloatPacking.packInts((paddingOffset shr 32).toInt(), (paddingOffset and 0xffffffffL).toInt())
                    )
                    // Both distances are clamped at zero, so a position past an edge counts as
                    // touching it instead of going negative.
                    var distanceToStart = OffsetMath.mainAxis(position, controller.orientation()) - rangeStart
                    if (distanceToStart < 0.0f) {
                        distanceToStart = 0.0f
                    }
                    var distanceToEnd = rangeEnd - OffsetMath.mainAxis(position, controller.orientation())
                    if (distanceToEnd < 0.0f) {
                        distanceToEnd = 0.0f
                    }
                    val threshold = controller.scrollThreshold
                    val scrolling: Boolean
                    // Because distances are at least 0, the ratio inside coerceIn lies between 0.5
                    // and 1, so speed falls from 5 at the edge toward 0 at the threshold. For
                    // example, threshold 100 and distance 50 give 150/200 = 0.75 and speed 2.5.
                    if (distanceToStart < threshold) {
                        // Scroll speed grows as the item gets closer to the edge.
                        val speed = (1 - MathUtils.coerceIn((distanceToStart + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10
                        // startScroll's result decides below whether a reorder may run during this
                        // event.
                        scrolling = scroll.startScroll(
                            ScrollDirection.BACKWARD,
                            speed,
                            ScrollCallback(controller, 2),
                            ScrollStepBlock(controller, null, 0)
                        )
                    } else if (distanceToEnd < threshold) {
                        // The end side mirrors the start side, using the forward direction and its
                        // own callback and step codes.
                        val speed = (1 - MathUtils.coerceIn((distanceToEnd + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10
                        scrolling = scroll.startScroll(
                            ScrollDirection.FORWARD,
                            speed,
                            ScrollCallback(controller, 3),
                            ScrollStepBlock(controller, null, 1)
                        )
                    } else {
                        // Outside both edge zones, ScrollLaunchBlock is launched on the scroll
                        // helper's scope and the event counts as not scrolling.
                        scroll.scope.launch(block = ScrollLaunchBlock(scroll, null, 1))
                        scrolling = false
                    }
                    // tryLock never waits: if the lock is already held, this event skips the
                    // target search and the move entirely.
                    if (mutex.tryLock()) {
                        val job = scroll.scrollJob
                        // A move is tried only when no scroll job is active and this event started
                        // no auto-scroll, so items are not swapped while the list is moving.
                        if ((job == null || !job.isActive()) && !scrolling) {
                            // The search uses the rectangle from itemStart to itemEnd against the
                            // current snapshot's items, with a filter built around the dragged
                            // item; if it finds nothing, no move is launched.
                            val targetItem = controller.findTargetItem(
                                Rects.fromCorners(itemStart, itemEnd),
                                model.layoutSnapshot().items(),
                                filter = GraphicsLambda(19, item)
                            )
                            if (targetItem != null) {
                                controller.scope.launch(block = MoveItemBlock(controller, item, targetItem, null, 1))
                            }
                        }
                        mutex.unlock(null)
                    }
                }
                return Unit
            }
            // Composable body that emits one reusable layout node per entry of the target list and
            // runs that entry's content inside it.
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                // Bit 0 of changed, and whether the low two bits equal 2, decide if the body runs;
                // otherwise the whole group is skipped.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contents = target as List<*>
                    val size = contents.size
                    for (index in 0 until size) {
                        val content = contents[index] as (Any?, Any?) -> Any?
                        val hash = impl.compoundKeyHash.hashCode()
                        val factory = UiNodeFactories.constructor
                        impl.startReusableNode()
                        // A node is created only while inserting; on later passes the existing one
                        // is reused, and either way end(true) closes it after the content runs.
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        ComposeRuntime.setCompositeKeyHash(impl, hash, UiNodeFactories.setCompositeKeyHash)
                        content(impl, 0)
                        impl.end(true)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // p1 is the chain built so far and the result extends it. A ComposedModifier is first
            // expanded by calling its factory with the empty modifier, this target composer and
            // flags 0, then materialized before it is appended.
            4 -> {
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                val composer = target as Composer
                if (element is ComposedModifier) {
                    val factory = element.factory as (Any?, Any?, Any?) -> Any?
                    element = ModifierMaterializer.materialize(
                        composer,
                        factory(ModifierCompanion.empty, composer, 0) as Modifier
                    )
                }
                return modifier.then(element)
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                // Same skip rule as kind 3: when the body does not run, the slot is not rendered
                // and the group is skipped.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (target as ComposableSlot).render(impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Kinds 6 and 9 and the final branch ignore p2's value and forward
            // updateChangedFlags(1) to their slot's render.
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as ContentSlot).render(composer, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val index = (p1 as Number).toInt()
                val entry = p2 as NodeEntry
                (target as EntryCollector).onEntry(index, entry)
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The properties lambda is remembered once: the first pass finds the Empty
                    // marker and stores emptyBlock, and later passes read that same block back.
                    var remembered = impl.rememberedValue()
                    if (remembered === EmptyMarker2.Empty) {
                        remembered = ComposableLambdas.emptyBlock
                        impl.updateRememberedValue(remembered)
                    }
                    val properties = remembered as (Any?) -> Unit
                    // The content lambda is read from the MutableState each time this body runs,
                    // so a newly stored value is used on the next run.
                    ComposeHelpers.provideCompositionLocals(
                        SemanticsModifiers.semantics(ModifierCompanion.empty, false, properties),
                        (target as MutableState).value as (Any?, Any?) -> Any?,
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as Importer).render(composer, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as ModelItemHolder).render(composer, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
        }
    }
}

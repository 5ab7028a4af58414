/*
 * Runs one of thirteen behaviours picked by kind 0 to 12, or a default branch for any other kind,
 * casting target and source to the types that branch expects. The branches launch coroutine
 * blocks, forward input and session events, reset timeline selection state, walk a modifier node
 * chain, refresh ripple shader properties, sync drag bounds, and pass results back through Ref
 * holders. Kinds 3, 4 and the default return a Boolean, a Float or a RectValue/null, kinds 7 and 8
 * return the handler's result, and the rest return Unit. A kind paired with operands of the wrong
 * types fails at the cast.
 */
package app.core

import android.view.KeyEvent
import android.view.MotionEvent
import composing.ComposerScope
import composing.ComposerScopeImpl
import effects.SuspendAction
import elements.Source
import events.Session
import events.SessionEvent
import graphics.LayerProperties
import holders.Holder
import input.PointerDispatcher
import input.PointerFlingBlock
import kotlin.jvm.internal.Ref
import layout.Importer
import app.compose.ui.ModifierNodeBase
import nodes.DelegatingNode
import nodes.DrawnRippleNode
import nodes.NodeChain
import nodes.NodeHead
import nodes.NodeOwner
import nodes.TraversableNode
import platform.DragHandler
import platform.FetchTask
import platform.GestureHandler
import shapes.PointValue
import shapes.RectValue
import sizing.Rects
import sizing.Sizes
import state.ReadableCell
import tasks.CoroutineLauncher
import tasks.TaskScope
import app.scroll2.ScrollLaunchBlock
import app.scroll2.TimelineController
import timeline.TimelineHolder
import units.KeyValue
import vectors.FastArrayList

class SwitchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
) : () -> Any? {
    /**
     * Casts to function types and generic holders cannot be checked at runtime because of erasure,
     * so the warnings are suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val scope = target as TaskScope
                val block = SuspendAction(source as LaunchTarget, null, 10)
                CoroutineLauncher.launch(scope, null, null, block, 3)
                Unit
            }
            1 -> {
                val dispatcher = target as PointerDispatcher
                val node = source as ModifierNodeBase
                dispatcher.handle(node)
                Unit
            }
            2 -> {
                // Branch 2 clears the controller's selection, hover and drop state, restores the
                // scroll offset, and only then runs the caller's action, so the action sees the
                // reset state.
                val controller = (target as TimelineHolder).controller
                val action = source as () -> Unit
                val selectedIndex = controller.findSelectedItem()
                val selectedKey = controller.selectedKey
                // The selected item's position is read before selectedKey is nulled further down,
                // because the scroll offset is restored from it.
                val timestamp = if (selectedIndex != null) KeyValue(selectedIndex.item.position) else null
                val selected = controller.findSelectedItem()
                // A fling is launched only when the selection has an item index. focusedKey takes
                // the key before it is cleared.
                if (selected?.item?.index != null) {
                    controller.focusedKey.value = selectedKey.value
                    val delta = controller.computeOffset()
                    CoroutineLauncher.launch(
                        controller.scope,
                        null,
                        null, PointerFlingBlock(controller, delta, null, 1), 3,
                    )
                }
                controller.cursorOffset.value = PointValue(0L)
                selectedKey.value = null
                // If nothing was selected, the offset goes back to 0. A selected item at position
                // 240 gives KeyValue(240).
                val restore = timestamp?.value ?: 0L
                controller.scrollOffset.value = KeyValue(restore)
                // The scroll block is launched in the layoutParams scope whether or not anything
                // was selected.
                val scrollController = controller.layoutParams
                CoroutineLauncher.launch(
                    scrollController.scope,
                    null,
                    null, ScrollLaunchBlock(scrollController, null, 1), 3,
                )
                controller.hoveredKey.value = null
                controller.dropTarget.value = null
                action.invoke()
                Unit
            }
            3 -> {
                // Compares target with the current selected key. A null target matches when
                // nothing is selected.
                target == (source as TimelineController).selectedKey.value
            }
            4 -> {
                val rate = (target as ReadableCell<*>).value as () -> Number
                // The period is treated as milliseconds. A rate of 30 with a period of 500 gives
                // 30 / 0.5 = 60 per second. A period of 0 yields float Infinity or NaN.
                val period = (source as ReadableCell<*>).value as Number

                rate.invoke().toFloat() / (period.toFloat() / 1000.0f)
            }
            5 -> {
                val owner = target as NodeOwner
                val ref = source as Ref.ObjectRef<Any?>
                val chain = owner.nodeChain

                // Visit every node whose kind mask has bit 8, descending into delegates.
                if ((chain.this_ as ModifierNodeBase).aggregateKindMask and 8 != 0) {
                    // The aggregate mask check skips the whole walk when no node carries bit 8.
                    // Otherwise the walk starts at goto_ and follows child links.
                    var node: ModifierNodeBase? = chain.goto_ as NodeHead
                    while (node != null) {
                        if (node.kindMask and 8 != 0) {
                            var current: ModifierNodeBase? = node
                            // The stack is created only when a delegating node has two or more
                            // matching delegates. It starts with room for 16.
                            var stack: FastArrayList<ModifierNodeBase>? = null

                            while (current != null) {
                                if (current is TraversableNode) {
                                    // A node needing a composer installs a fresh scope in ref.
                                    // Later nodes attach to that same scope until another node
                                    // replaces it. wantsFlag requires that ref already holds a
                                    // ComposerScopeImpl.
                                    if (current.needsComposer()) {
                                        val scope = ComposerScopeImpl()
                                        ref.element = scope
                                        scope.ready = true
                                    }
                                    if (current.wantsFlag()) {
                                        (ref.element as ComposerScopeImpl).flag = true
                                    }
                                    current.attach(ref.element as ComposerScope)
                                } else if (current.kindMask and 8 != 0 && current is DelegatingNode) {
                                    var delegate = current.head
                                    var count = 0
                                    // The first matching delegate becomes current. From the second
                                    // one on, current is pushed once and each further delegate is
                                    // pushed too. For matches A, B and C the stack ends as A, B,
                                    // C, and C is visited first.
                                    while (delegate != null) {
                                        if (delegate.kindMask and 8 != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = FastArrayList(arrayOfNulls<ModifierNodeBase>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.sibling
                                    }
                                    // With exactly one match, the loop continues straight into
                                    // that delegate without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // This takes the next pending node. The inner loop ends once it
                                // yields null.
                                current = NodeChain.removeLast(stack)
                            }
                        }
                        node = node.child
                    }
                }
                Unit
            }
            6 -> {
                val block = target as (LayerProperties) -> Unit
                // The block fills in a shared properties object, and the node copies from it.
                val properties = DrawnRippleNode.sharedProperties

                block.invoke(properties)
                val node = source as DrawnRippleNode
                val newFactory = properties.shaderFactory
                // The factory is compared by reference, so an equal but distinct factory still
                // counts as changed.
                val factoryChanged = node.shaderFactory !== newFactory
                val newFlag = properties.flag2
                val flagChanged = node.flag != newFlag

                if (factoryChanged || flagChanged) {
                    node.shaderFactory = newFactory
                    node.flag = newFlag
                    // A redraw is requested only after the first run. It happens when the flag
                    // changed, or when the flag is set and the factory changed. With the flag off,
                    // a new factory is only stored.
                    if (node.initialized && (flagChanged || (newFlag && factoryChanged))) {
                        node.invalidator.invalidate()
                    }
                }
                node.initialized = true

                // The shader is rebuilt on every call, whether or not anything changed.
                properties.shader =
                    properties.shaderFactory.createShader(properties.seed, properties.size, properties.config)
                Unit
            }
            7 -> {
                // Kinds 7 and 8 return whatever the GestureHandler call returns. Note the
                // differing argument order.
                GestureHandler.onKeyEvent(target as GestureHandler, source as KeyEvent)
            }
            8 -> {
                val handler = target as GestureHandler
                GestureHandler.onMotionEvent(source as MotionEvent, handler)
            }
            9 -> {
                val handler = source as DragHandler
                val task = target as FetchTask
                val imagePair = task.horizontal
                val animScalePair = task.vertical
                val lastFrom = task.lastHorizontal
                val lastScale = task.lastVertical

                // The delta is 0 unless both the pair and its last value exist. A provider reading
                // 12.5 against a last value of 10 gives 2.5.
                val deltaFrom = if (imagePair != null && lastFrom != null) {
                    imagePair.provider.invoke() - lastFrom
                } else {
                    0.0f
                }

                val deltaScale = if (animScalePair != null && lastScale != null) {
                    animScalePair.provider.invoke() - lastScale
                } else {
                    0.0f
                }

                // Bounds and updates are touched only when at least one axis moved.
                if (deltaFrom != 0f || deltaScale != 0f) {
                    val targetKey = handler.findPosition(task.semanticsId)
                    handler.items()[handler.startKey]?.let { record ->
                        try {
                            handler.startBounds?.let { it.view.setBoundsInScreen(handler.boundsOf(record)) }
                        } catch (_: IllegalStateException) {
                        }
                    }
                    handler.items()[handler.endKey]?.let { record ->
                        try {
                            handler.endBounds?.let { it.view.setBoundsInScreen(handler.boundsOf(record)) }
                        } catch (_: IllegalStateException) {
                        }
                    }
                    handler.view.invalidate()
                    // Axis updates and the drop are applied only when the target record has info
                    // with a group.
                    handler.items()[targetKey]?.let { record ->
                        record.info?.group?.let { recordGroup ->
                            if (imagePair != null) {
                                handler.horizontalUpdates.update(targetKey, imagePair)
                            }
                            if (animScalePair != null) {
                                handler.verticalUpdates.update(targetKey, animScalePair)
                            }
                            handler.applyDrop(recordGroup)
                        }
                    }
                }

                // Last values are refreshed on every call, so the next delta is measured from now.
                // The provider is invoked again here, separately from the read used for the delta.
                if (imagePair != null) {
                    task.lastHorizontal = imagePair.provider.invoke()
                }
                if (animScalePair != null) {
                    task.lastVertical = animScalePair.provider.invoke()
                }
                Unit
            }
            10 -> {
                target as Ref.ObjectRef<Any?>

                // The Ref acts as an out parameter carrying the split result back to the caller.
                val result = NodeChain.split(source as Source, Importer.DEFAULT)
                target.element = result
                Unit
            }
            11 -> {
                target as Session
                source as SessionEvent

                // Passes the event to the session's own handler.
                target.onEvent.invoke(source)
                Unit
            }
            12 -> {
                target as Ref.ObjectRef<Any?>

                // Stores the holder's current value in the Ref for the caller to read.
                val value = (source as Holder).read()
                target.element = value
                Unit
            }
            else -> {
                // A non-null rect from the provider wins. Otherwise the result is null when the
                // node's layout is inactive, or else a rect at offset 0 sized to the node's
                // measured size.
                val provider = target as (() -> RectValue?)?
                if (provider != null) {
                    val cached = provider.invoke()
                    if (cached != null) {
                        return cached
                    }
                }

                val node = source as DrawnRippleNode
                val active = node.computeLayout().active

                if (!active) {
                    return null
                }
                Rects.fromOffsetAndSize(0L, Sizes.fromIntSize(node.measuredSize))
            }
        }
    }
}

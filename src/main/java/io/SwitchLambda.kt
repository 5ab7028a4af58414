/*
 * Runs one of many unrelated callbacks chosen by kind, with first and second holding captured
 * values and arg the value passed at invocation. Each branch casts those three to the types it
 * expects, so a kind must be built with matching values or the call fails with ClassCastException.
 * The secondary constructors fix the kind and argument order for kinds 0, 6 and 7, and the other
 * kinds use the primary constructor. Any kind outside 0 to 28 runs the else branch. Effect
 * branches return a DisposeLambda or NoOpDisposal, and the others return Unit, a PackedOffset or a
 * copied SettingsState.
 */
package io

import accountprompts.PromptLambda
import accounts.AccountStore
import accounts.AccountViewModel
import accounts.LookupErrorTask
import accounts.LookupTask
import accounts.SaveCredentialTask
import android.net.Uri
import androidx.lifecycle.v0_2
import animating.AnimateLambda
import backstack.NavStack
import channels.FrameChannel
import channels.FrameSink
import clicks.ClickLambda
import codec.Codec
import collecting.CollectLambda
import com.google.android.libraries.places.internal.tk0
import concurrency.Launching
import concurrency.StartMode
import concurrency.TaskScope
import concurrency.Work
import concurrency.WorkImpl
import copying.Merging
import credentials.CredentialFactory
import descriptors.DescriptorBuilder
import details.DetailsViewModel
import disposal.DisposeLambda
import dismiss.DismissLambda
import draw.ContentScope
import drawing.DrawOps
import events.EventLambda
import geometry.Bounds
import graphics.FillPaint
import graphics.LayerScope
import graphics.OutlinePath
import handlers.HandlerLambda
import hierarchy.DestinationTree
import images.ImageFrame
import input.InputValue
import io.ktor.client.engine.cio.m_2
import io.ktor.network.sockets.i_2
import jobs.JobLambda
import kotlin.jvm.internal.u_2
import layout.PlaceableItem
import layout.PlacementHost
import links.LinkHighlight
import links.LinkInteraction
import links.LinkLayoutScope
import links.LinkMeasure
import links.LinkPlacement
import links.PathShape
import links.StyleEffectScope
import linkstyle.StyleLambda
import logins.ConfirmPrompt
import logins.DeleteLoginPrompt
import motion.MotionCallback
import motion.MotionChild
import motion.MotionCoordinator
import motion.MotionGroup
import motion.MotionLambda
import motion.MotionListener
import motion.MotionValue
import motion.NoOpDisposal
import numbers.Rounding
import observers.ResultObserver
import pending.PendingAction
import pickers.UriLauncher
import request.RequestTarget
import richtext.AnnotatedRange
import richtext.LayoutResult
import richtext.LinkAnnotationData
import richtext.RichText
import richtext.SpanStyling
import routing.Destination
import routing.DestinationGraph
import routing.RouteOptions
import routing.Router
import runtime.MutableValueState
import runtime.ValueState
import scrolling.ScrollTracker
import seq.SequenceOps
import session.SessionHost
import settings.SettingsAction
import settings.SettingsState
import settings.SettingsViewModel
import sheet.ActionSheetBuilder
import sheet.TextWeight
import sizing.SizeSpec
import storeutils.StoreUpdates
import stores.StateStore
import streams.RetryingStream
import streams.StreamSharing
import app.catalog2.TaskLambda
import ticking.TickerHost
import timers.TickRunnable
import tuples.ValuePair
import units.PackedOffset
import app.actions2.BaseViewModel
import viewmodels.FlowBlock
import viewmodels.ViewEvent

/** Shared callback for several screens; [kind] selects which behavior runs. */
class SwitchLambda(
  val kind: Int,
  val first: Any?,
  val second: Any?,
) : (Any?) -> Any? {

  constructor(state: BackStackEntryState, onResult: MutableValueState) : this(0, state, onResult)

  /**
   * The scope is not stored, so kind 7 sees only the range and the interaction.
   */
  constructor(scope: LinkLayoutScope, range: AnnotatedRange, interaction: LinkInteraction) : this(7, range, interaction)

  /**
   * The tracker is stored first and the holder second, the reverse of the parameter order, which
   * matches how kind 6 reads them.
   */
  constructor(holder: MutableValueState, tracker: ScrollTracker) : this(6, tracker, holder)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any?): Any? {
    return when (kind) {
      0 -> {
        val state = first as BackStackEntryState
        val onResult = second as MutableValueState
        val observer = ResultObserver(state, onResult)
        // Adds the observer to the entry's lifecycle and returns a kind 8 DisposeLambda holding
        // the state and the observer.
        state.entry.lifecycle.addObserver(observer)
        DisposeLambda(8, state, observer)
      }
      1 -> {
        val config = first as m_2
        val address = second as i_2
        val target = arg as RequestTarget
        val defaults = config.e.new_
        // Headers pass through Merging.mergeInto with the target's headers first, while segments
        // are overwritten and the host falls back to the address's host name when the defaults
        // give none.
        Merging.mergeInto(target.headers, defaults.headers)
        target.segments = defaults.segments
        target.host = defaults.host ?: address.for_.hostName
        Unit
      }
      2 -> {
        val transform = first as (Any?) -> Any?
        val progress = second as ValueState
        val layer = arg as LayerScope
        // The same transform of progress feeds both scales, so it runs twice per call: progress
        // 0.5 mapped to 0.75 gives scale 0.75 on each axis.
        layer.setScaleX((transform((progress.value as Number).toFloat()) as Number).toFloat())
        layer.setScaleY((transform((progress.value as Number).toFloat()) as Number).toFloat())
        Unit
      }
      3 -> {
        val previous = first as InputValue?
        val onChange = second as (Any?) -> Any?
        val current = arg as InputValue?
        if (previous != current) {
          // Reached only when equals reports a difference, so equal values or two nulls skip the
          // callback.
          onChange(current)
        }
        Unit
      }
      4 -> {
        val highlight = first as LinkHighlight
        val paint = second as FillPaint
        val scope = arg as ContentScope
        // Content is drawn first so that the highlight rectangle lies over it, and the rectangle
        // appears while the link is hovered or pressed.
        scope.drawContent()
        if ((highlight.hovered.value as Boolean) || (highlight.pressed.value as Boolean)) {
          DrawOps.drawRect(scope, paint, 0L, 0L, 0f, null, null, 0, 126)
        }
        Unit
      }
      5 -> {
        val items = first as List<*>
        val measure = second as LinkMeasure
        val host = arg as PlacementHost
        val placements = LinkPlacement.measureLinks(items, measure.source)
        // A null result places nothing, and an item without an offset function is placed at packed
        // offset 0.
        if (placements != null) {
          val size = placements.size
          for (index in 0 until size) {
            val pair = placements[index] as ValuePair
            val item = pair.first as PlaceableItem
            val offset = pair.second as (() -> Any?)?
            PlacementHost.placeAt(host, item, if (offset != null) (offset() as PackedOffset).packed else 0L)
          }
        }
        Unit
      }
      6 -> {
        val holder = second as MutableValueState
        val tracker = first as ScrollTracker
        // No setup happens here; the holder and tracker are only handed to a kind 9 DisposeLambda.
        DisposeLambda(9, holder, tracker)
      }
      7 -> {
        val range = first as AnnotatedRange
        val flags = (second as LinkInteraction).stateFlags
        val binding = arg as StyleEffectScope
        val link = range.item as LinkAnnotationData
        val baseStyle: SpanStyling? = link.styles()?.style
        // Bits 1, 2 and 4 of the interaction flags add the focused, hovered and pressed styles in turn.
        var focused: SpanStyling? = if ((flags.intValue() and 1) != 0) link.styles()?.focusedStyle else null
        if (baseStyle != null) {
          focused = baseStyle.merge(focused)
        }
        var hovered: SpanStyling? = if ((flags.intValue() and 2) != 0) link.styles()?.hoveredStyle else null
        if (focused != null) {
          hovered = focused.merge(hovered)
        }
        var pressed: SpanStyling? = null
        if ((flags.intValue() and 4) != 0) {
          pressed = link.styles()?.pressedStyle
        }
        // Each later style is merged onto the earlier result: with flags 5 and a base style, the
        // base merges the focused style, that result merges a null hovered style, and the pressed
        // style is merged last.
        val merged: Any? = if (hovered != null) hovered.merge(pressed) else pressed
        // The merged style goes into a StyleLambda observed through the binding, and the returned
        // handle replaces binding.handle.
        binding.handle = binding.observer.observe(StyleLambda(u_2(), range, merged, 6))
        Unit
      }
      8 -> {
        val scope = first as LinkLayoutScope
        val range = second as AnnotatedRange
        val layer = arg as LayerScope
        val text = scope.text
        val layoutState = scope.layoutState
        val currentText: RichText? = (layoutState.value as LayoutResult?)?.input?.text
        var path: OutlinePath? = null
        // Only a layout built from the scope's current text is used; a stale or missing layout, or
        // a range with no visible part, leaves path null and the layer unchanged.
        if (text == currentText) {
          val layout = layoutState.value as LayoutResult?
          if (layout != null) {
            val paragraphs = layout.paragraphs
            val visible = LinkLayoutScope.visibleRange(range, layout)
            if (visible != null) {
              val end = visible.end
              val start = visible.start
              path = layout.pathForRange(start, end)
              val startBounds: Bounds = layout.boundsAt(start)
              val lastIndex = end - 1
              val endBounds: Bounds = layout.boundsAt(lastIndex)
              // When the first and last characters share a line, x is the smaller left edge, so 40
              // and 10 give 10; a range that spans lines starts at x 0.
              val x = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)) {
                Math.min(endBounds.left, startBounds.left)
              } else {
                0f
              }
              val y = startBounds.top
              // Packs (x, y) into one long and flips both sign bits, moving the path back by that offset.
              path.translate(
                ((y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)) xor -0x7fffffff80000000L
              )
            }
          }
        }
        if (path != null) {
          val shape = PathShape(path)
          layer.setShape(shape)
          layer.setClip(true)
        }
        Unit
      }
      9 -> {
        // The host is cast to StateStore to emit null, and only after that is visible set to
        // false.
        val host = first as SessionHost
        val visible = second as MutableValueState
        (host as StateStore).emit(null)
        visible.value = false
        Unit
      }
      10 -> {
        val scope = first as TaskScope
        val motion = second as MotionValue
        val target = arg as Float
        // Each value starts a launch in the scope with an AnimateLambda for the motion value and
        // that target.
        Launching.launch(scope, null, null, AnimateLambda(motion, target, null, 0), 3)
        Unit
      }
      11 -> {
        val store = first as AccountStore
        val label = second as String
        val input = arg as String
        // Builds a credential from the captured label and the typed input, then submits it to the
        // store.
        StoreUpdates.submit(store as StateStore, CredentialFactory.shared.create(label, input))
        Unit
      }
      12 -> {
        val viewModel = first as AccountViewModel
        val label = second as String
        val input = arg as String
        val task = SaveCredentialTask(viewModel, label, input, null, 1)
        // The save runs as a SaveCredentialTask launched through the view model with the captured
        // label and the given input.
        BaseViewModel.launchAction(viewModel, task, null, null, HandlerLambda(20), 3)
        Unit
      }
      13 -> {
        val viewModel = first as AccountViewModel
        val store = second as AccountStore
        val query = arg as String
        val onResult = PromptLambda(store, 2)
        // The lookup task gets a separate error task, and its result reaches the store through a
        // PromptLambda wrapped in a TaskLambda.
        BaseViewModel.launchRequest(
          viewModel,
          LookupTask(viewModel, query, null, 2),
          LookupErrorTask(viewModel, null, 0),
          TaskLambda(onResult, viewModel, null, 23),
          TaskLambda(viewModel, null, 24)
        )
        Unit
      }
      14 -> {
        val motion = first as MotionValue
        val spec = second as SizeSpec
        val x = Rounding.roundToInt((motion.currentValue() as Number).toFloat() * spec.scale)
        // X is the motion value times spec.scale, rounded, and the y half is the value times zero,
        // so it rounds to 0 for finite values; value 0.5 with scale 100 packs 50 shl 32 =
        // 214748364800.
        val packed = (Rounding.roundToInt((motion.currentValue() as Number).toFloat() * 0.0f).toLong() and 0xffffffffL) or
          (x.toLong() shl 32)
        PackedOffset(packed)
      }
      15 -> {
        val keyCodec = first as Codec
        val valueCodec = second as Codec
        val builder = arg as DescriptorBuilder
        builder.element("key", keyCodec.descriptor)
        builder.element("value", valueCodec.descriptor)
        Unit
      }
      16 -> {
        val viewModel: BaseViewModel = first as DetailsViewModel
        val event = second as ViewEvent
        // Kinds 16 and 17 only post a lambda to the view model; the event or pending action is
        // captured there, not handled here.
        viewModel.post(EventLambda(event, 6))
        Unit
      }
      17 -> {
        val viewModel: BaseViewModel = first as DetailsViewModel
        val pending = second as PendingAction
        viewModel.post(JobLambda(24, pending))
        Unit
      }
      18 -> {
        val viewModel = first as SettingsViewModel
        val action = second as SettingsAction
        val state = arg as SettingsState
        val retry = tk0(15, 15)
        val onClick = ClickLambda(1, viewModel, action)
        // Returns a copy of the state whose stream wraps the click-driven FlowBlock in a
        // RetryingStream and shares its output in a scope obtained from the view model.
        SettingsState.copyWith(
          state,
          StreamSharing.share(RetryingStream(FlowBlock(onClick, null, 3), retry).output, v0_2.break_(viewModel)),
          null,
          2
        )
      }
      19 -> {
        val prompt = first as DeleteLoginPrompt
        val visible = second as MutableValueState
        val sheet = arg as ActionSheetBuilder
        val onDelete = ClickLambda(2, prompt, visible)
        // The bold first action runs the delete click, and the second only passes visible to a
        // DismissLambda.
        ActionSheetBuilder.addAction(sheet, "Удалить логин", TextWeight.Bold, null, false, onDelete, 24)
        ActionSheetBuilder.addAction(sheet, "Отмена", null, null, false, DismissLambda(11, visible), 30)
        Unit
      }
      20 -> {
        val prompt = first as ConfirmPrompt
        val visible = second as MutableValueState
        val sheet = arg as ActionSheetBuilder
        val onConfirm = ClickLambda(6, prompt, visible)
        // Same layout as kind 19: the bold first action confirms through ClickLambda kind 6, and
        // the second hands visible to a DismissLambda.
        ActionSheetBuilder.addAction(sheet, "Да", TextWeight.Bold, null, false, onConfirm, 24)
        ActionSheetBuilder.addAction(sheet, "Нет", null, null, false, DismissLambda(15, visible), 30)
        Unit
      }
      21 -> {
        val launcher = first as UriLauncher
        val uri = second as Uri
        // The URI is launched only when the argument is true; false does nothing.
        if (arg as Boolean) {
          launcher.launch(uri)
        }
        Unit
      }
      22 -> {
        val host = first as TickerHost
        val tick = second as TickRunnable
        // Removes any pending posts of this tick from the handler; a tick that is not queued is
        // left as is.
        host.handler.removeCallbacks(tick)
        Unit
      }
      23 -> {
        val coordinator = first as MotionCoordinator
        val listener = second as MotionListener
        coordinator.listeners.register(listener)
        // The listener is registered before active is set to true, and the kind 11 DisposeLambda
        // keeps both the coordinator and the listener.
        coordinator.active.value = true
        DisposeLambda(11, coordinator, listener)
      }
      24 -> {
        val scope = first as TaskScope
        val group = second as MotionGroup
        val task = CollectLambda(group, null)
        // Starts collection with StartMode.UNDISPATCHED and returns a NoOpDisposal rather than a
        // DisposeLambda.
        Launching.launch(scope, null, StartMode.UNDISPATCHED, task, 1)
        NoOpDisposal()
      }
      25 -> {
        val group = first as MotionGroup
        val child = second as MotionGroup
        // Kinds 25 and 27 add the child or callback, kind 26 adds nothing, and each returns a
        // DisposeLambda holding the group and that value.
        group.children.add(child)
        DisposeLambda(12, group, child)
      }
      26 -> {
        val group = first as MotionGroup
        val child = second as MotionChild
        DisposeLambda(13, group, child)
      }
      27 -> {
        val group = first as MotionGroup
        val callback = second as MotionCallback
        group.callbacks.add(callback)
        DisposeLambda(14, group, callback)
      }
      28 -> {
        val destination = first as Destination
        val stack: NavStack = (second as Router).controller
        val options = arg as RouteOptions
        val transitions = options.transitions
        // Enter and exit transitions are zeroed for every destination; only a DestinationGraph
        // goes on to the ancestor check.
        transitions.enter = 0
        transitions.exit = 0
        if (destination is DestinationGraph) {
          val iterator = DestinationTree.ancestors(destination).iterator()
          // Pops to the first matching destination only when no ancestor is the current destination's parent.
          while (true) {
            if (!iterator.hasNext()) {
              options.popUpTo(
                (SequenceOps.first(SequenceOps.filter(stack.destinations(), MotionLambda(21))) as Destination).info.id
              )
              options.restoreState = false
              options.singleTop = true
              break
            }
            val ancestor = iterator.next() as Destination
            val current = stack.currentDestination()
            if (ancestor == current?.parent) {
              break
            }
          }
        }
        Unit
      }
      else -> {
        val work: Work = first as WorkImpl
        val sink: FrameSink = second as FrameChannel
        val frame = arg as ImageFrame
        // Cancels the running work first, then offers the frame; the result of the offer is not
        // checked.
        work.cancel(null)
        sink.offer(frame)
        Unit
      }
    }
  }
}

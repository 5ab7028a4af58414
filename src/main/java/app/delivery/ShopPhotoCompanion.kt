package app.delivery

import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.actions.ActionsViewModel
import unnamed.CoroutineTask
import app.actions.TaskCallback
import app.actions2.BaseViewModel
import app.actions2.CollectLambda
import app.anchors.AnchorLambda
import app.animation.AnimationTarget
import app.calendar.CalendarDay
import app.calendar.load.DayBoundsLoader
import app.calendar.load.PickerState
import app.callbacks.CallbackLambda
import app.cancellation.CancelHandler
import app.completion.CompletionLambda
import app.coroutines.SuspendBlockLambda
import app.datastore.DataStoreLambda
import app.datastore.ObserverHandle
import app.delivery2.AddressForDelivery
import app.delivery2.DeliveryContact
import app.events3.EventBus
import app.feedback.FeedbackLambda
import app.flows.MappedFlow
import app.util2.GeoUtils
import app.images.ImageTaskLambda
import app.lambdas.LifecycleBlockLambda
import app.lambdas.StateFilterLambda
import app.compose.LayoutLambda
import app.map.AnimationEndResumer
import app.map.AnimationUpdateDispatcher
import app.map.AnimatorCanceller
import app.map.CourierMarkerOverlay
import app.map.IdentityTimeInterpolator
import app.notifications.EventForwarder
import app.observers.FileEventLambda
import app.photo.ShopPhotoViewModel
import app.photos.PhotoAction
import app.photos.PhotoEvent
import app.player.AnimationStepLambda
import app.player.PlayerController
import app.predicates.FlowPredicate
import app.relocation.CloseLambda
import app.requests.ShopRequest
import app.scopes.ScopedJobLambda
import app.sheet.SheetLambda
import app.stages.FlowStage
import app.tasks.ViewModelTask
import app.tracking.Product
import app.transforms.FlowTransform
import app.ui.PageCycler
import app.ui6.IntentUtils
import app.ui6.TextFormatter
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.map.Marker

/** Suspend bodies of unrelated coroutines, one function per case index. */
class ShopPhotoCompanion {

  /**
   * The sheet call runs before the task is launched, and an address with a null id still launches
   * a task, built with id 0.
   */
  suspend fun case0(sheet: a3.o6_2, viewModel: ActionsViewModel, address: AddressForDelivery) {
    sheet.for_()
    viewModel.launchTask(CoroutineTask(viewModel, address.id ?: 0, null, 0), null, null, CallbackLambda(29), 3)
  }

  /**
   * Unlike case0, the contact id is passed as it is, with no fallback value.
   */
  suspend fun case1(sheet: a3.o6_2, viewModel: ActionsViewModel, contact: DeliveryContact) {
    sheet.for_()
    viewModel.launchTask(CoroutineTask(viewModel, contact.id, null, 1), null, null, TaskCallback(0), 3)
  }

  /**
   * The sheet call runs only after launchTask returns; if launchTask throws, it is skipped.
   */
  suspend fun case2(viewModel: ShopPhotoViewModel, request: ShopRequest, sheet: a3.i5_2) {
    viewModel.launchTask(ViewModelTask(viewModel, request, null, 5), null, null, FeedbackLambda(13), 3)
    sheet.case_()
  }

  suspend fun case3(viewModel: ShopPhotoViewModel, action: PhotoAction, sheet: a3.i5_2) {
    viewModel.launchTask(ViewModelTask(viewModel, action, null, 6), null, null, FeedbackLambda(16), 3)
    sheet.case_()
  }

  suspend fun case4(viewModel: ShopPhotoViewModel, event: PhotoEvent, sheet: a3.i5_2) {
    viewModel.launchTask(ViewModelTask(viewModel, event, null, 3), null, null, FeedbackLambda(20), 3)
    sheet.case_()
  }

  /**
   * repeatOnLifecycle starts the collection each time the lifecycle reaches STARTED and cancels it
   * when the lifecycle drops below STARTED. It suspends until the lifecycle is destroyed.
   */
  suspend fun case5(owner: LifecycleOwner, flow: Flow<Any?>, action: (Any?, Any?) -> Any?) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, CollectLambda(flow, action, null, 1))
  }

  /**
   * The two dispatches bracket the block: one before it runs and one carrying its result. If the
   * block throws, the second dispatch never happens.
   */
  suspend fun case6(viewModel: BaseViewModel, block: suspend () -> Any?, action: (Any?, Any?) -> Any?) {
    viewModel.dispatch(EventForwarder(3, action))
    val result = block()
    viewModel.dispatch(LayoutLambda(15, action, result))
  }

  /**
   * The bearing from the old point to the new one is the angle the marker icon should face. If the
   * icon already faces that way, no animation runs and the call returns at once.
   */
  suspend fun case7(marker: Marker, from: GeoPoint, to: GeoPoint) {
    val target = GeoUtils.computeBearing(CourierMarkerOverlay.toLatLng(from), CourierMarkerOverlay.toLatLng(to))
    val current = marker.iconMapDirection?.value
    if (current != target) {
      // Rotates the marker icon and resumes once the animation has ended.
      suspendCancellableCoroutine<Unit> { continuation ->
        val start = marker.iconMapDirection?.value?.toFloat() ?: 0f
        val end = target.toFloat()
        val animator = when {
          // The animator picks the shorter way round. For example, start 350 and end 10 differ by
          // 340, so the second branch animates from 350 to 370, a 20 degree turn. Start 10 and end
          // 350 take the else branch and animate from 370 to 350.
          Math.abs(start - end) < 180f -> ValueAnimator.ofFloat(start, end)
          start > end -> ValueAnimator.ofFloat(start, end + 360)
          else -> ValueAnimator.ofFloat(start + 360, end)
        }
        animator.interpolator = IdentityTimeInterpolator.ALTERNATE
        // The rotation lasts 200 ms whatever the angle.
        animator.duration = 200L
        animator.addUpdateListener(AnimationUpdateDispatcher(1, marker))
        // Only this listener resumes the continuation. If it never fires, the coroutine stays
        // suspended until it is cancelled.
        animator.addListener(AnimationEndResumer(continuation, 1))
        animator.start()
        // On cancellation, AnimatorCanceller is given the running animator.
        continuation.invokeOnCancellation(AnimatorCanceller(animator, 1))
      }
    }
  }

  /**
   * The two parts of the returned pair are cast to String before dialing. A non-String part throws
   * ClassCastException, and then neither the dial nor the sheet call happens.
   */
  suspend fun case8(text: String, context: Context, sheet: a3.i5_2) {
    val parts = TextFormatter.choosePluralForm(text)
    IntentUtils.dialPhone(context, parts.first as String, parts.second as String)
    sheet.case_()
  }

  /**
   * loading is cleared at once, and state is emptied only after the wait.
   */
  suspend fun case9(context: Context, loading: MutableState<Boolean>, state: MutableState<Any?>) {
    loading.value = false
    // The 400 ms wait is scaled by the system animator duration scale and truncated. A scale of
    // 0.5 gives 200 ms, and a scale of 0 gives no wait.
    delay((IntentUtils.getAnimatorDurationScale(context) * 400).toLong())
    state.value = emptyList<Any?>()
  }

  /**
   * After a fixed 400 ms the job is launched in the given scope, and this function returns without
   * waiting for it. The completion callback receives state whenever the job finishes.
   */
  suspend fun case10(scope: CoroutineScope, store: a3.i5_2, state: MutableState<Any?>) {
    delay(400L)
    val job = scope.launch(block = SheetLambda(store, null, 20))
    job.invokeOnCompletion(CompletionLambda(1, state))
  }

  suspend fun case11(scope: c3.o0_2, action: suspend (c3.m_2, c3.o0_2) -> Any?, state: c3.q_2) {
    action(state.throw_, scope)
  }

  suspend fun case12(pair: Pair<*, *>, action: suspend (c3.m_2, c3.o0_2, Any?) -> Any?, state: c3.q_2) {
    // The first element of the pair must be a c3.o0_2, or the cast throws before action runs.
    action(state.throw_, pair.first as c3.o0_2, pair.second)
  }

  /**
   * flow is set to true before the sheet call. The same follow-up check runs whether that call
   * succeeds or throws, and a failure is rethrown after the follow-up.
   */
  suspend fun case13(flow: MutableStateFlow<Boolean>, sheet: a3.a8_2) {
    try {
      flow.value = true
      sheet.try_(MutatePriority.PreventUserInput)
    } catch (e: Throwable) {
      if (sheet.new_()) {
        su.m1_2.catch_(flow, AnchorLambda(sheet, null, 0))
      }
      throw e
    }
    if (sheet.new_()) {
      su.m1_2.catch_(flow, AnchorLambda(sheet, null, 0))
    }
  }

  suspend fun case14(product: Product, state: MutableState<Product>, flow: FlowCollector<Pair<String?, String?>>) {
    // The name falls back in order: the state's name, then the product's name, then the state's
    // imageUrl(). For example, with a null state name and a product name "X", the result is "X".
    val name = state.value.name
        ?: product.name
        ?: state.value.imageUrl()
    val manufacturer = state.value.manufacturer ?: product.manufacturer
    flow.emit(Pair(name, manufacturer ?: product.manufacturer))
  }

  suspend fun case15(manager: c9.a_2, uri: Uri, event: InputEvent) {
    manager.for_.else_(uri, event)
  }

  /**
   * The loader's context is cast to CoroutineContext and the image task runs there. await returns
   * its result or rethrows its failure.
   */
  suspend fun case16(scope: CoroutineScope, loader: cb.t_2, request: sb.h_2): Any? {
    val deferred = scope.async(loader.for_.try_.value as CoroutineContext, block = ImageTaskLambda(loader, request, null, 1))
    request.try_
    return deferred.await()
  }

  suspend fun case17(owner: LifecycleOwner, viewModel: BaseViewModel, state: MutableState<Any?>) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, LifecycleBlockLambda(viewModel, state, null, 26))
  }

  /**
   * jobRef is shared with ScopedJobLambda. coroutineScope waits for every child, and any job left
   * in the reference is then cancelled. If the scope throws, that cancel is skipped.
   */
  suspend fun case18(scope: CoroutineScope, block: (Any?, Any?) -> Any?, argument: d8.w_2): Any? {
    val jobRef = AtomicReference<Job?>(null)
    val result = coroutineScope(ScopedJobLambda(block, argument, scope, jobRef, null, 3))
    jobRef.get()?.cancel(null)
    return result
  }

  /**
   * There are two paths, chosen by whether painter.q is set. The handler path builds the request
   * with true, the direct path builds it with false, and both end by passing the new state to
   * db.i_2.const_.
   */
  suspend fun case19(painter: db.i_2, input: db.c_2) {
    val handler = painter.q
    if (handler != null) {
      val request = db.i_2.class_(painter, input.new_, true)
      val state = handler.for_(input.for_, request) as db.h_2
      db.i_2.const_(painter, state)
      return
    }
    val request = db.i_2.class_(painter, input.new_, false)
    val result = input.for_.try_(request) as sb.k
    // The direct result is either an sb.q_2 or an sb.c_2. The sb.c_2 branch carries a null image
    // through when result.for_ is null.
    val state: db.h_2 = when (result) {
      is sb.q_2 -> db.g_2(db.k.goto_(result.for_, result.new_.for_, painter.p), result)
      is sb.c_2 -> {
        val image = result.for_
        db.e_2(if (image != null) db.k.goto_(image, result.new_.for_, painter.p) else null, result)
      }
    }
    db.i_2.const_(painter, state)
  }

  suspend fun case20(result: CalendarDay, picker: PickerState, scope: CoroutineScope) {
    // The flag is true while all three loaders run in parallel. joinAll waits for each of them
    // before the flag is cleared. If the wait is cancelled, the flag stays true.
    picker.monthMenuExpanded.value = true
    listOf(
        scope.launch(block = DayBoundsLoader(picker, result, null, 0)),
        scope.launch(block = DayBoundsLoader(picker, result, null, 1)),
        scope.launch(block = DayBoundsLoader(picker, result, null, 2)),
    ).joinAll()
    picker.monthMenuExpanded.value = false
  }

  /**
   * setPlaying(false) runs on every exit: after a failed animation to 0, after a failed speedState
   * write, and after success. Each failure is rethrown.
   */
  suspend fun case21(player: PlayerController, spec: AnimationSpec<Float>, target: AnimationTarget) {
    try {
      player.animatable.animateTo(0f, spec, block = AnimationStepLambda(target, player, 1))
    } catch (e: Throwable) {
      player.setPlaying(false)
      throw e
    }
    try {
      player.speedState.value = true
    } catch (e: Throwable) {
      player.setPlaying(false)
      throw e
    }
    player.setPlaying(false)
  }

  suspend fun case22(state: MutableState<Any?>, block: (Any?) -> Long, onElapsed: (Any?) -> Any?) {
    // The delay comes from the state value read before waiting. onElapsed gets the value read
    // afterwards, which may have changed. A result of zero or less means no wait.
    val value = block(state.value)
    delay(value)
    onElapsed(state.value)
  }

  suspend fun case23(scope: CoroutineScope, block: f3.d2_2, value: f3.z0_2) {
    block.invoke(scope, value)
  }

  suspend fun case24(flow: Flow<Any?>, context: CoroutineContext, state: ProduceStateScope<Any?>) {
    // With an empty context, the flow is collected in the caller's own context. Any other context
    // is switched to first. Each emitted value overwrites state until the flow completes.
    if (context == EmptyCoroutineContext) {
      flow.collect { value -> state.value = value }
    } else {
      withContext(context) { flow.collect { value -> state.value = value } }
    }
  }

  suspend fun case25(scope: EventBus, state: w1.q_2, page: PageCycler) {
    su.m1_2.catch_(MappedFlow(scope.events, 8), SuspendBlockLambda(state, page, null, 11))
  }

  /**
   * The call returns at once if the provider gives no bounds or if the w1.y_2.y0 check returns
   * true. Otherwise the request is queued and the coroutine suspends.
   */
  suspend fun case26(responder: g2.h_2, coordinates: t4.d1_2, provider: d8.e_2) {
    val node = responder.o
    val boundsProvider = g2.g_2(responder, coordinates, provider)
    val bounds = boundsProvider.invoke() as z3.b_2?
    if (bounds == null || w1.y_2.y0(node, bounds, 0L, 0L, 3)) {
      return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
      val request = w1.w_2(boundsProvider, continuation)
      val queue = node.t
      val requests = queue.for_
      // The bounds are read again inside the suspension. If they are now null, the call resumes
      // immediately and nothing is queued.
      val current = boundsProvider.invoke() as z3.b_2?
      if (current == null) {
        continuation.resume(Unit)
      } else {
        continuation.invokeOnCancellation(CancelHandler(10, queue, request))
        // Walks the queue from the end: inserts after a request whose bounds contain the new one
        // and cancels requests that neither contain nor fit inside it.
        val range = 0 until requests.c
        // With an empty queue (c == 0), first is 0 and last is -1, so the loop is skipped and the
        // request goes in at index 0.
        val first = range.first
        var index = range.last
        var inserted = false
        if (first <= index) {
          while (true) {
            val other = (requests.a[index] as w1.w_2).for_.invoke() as z3.b_2?
            if (other != null) {
              val intersection = current.goto_(other)
              if (intersection == current) {
                // The new request goes directly after the one whose goto_ result equals the new
                // bounds. Later entries stay behind it.
                requests.for_(index + 1, request)
                inserted = true
                break
              }
              if (intersection != other) {
                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                for (i in requests.c - 1..index) {
                  (requests.a[i] as w1.w_2).new_.try_(cause)
                }
              }
            }
            // The walk stops after checking index first. A request that finds no match is placed
            // at the front.
            if (index == first) {
              break
            }
            index--
          }
        }
        if (!inserted) {
          requests.for_(0, request)
        }
        // node.z0 is called only when node.w is false.
        if (!node.w) {
          node.z0(0L)
        }
      }
    }
  }

  suspend fun case27(flow: FlowCollector<Any?>, store: g7.a0_2) {
    // The state is read in the store's context. Only an e_2 reaches the code below: e_2 emits its
    // value, v0_2 rethrows its stored error, j0_2 returns quietly, and i1_2 and u0_2 raise
    // IllegalStateException.
    val state = withContext(store.try_.class_(), DataStoreLambda(store, null, 2)) as g7.f1_2
    when (state) {
      is g7.e_2 -> flow.emit(state.new_)
      is g7.i1_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
      is g7.v0_2 -> throw state.new_
      is g7.j0_2 -> return
      is g7.u0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
    // After the first value, the further updates are chained through stages. The state just read
    // is passed into the filter stage, and the result is emitted through su.s_2 together with
    // g7.o_2.
    val started = FlowStage(DataStoreLambda(store, null, 0), store.break_.a)
    val limited = FlowStage(started, FlowPredicate(2, 9, null), 2)
    val filtered = FlowStage(limited, StateFilterLambda(state, null, 27), 1)
    val mapped = FlowTransform(1, filtered)
    flow.emitAll(su.s_2(mapped, g7.o_2(store, null)))
  }

  /**
   * The caller suspends on ack until the consumer completes it, and ack's value is returned.
   */
  suspend fun case28(scope: CoroutineScope, store: g7.a0_2, transform: suspend (Any?) -> Any?): Any? {
    val ack = CompletableDeferred<Any?>()
    var state = store.break_.abstract_()
    // An e_2 state is wrapped as a u0_2 holding the same value before it is put in the message.
    if (state is g7.e_2) {
      state = g7.u0_2(state.for_)
    }
    val message = g7.l0_2(transform, ack, state, scope.coroutineContext)
    val actor = store.final_
    // A closed channel rethrows its close cause, or ClosedSendChannelException if it was closed
    // normally. A send that fails without closing makes check throw IllegalStateException.
    val result = (actor.c as SendChannel<Any?>).trySend(message)
    if (result.isClosed) {
      throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
    }
    check(result.isSuccess)
    // Only the caller that moves the counter from 0 launches the consumer coroutine. Later callers
    // just increment it.
    if ((actor.d as g7.a_2).for_.getAndIncrement() == 0) {
      (actor.a as CoroutineScope).launch(block = SuspendBlockLambda(actor, null, 19))
    }
    return ack.await()
  }

  suspend fun defaultCase(file: File, scope: ProducerScope<Unit>) {
    val listener = FileEventLambda(23, file, scope)
    // A file with no parent directory throws NullPointerException here. Listeners are grouped by
    // the canonical parent path, so different spellings of one directory share one observer.
    val path = file.parentFile!!.canonicalFile.path
    // The lock guards the shared path-to-observer map. startWatching is called only when a
    // listener set goes from empty to one entry.
    synchronized(g7.t0_2.new_) {
      val observers = g7.t0_2.try_
      val observer = observers.getOrPut(path) { g7.t0_2(path) }
      observer.for_.add(listener)
      if (observer.for_.size == 1) {
        observer.startWatching()
      }
    }
    val handle = ObserverHandle(0, path, listener)
    // One Unit is sent right after registration. awaitClose then suspends until the producer
    // closes, and CloseLambda then receives the handle naming this path and listener.
    scope.send(Unit)
    scope.awaitClose(CloseLambda(2, handle))
  }
}

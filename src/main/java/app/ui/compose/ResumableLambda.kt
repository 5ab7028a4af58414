/*
 * Packs many small suspend actions into one function object: the integer kind picks a branch, and
 * each branch casts the captured receiver to the type it expects and runs one action on it, such
 * as starting a load, animating a value, collecting a flow or updating view-model state. The
 * argument p1 is never read, so every input comes from receiver and number. Most branches return
 * Unit, while kinds 5, 7 and 22 return the value of their last call. If the kind does not match
 * the receiver's real type, the cast throws a ClassCastException when the object is invoked.
 */
package app.ui.compose

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.FloatStateSetter
import app.animation.defaultSpring
import app.actions2.ServiceBase
import app.collectors.ForwardingCollector
import app.courier.CourierMainViewModel
import app.datetime.Timestamp
import app.deeplink.DeepLinkRouter
import app.dispatch.Dispatcher
import app.error.AppError
import app.events.EventFactory
import app.favorites.BlockFlow
import app.favorites.FavoritesFilter
import app.codec.FavoritesViewModel
import app.codec.FavoritesViewModel2
import app.flows.TransformingFlowBlock
import app.gestures.PointerEventLoop
import app.handlers.ErrorLambda
import help2.HelpViewModel
import app.coroutine3.HybridHandler
import app.anim.ImageLoadingTask
import app.interaction.InteractionTracker
import app.loading.CoroutineLauncher
import app.loading.FailureState
import app.loading.LoadingState
import app.loading.SuccessState
import app.login.LoginViewModel
import app.seltevel.MaintenanceCatalogViewModel
import app.mapping.ItemTransform
import app.ui.PageCycler
import app.catalog.ProductsViewModel
import app.reducers.IdStateReducer
import app.api.RemoteApi
import app.requests.LoadRequestLambda
import app.result.handleError
import app.review.ReviewStateReducer
import pipeline.ShopReviewViewModel
import app.flow7.PageLoader
import app.analytics.sync.SessionRepository
import app.state.ConstantReducer
import app.time.now
import actions.TrackStatusScreenViewModel
import app.weather.WeatherSuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Suspend block shared by several call sites: [kind] selects the body, [receiver] is the
 * captured object and [number] an optional captured index.
 */
class ResumableLambda(
	val receiver: Any,
	val number: Int,
	val kind: Int) : suspend (Any?) -> Any? {

	/**
	 * With this form number is 0, so kinds that read number, such as 2, 5, 6, 8 and 9, see index
	 * 0.
	 */
	constructor(receiver: Any, kind: Int) : this(receiver, 0, kind)

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(p1: Any?): Any? {
		// Kinds 0 to 28 each have their own branch, and any other value falls through to the else
		// branch at the bottom.
		return when (kind) {
			0 -> {
				(receiver as AppInstanceLog).logger.animateTo(0f)
				Unit
			}
			1 -> {
				(receiver as SessionSwitch).invoke()
				Unit
			}
			2 -> {
				val viewModel = receiver as WeatherSuspendLambda
				val id = number
				val state = viewModel.uiState
				// Selecting when nothing is selected only applies reducer 21. With a selection, a
				// different id applies reducer 22, reports the id and loads its details.
				// Re-picking the current id does nothing: with 5 selected, id 5 is ignored and id
				// 7 loads 7.
				if (state.value.selectedId == null) {
					viewModel.updateState(IdStateReducer(id, 21))
				} else {
					val selectedId = state.value.selectedId
					if (selectedId == null || id != selectedId) {
						viewModel.updateState(IdStateReducer(id, 22))
						viewModel.onItemSelected(id)
						viewModel.loadDetails(id)
					}
				}
				Unit
			}
			3 -> {
				// Advances every ten seconds until the coroutine is cancelled.
				while (true) {
					// The delay comes before next, so the first advance waits ten seconds.
					// Cancellation surfaces from delay, and that is the only way out of the loop.
					delay(10000L)
					(receiver as PageCycler).next()
				}
			}
			4 -> {
				val service = receiver as ServiceBase
				val updates = service.updates
				val transform = ItemTransform(10)
				// The service updates pass through ItemTransform(10), are wrapped in BlockFlow(7)
				// and go through final_. CollectorLambda kind 3 then collects them, and the call
				// suspends until the flow completes.
				val block = TransformingFlowBlock(transform, updates, null)
				val flow = su.m1_2.final_(BlockFlow(7, block))
				flow.collect(CollectorLambda(3, service))
				Unit
			}
			5 -> {
				// Returns the first element whose first.id equals number, or null when none
				// matches.
				val id = number
				(receiver as RemoteApi).firstOrNull { it.first.id == id }
			}
			6 -> {
				(receiver as TrackStatusScreenViewModel).selectStatus(number)
				Unit
			}
			7 -> (receiver as DeepLinkRouter).params.resolve()
			8 -> {
				(receiver as Function1<Any?, *>).invoke(Pair(number, 0f))
				Unit
			}
			9 -> {
				val viewModel = receiver as ProductsViewModel
				// The request is built with LoadRequestLambda kind 2 for this index, and failures
				// go to ErrorLambda(21).
				viewModel.launchRequest(LoadRequestLambda(viewModel, number, null, 2), onError = ErrorLambda(21))
				Unit
			}
			10 -> {
				(receiver as Dispatcher).invoke()
				Unit
			}
			11 -> {
				(receiver as PickerState).select(Timestamp.now().toDate())
				Unit
			}
			12 -> {
				val state = (receiver as HybridHandler).animationState as AnimationState<Float, AnimationVector1D>
				// Springs the value back to 0 with stiffness 400. The 0.5 visibility threshold
				// lets it settle once it is within half a unit of the target.
				state.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
				Unit
			}
			13 -> {
				val viewModel = receiver as ShopReviewViewModel
				val account = su.m1_2.native_(viewModel.accountRepository.account)
				val shopId = account?.shop?.id
				// The early return means the error path below runs only when the account, its shop
				// or the shop id is null.
				if (shopId != null) {
					viewModel.loadShop(shopId)
					return Unit
				}
				val error = AppError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e",
					Exception("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e"))
				// The failure is turned into a result by handleError and written into state
				// through reducer kind 0.
				val result = handleError(error)
				viewModel.updateState(ReviewStateReducer(result, 0))
				Unit
			}
			14 -> {
				val viewModel = receiver as FavoritesViewModel
				viewModel.loadFavorites(FavoritesFilter())
				viewModel.updateState(ConstantReducer(12))
				Unit
			}
			15 -> {
				val viewModel = receiver as FavoritesViewModel2
				// Suspends for as long as the event flow keeps emitting, and each event is handled
				// by CollectorLambda kind 4.
				viewModel.eventBus.events.collect(CollectorLambda(4, viewModel))
			}
			16 -> {
				val launcher = receiver as CoroutineLauncher
				try {
					// The order is Loading, then the items, then Success. If fetchItems throws, no
					// items are emitted and FailureState carries the exception.
					launcher.state.emit(LoadingState)
					val response = launcher.api.fetchItems()
					launcher.items.emit(response.items)
					launcher.state.emit(SuccessState(Unit))
				} catch (e: Exception) {
					launcher.state.emit(FailureState(e))
				}
				Unit
			}
			17 -> {
				val viewModel = receiver as CourierMainViewModel
				val repository = viewModel.repository
				// The state is re-shared in the repository scope with null as its initial value,
				// then collected by CollectorLambda kind 5.
				repository.mutableState.asStateFlow()
					.stateIn(repository.scope, su.p1_2.for_, null)
					.collect(CollectorLambda(5, viewModel))
			}
			18 -> {
				(receiver as PageLoader).source.reload()
				Unit
			}
			19 -> {
				(receiver as SessionRepository).sync()
				Unit
			}
			20 -> {
				val lastEventTime = Ref.LongRef()
				// Starts at -1 before any event is recorded. The Ref lets PointerEventLoop read
				// and update the same value across events.
				lastEventTime.element = -1L
				(receiver as PointerInputScope).awaitPointerEventScope(PointerEventLoop(lastEventTime, null, 1))
				Unit
			}
			21 -> {
				(receiver as HelpViewModel).accountRepository.refresh()
				Unit
			}
			// Returns the deferred's value, or rethrows its failure.
			22 -> (receiver as Deferred<*>).await()
			23 -> {
				val state = receiver as MutableFloatState
				// Animates from the current floatValue to 1, and FloatStateSetter kind 0 receives
				// each frame's value.
				animate(state.floatValue, 1f, animationSpec = defaultSpring(), block = FloatStateSetter(state, 0))
				Unit
			}
			24 -> {
				(receiver as ImageLoadingTask).start()
				Unit
			}
			25 -> {
				(receiver as InteractionTracker).collectInteractions()
				Unit
			}
			26 -> {
				(receiver as LoginViewModel).sendEvent(EventFactory(15))
				Unit
			}
			27 -> {
				val pagerState = receiver as PagerState
				// Targets the page after the current one with a softer spring of stiffness 200.
				pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = spring(stiffness = 200f))
				Unit
			}
			28 -> {
				val node = receiver as o4.n0_2
				with(node.q) { node.invoke() }
				Unit
			}
			else -> {
				val viewModel = receiver as MaintenanceCatalogViewModel
				val flow = su.m1_2.final_(viewModel.accountRepository.account)
				val collector = CollectorLambda(10, viewModel)
				// CollectorLambda kind 10 receives the account values through ForwardingCollector
				// kind 21.
				flow.collect(ForwardingCollector(collector, 21))
				Unit
			}
		}

	}

}

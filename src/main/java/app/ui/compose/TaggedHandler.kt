/*
 * Routes values from many flows to different receivers, one collector class serving many call
 * sites. The integer tag, fixed at construction, picks a branch inside emit, and that branch casts
 * both the emitted value and target to the types it expects. A value or target of the wrong type
 * for its tag fails with a ClassCastException at the cast. Longer branches are split into helper
 * methods that reuse the same target. Nothing changes between calls apart from the receivers' own
 * state.
 */
package app.ui.compose

import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MixedStateHolder
import app.actions.HapticFeedbackHelper
import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.ServiceBase
import app.actions2.SnackbarData
import app.actions2.Success
import app.actions2.UiState
import app.addcar.GarageViewModel
import app.cars.ui.ItemMapper
import app.codec.FavoritesViewModel2
import app.coroutine3.HybridHandler
import app.coroutine4.ColorScheme
import app.coroutine4.ThemeHolder
import app.courier.CourierMainViewModel
import app.events3.CancelEvent
import app.events3.FailureEvent
import app.events3.PagingEvent
import app.events3.ResetEvent
import app.events3.ResetRemovedEvent
import app.events3.StartEvent
import app.events3.StopEvent
import app.events3.TimeoutEvent
import app.flow8.ErrorResult
import app.flow8.IdleResult
import app.flow8.NoDataResult
import app.flow8.Result2
import app.flow8.SuccessResult
import app.lambdas.MapStyleSource
import app.location.LocationHost
import app.model2.UserProfile
import app.model3.Delivery
import app.navigation8.NavRouteLambda
import app.navigation8.NavigationHandler
import app.network.ScreenContent
import app.network3.DispatchingFunction
import app.notifications.ListMapper
import app.session3.SessionEvent
import app.ui6.ConfigConverter
import app.ui6.ErrorMessages
import alerts.NotificationSink
import brush.BrushFactory
import channel.Executable
import channel.StopSignal
import channel.Trigger
import datastore.store.DataStoreWriter
import datastore.store.IdleState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import paging.EventHandler
import paging.LoadState
import paging.LoadStateError
import paging.LoadStates
import paging.PageEvent
import retry.RetryController
import routing.RouteNavigation
import sync.SessionCoordinator
import sync.SessionUpdater
import sync.UpdateMode
import actions.ReportingAction
import actions.TrackStatusesViewModel
import actions.TrackingViewModel
import app.util2.AddressMapper
import app.util2.VehicleListUtils
import ui.graphics.GraphicsTarget

// Collector shared by several flows; `tag` selects what is done with each value and `target` is the receiver.
class TaggedHandler(
    @JvmField val tag: Int,
    @JvmField val target: Any
) : FlowCollector<Any?> {

    /**
     * Builds a collector with tag 23, so each emitted value goes unchanged to channel.execute.
     */
    constructor(channel: Executable) : this(23, channel)

    /**
     * Runs on every emission. Tags 0 to 25 each have their own branch, and any other tag,
     * including negative ones, goes to the else branch that writes LoadStates into a
     * RetryController.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val e = value as PagingEvent
                val holder = target as MapStyleSource

                // Start, reset and timeout events are added as whole objects, while their
                // counterparts remove by a single field (key, type, failure or source). A
                // PagingEvent of any other subtype matches no branch and is dropped.
                when (e) {
                    is StartEvent -> holder.add(e)
                    is StopEvent -> holder.remove(e.key)

                    is ResetEvent -> holder.add(e)
                    is ResetRemovedEvent -> holder.remove(e.type)

                    is TimeoutEvent -> holder.add(e)
                    is FailureEvent -> holder.remove(e.failure)

                    is CancelEvent -> holder.remove(e.source)
                }
            }

            // The value is a state reducer. It reads the current uiState, applies the reducer and
            // writes the result back. For example, a reducer that copies the state with
            // loading=false replaces the old state in one assignment.
            1 -> {
                val transform = value as (Any) -> Any
                val stateFlow = (target as BaseViewModel<Any>).uiState

                stateFlow.value = transform(stateFlow.value)
            }

            2 -> forwardResult(value as Fail)
            3 -> updateCurrent(value as UserProfile)
            4 -> mapResult(value as Result2<Unit>)

            5 -> {
                // A null delivery ends the emission at once, so neither courierId nor the dispatch
                // is touched.
                val delivery = value as Delivery? ?: return
                val vm = target as CourierMainViewModel

                // The courier id is set before dispatching, so code run by the dispatched function
                // already sees the new id.
                vm.courierId = delivery.id
                vm.dispatch(DispatchingFunction(15, delivery))
            }

            6 -> {
                val flag = value as Unit
                val vm = target as DataStoreWriter

                // Saves only while the writer's state is not IdleState. Emissions that arrive in
                // the idle state have no effect.
                if (vm.stateFlow.current() !is IdleState) {
                    vm.save(true)
                }
            }

            // Any String value, whatever its content, opens the personal message route. Values
            // that are not Strings are ignored. Tags 8, 14, 17 and 18 do exactly the same.
            7 -> {
                if (value is String) {
                    val vm = target as NavigationHandler
                    val builder = NavRouteLambda(13)
                    val navigator = vm.navigator

                    RouteNavigation.navigate(
                        RouteNavigation.withNavigator(builder, navigator),
                        navigator.controller,
                        "common/personal_message_screen"
                    )
                }
            }

            8 -> {
                if (value is String) {
                    val vm = target as NavigationHandler
                    val builder = NavRouteLambda(13)
                    val navigator = vm.navigator

                    RouteNavigation.navigate(
                        RouteNavigation.withNavigator(builder, navigator),
                        navigator.controller,
                        "common/personal_message_screen"
                    )
                }
            }

            9 -> {
                val updater = value as SessionUpdater
                val coordinator = target as SessionCoordinator

                // The updater is stored first so that flushPending and sync both run against the
                // new one.
                coordinator.updater = updater

                // Clearing pending before the flush means a flush is triggered once per pending
                // period, not on every later updater.
                if (coordinator.pending) {
                    coordinator.pending = false
                    coordinator.flushPending()
                }

                // Every new updater then starts a GENERAL sync for the id of its own session.
                coordinator.sync(
                    updater.session.id,
                    UpdateMode.GENERAL
                )
            }

            10 -> {
                val track = value as List<*>
                val sink = target as NotificationSink

                sink.dispatch(ListMapper(9, track))
            }

            11 -> {
                val flag = value as Boolean
                (target as HapticFeedbackHelper).playStepWithDelay(4)
            }

            12 -> {
                val pairs = value as List<*>
                // An empty list is never dispatched, so the garage view model only sees non-empty
                // batches. Tag 20 applies the same rule to track statuses.
                if (pairs.isNotEmpty()) {
                    (target as GarageViewModel)
                        .dispatch(ListMapper(10, pairs))
                }
            }

            13 -> {
                val ready = value as Unit
                val host = target as HybridHandler

                // Handwriting starts only on UPSIDE_DOWN_CAKE or newer. On older devices the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    host.stylus.startStylusHandwriting(host.anchor as View)
                }
            }

            14 -> {
                if (value is String) {
                    val vm = target as NavigationHandler
                    val builder = NavRouteLambda(13)
                    val navigator = vm.navigator

                    RouteNavigation.navigate(
                        RouteNavigation.withNavigator(builder, navigator),
                        navigator.controller,
                        "common/personal_message_screen"
                    )
                }
            }

            15 -> {
                // Any Number is accepted and turned into a Float. An Int 1 becomes 1.0f and a
                // Double 0.5 becomes 0.5f.
                val alpha = (value as Number).toFloat()
                val holder = target as ThemeHolder

                holder.palette.setAlpha(alpha)
            }

            16 -> {
                val state = value as Lifecycle.State
                // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED. This branch therefore runs for the three lowest states, i.e. once the
                // owner has dropped below STARTED.
                if (state <= Lifecycle.State.CREATED) {
                    val host = target as LocationHost
                    val locationState = host.state
                    val latest = locationState.latest()

                    // The latest location is drawn only when one exists, but pending is cleared in
                    // both cases.
                    if (latest != null) {
                        (BrushFactory.resolve(host, ColorScheme.DEFAULT) as GraphicsTarget)
                            .draw(latest)
                    }

                    locationState.pending.value = null
                }
            }

            17 -> {
                if (value is String) {
                    val vm = target as NavigationHandler
                    val builder = NavRouteLambda(13)
                    val navigator = vm.navigator

                    RouteNavigation.navigate(
                        RouteNavigation.withNavigator(builder, navigator),
                        navigator.controller,
                        "common/personal_message_screen"
                    )
                }
            }

            18 -> {
                if (value is String) {
                    val vm = target as NavigationHandler
                    val builder = NavRouteLambda(13)
                    val navigator = vm.navigator

                    RouteNavigation.navigate(
                        RouteNavigation.withNavigator(builder, navigator),
                        navigator.controller,
                        "common/personal_message_screen"
                    )
                }
            }

            19 -> {
                val profile = value as UserProfile
                val vm = target as TrackingViewModel

                // pendingImport is set before dispatch, and it becomes null when the profile has
                // no represent value.
                vm.pendingImport =
                    profile.represent?.let { AddressMapper.map(ConfigConverter.toRequest(it)) }

                vm.dispatch(
                    ReportingAction(1, profile)
                )
            }

            20 -> {
                val events = value as List<*>
                if (events.isNotEmpty()) {
                    (target as TrackStatusesViewModel)
                        .dispatch(ListMapper(19, events))
                }
            }

            // Tags 21, 22, 2, 3, 24 and 4 hand the cast value to the helper methods below.
            21 -> handleError(value as LoadState)
            22 -> collectSource(value as SessionEvent)
            23 -> (target as Executable).execute(value)
            24 -> runGuarded(value as PageEvent)

            25 -> {
                val unit = value as Unit
                (target as Trigger).fire(unit)
            }

            else -> {
                // The else branch takes every tag outside 0 to 25 and overwrites the controller's
                // state with the emitted LoadStates.
                val states = value as LoadStates
                (target as RetryController).state.value = states
            }
        }
    }

    /**
     * Emits the event to second and then dispatches it to first. Because emit suspends, first only
     * sees the event after second has accepted it.
     */
    suspend fun collectSource(event: SessionEvent) {
        val pair = target as MixedStateHolder<SessionEvent>

        pair.second.emit(event)
        pair.first.dispatch(event)
    }

    suspend fun handleError(state: LoadState) {
        // The precondition is that only error states arrive. Any other LoadState fails at this
        // cast.
        val errorState = state as LoadStateError
        val fail = VehicleListUtils.resolveError(errorState.throwable) as Fail
        // A Fail with no snackbar data ends here silently and nothing is shown.
        val message = fail.toSnackbarData() ?: return

        (target as ScreenContent).theme
            .runExclusive(message)
    }

    suspend fun forwardResult(fail: Fail) {
        // Like handleError, but the Fail comes in directly and the snackbar goes straight to the
        // target runner.
        val message = fail.toSnackbarData() ?: return

        (target as SerialRunner<SnackbarData?>)
            .runExclusive(message)
    }

    suspend fun updateCurrent(profile: UserProfile) {
        // The shared current profile is replaced under a lock on the companion object, before the
        // service is updated.
        synchronized(UserProfile.Companion) {
            UserProfile.current = profile
        }

        val service = target as ServiceBase
        // Builds the reattach condition. Both the old and the new profileId are non-null and they
        // differ.
        val current = service.viewState as UserProfile?

        if (current?.profileId != null &&
            profile.profileId != current.profileId &&
            profile.profileId != null
        ) {
            // Switching from profile "a" to "b" sets viewState, waits 200 ms, then attaches "b".
            // From no profile to "a", or when ids match, only viewState is set.
            service.viewState = profile
            delay(200L)
            service.attach(profile)
        } else {
            service.viewState = profile
        }
    }

    suspend fun runGuarded(event: PageEvent) {
        // A StopSignal thrown by the executor is swallowed. Every other failure is rethrown to the
        // flow.
        runCatching {
            (target as EventHandler).executor.execute(event)
        }.onFailure {
            if (it !is StopSignal) throw it
        }
    }

    /**
     * Maps each result kind to a UiState. Error becomes a Fail with a resolved message, Idle
     * becomes EmptyState, Success becomes Success(Unit) and NoData becomes DefaultFilterGroup. The
     * chosen state is then dispatched to the favorites view model.
     */
    suspend fun mapResult(result: Result2<Unit>) {
        val state: UiState =
            when (result) {
                is ErrorResult ->
                    Fail(
                        ErrorMessages.getErrorMessage(
                            result.throwable,
                            null
                        ),
                        result.throwable
                    )

                is IdleResult ->
                    EmptyState

                is SuccessResult ->
                    Success(Unit)

                is NoDataResult ->
                    DefaultFilterGroup
            }

        (target as FavoritesViewModel2)
            .dispatch(ItemMapper(state, 2))
    }
}

/*
 * Runs one of thirty suspending bodies, chosen by variant, as a single function object that takes
 * one argument. Branches 0 to 28 each have a body, and any other number falls to the last branch.
 * Each branch casts target and argument to the types it needs, so a target or argument of the
 * wrong type fails with ClassCastException. Branches 8, 9, 10, 19, 20, 22 and 23 also read the
 * invoke parameter as a producer scope, a flow collector or the value to emit. Variant 28 is fixed
 * by its own constructor, while callers of the other constructors pass the number themselves.
 */
package app.coroutine3

import AnalyticsLogger
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.datastore.preferences.core.edit
import app.addcar.AddCarNavigator
import app.addcar.AddCarViewModel
import app.cart3.CartScrollBlock
import app.cart3.CartViewModel
import app.cart3.ConfirmCartViewModel
import app.cleanup.ListenerRemoval
import app.codec.BaseCodec
import app.common.MappingLambda
import app.config.InputConfig
import work.constraints.ConstraintController
import app.constraints.ConstraintListener
import app.constraints.state.ConstraintsMet
import app.constraints.state.ConstraintsNotMet
import app.conversion.toInputEvent
import app.delivery.statistics.DeliveryStatisticsViewModel
import app.deliverydata.DeliveryStatistics
import app.events3.EventBus
import app.events3.ResetEvent
import app.events3.ResetRemovedEvent
import app.flow2.SwitchCollector
import app.flowops.ForwardingCollector
import app.flows.ProducerFlow
import app.gestures.GestureEvent
import app.handlers.EventHandlerHolder
import app.home.HomeState
import app.input.BufferedInputSink
import app.input.listenForInput
import app.logging.Logger
import app.navigation.Navigator
import app.navigation.OrderCreatedDestination
import app.navigation.OrdersDestination
import app.navigation7.MainViewModel
import app.navigation7.StateCollector
import app.offsets.ScrollRequest
import app.orders.OrdersViewModel
import app.prefs.PreferencesEditLambda
import app.push.PushTokenRequest
import app.push.storage.PushTokenStorage
import app.screens.PendingActionHandler
import app.screens.ScreenCollector
import app.session.UserSession
import app.state.PendingActionStore
import app.statistics.StatisticsPeriod
import app.summary.SummaryState
import app.tasks.await
import app.tasks.launchOperation
import app.tracking.TRACKER_TAG
import app.uievents.UiEvent
import unnamed.Analytics
import app.utils.formatStatistics
import app.work.CancelAllTask
import app.work.WorkScheduler
import app.dispatch.a0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.withContext
import ru.lanvivex.autodocapp.main.LanvivexApp
import su.p_2
import su.w_2
import tu.z_2
import app.session2.f0_2

/**
 * Holds the two objects a branch works on, plus the variant number that picks the branch.
 */
class SuspendBodyLambda(
    val target: Any?,
    val argument: Any?,
    val variant: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so it fits branches that read only argument and the invoke parameter,
     * such as 9, 19, 20, 22 and 23.
     */
    constructor(argument: Any?, variant: Int) : this(null, argument, variant)

    /**
     * Fixes variant 28, so invoke runs action on classifier when classifier is not null and
     * returns null when it is.
     */
    constructor(classifier: TextClassifier?, action: suspend (TextClassifier) -> Any?) :
        this(classifier, action, 28)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (variant) {
        0 -> {
            // Suspends until the next frame before reading events; withFrameMillis needs a frame
            // clock in the coroutine context and throws without one.
            withFrameMillis(MappingLambda(15))
            val events = (target as EventHost).events()
            // A null events flow ends the branch at once with Unit.
            if (events == null) Unit else events.collect(ScreenCollector(13, argument as EventReceiver))
        }
        1 -> {
            val state = argument as BlinkState
            (target as Job?)?.cancelAndJoin()
            // Toggles the alpha every 500 ms while blinking; it is cleared when the loop is cancelled.
            try {
                state.alpha.update(1.0f)
                // When not blinking, alpha stays at 1 until cancellation, and the finally block
                // then sets it to 0.
                if (!state.isBlinking) awaitCancellation()
                // Starting at 0 ms with alpha 1, it goes to 0 at 500 ms and back to 1 at 1000 ms,
                // so one full cycle takes one second.
                while (true) {
                    delay(500L)
                    state.alpha.update(0.0f)
                    delay(500L)
                    state.alpha.update(1.0f)
                }
            } finally {
                state.alpha.update(0.0f)
            }
        }
        2 -> listenForInput(target as InputHost, argument as InputConfig)
        3 -> {
            // If the job is cancelled during this 200 ms delay, the query is never emitted.
            delay(200L)
            (target as CartViewModel).queryFlow.emit(argument as String)
            Unit
        }
        4 -> {
            (target as SwitchCollector).invoke()
            (argument as CartViewModel).updateState(MappingLambda(22))
            Unit
        }
        5 -> {
            (target as BaseCodec<*>).invoke()
            // The logging flag and the reporter are checked separately, so the event can be
            // logged, reported, both or neither; navigation and the state update run in every
            // case.
            if (Analytics.isLoggingEnabled) {
                AnalyticsLogger.logEvent(
                    "\u0417\u0430\u043a\u0430\u0437 \u0441\u043e\u0437\u0434\u0430\u043d",
                    "\u0412\u0441\u0435\u0433\u043e",
                    "\u041a\u043e\u0440\u0437\u0438\u043d\u0430"
                )
            }
            val reporter = Analytics.reporter
            if (reporter != null) {
                AnalyticsLogger.reportEvent(
                    "\u0417\u0430\u043a\u0430\u0437 \u0441\u043e\u0437\u0434\u0430\u043d",
                    "\u0412\u0441\u0435\u0433\u043e",
                    reporter,
                    "\u041a\u043e\u0440\u0437\u0438\u043d\u0430"
                )
            }
            Navigator.navigate(OrderCreatedDestination)
            (argument as ConfirmCartViewModel).updateState(MappingLambda(27))
            Unit
        }
        6 -> (target as AddCarViewModel).uiState.collect(ScreenCollector(14, argument as AddCarNavigator))
        7 -> {
            // The state value must be a Number, and toInt truncates it, so 2.7 becomes index 2.
            val index = ((argument as State<*>).value as Number).toInt()
            (target as a0_2).goto_(index, 0)
            Unit
        }
        8 -> {
            // The invoke parameter is the producer scope that receives constraint states.
            val scope = value as ProducerScope<Any?>
            val controller = argument as ConstraintController
            val listener = ConstraintListener(controller, scope)
            val tracker = controller.tracker
            // Registers the listener; the first one starts tracking. The current state is sent right away.
            synchronized(tracker.lock) {
                // A listener already in the set makes add return false, so nothing is sent and
                // tracking is not restarted, but the branch still waits in awaitClose.
                if (tracker.listeners.add(listener)) {
                    // Only the first listener reads the system state and starts tracking; later
                    // listeners reuse the stored currentState.
                    if (tracker.listeners.size == 1) {
                        tracker.currentState = tracker.readSystemState()
                        Logger.get().debug(
                            TRACKER_TAG,
                            "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}"
                        )
                        tracker.startTracking()
                    }
                    val state = if (controller.isConstrained(tracker.currentState)) {
                        ConstraintsNotMet(controller.reason())
                    } else {
                        ConstraintsMet
                    }
                    // trySend does not suspend, which is required here because Kotlin does not
                    // allow a suspension point inside a synchronized block; its result is ignored.
                    scope.trySend(state)
                }
            }
            // Suspends until the channel closes or the producer is cancelled, then runs
            // ListenerRemoval with this controller and listener.
            scope.awaitClose(ListenerRemoval(24, controller, listener))
            Unit
        }
        9 -> {
            (argument as Flow<Any?>).collect(p_2(value as ProducerScope<Any?>, 0))
            Unit
        }
        10 -> (argument as z_2).collect(w_2(kotlin.jvm.internal.u_2(), value as FlowCollector<Any?>, 1))
        11 -> {
            (target as EventHandlerHolder).onEvent?.invoke(argument as UiEvent)
            Unit
        }
        12 -> {
            (target as f0_2).for_(MutatePriority.UserInput, CartScrollBlock(argument as ScrollRequest, null, 5))
            Unit
        }
        13 -> {
            (target as EventBus).events(argument as ResetEvent)
            Unit
        }
        14 -> {
            (target as EventBus).events(argument as ResetRemovedEvent)
            Unit
        }
        15 -> {
            val action = (target as PendingActionStore).takePending()
            // When takePending returns null, nothing is handled.
            if (action != null) {
                (argument as PendingActionHandler).handle(action)
            }
            Unit
        }
        16 -> {
            val shareRequests = (target as DeliveryStatisticsViewModel).shareRequests
            // The text always covers the TurnoverYear period, whatever period the caller shows.
            val text = formatStatistics(argument as DeliveryStatistics, StatisticsPeriod.TurnoverYear)
            shareRequests.emit(
                Pair(
                    "\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0434\u043e\u0441\u0442\u0430\u0432\u043e\u043a",
                    text
                )
            )
            Unit
        }
        17 -> {
            val viewModel = target as OrdersViewModel
            // Navigation happens first, so a cancellation during the 500 ms delay leaves the
            // screen changed but the ui state not reset.
            Navigator.navigate(OrdersDestination)
            delay(500L)
            OrdersViewModel.resetUiState(viewModel)
            // The argument is cast to Int?, so a null value is passed through as it is.
            viewModel.throwUiState(argument as Int?)
            Unit
        }
        18 -> {
            delay(200L)
            (target as OrdersViewModel).editTextFlow.emit(argument as String)
            Unit
        }
        19 -> {
            (argument as ChannelFlow<Any?>).collectTo(value as ProducerScope<Any?>)
            Unit
        }
        20 -> {
            (argument as ChannelFlowOperator<Any?, Any?>).flowCollect(value as FlowCollector<Any?>)
            Unit
        }
        21 -> {
            (target as Flow<Any?>).collect(argument as SendingCollector<Any?>)
            Unit
        }
        22 -> {
            (argument as ProducerFlow).collect(p_2(value as ProducerScope<Any?>, 1))
            Unit
        }
        23 -> {
            (argument as FlowCollector<Any?>).emit(value)
            Unit
        }
        24 -> {
            // snapshotFlow runs StateReader again whenever a snapshot state it read changes, and
            // emits only when the result differs from the previous one.
            snapshotFlow(StateReader(8, target as SummaryState))
                .collect(ForwardingCollector(StateCollector(argument as MainViewModel, 0), 26))
            Unit
        }
        25 -> {
            val app = target as LanvivexApp
            // Failures are ignored.
            try {
                // Cancels all work only while the preferences report it not yet cancelled, and the
                // preferences edit runs only after the cancel operation's result completes.
                if (!app.prefs.isWorkCancelled()) {
                    val scheduler = argument as WorkScheduler
                    launchOperation(
                        scheduler.configuration.tracer,
                        "CancelAllWork",
                        scheduler.taskExecutor.serialExecutor,
                        CancelAllTask(scheduler, 1)
                    ).result.await()
                    app.prefs.dataStore.edit(PreferencesEditLambda(2, 4, null))
                }
            } catch (e: Throwable) {
            }
            Unit
        }
        26 -> {
            (target as HomeState).updates.collect(StateCollector(argument as MainViewModel, 1))
            Unit
        }
        27 -> {
            val viewModel = argument as MainViewModel
            val tokenProvider = viewModel.tokenProvider
            val tokenStorage = viewModel.tokenStorage
            // The token is fetched only when a user is signed in and no token has been saved yet.
            if ((target as UserSession).user != null &&
                !(tokenStorage as PushTokenStorage).isTokenSaved()
            ) {
                // Failures are ignored.
                try {
                    tokenProvider.initialize()
                    // The token is fetched on the IO dispatcher; a null token saves nothing, and
                    // any Exception from initialize, the fetch or the save is caught.
                    val token = withContext(Dispatchers.IO, PushTokenRequest(tokenProvider, null, 1)) as String?
                    if (token != null) {
                        (tokenStorage as PushTokenStorage).saveToken(token)
                    }
                } catch (e: Exception) {
                }
            }
            Unit
        }
        28 -> (target as TextClassifier?)?.let { classifier ->
            (argument as suspend (TextClassifier) -> Any?).invoke(classifier)
        }
        else -> {
            (target as BufferedInputSink).offer(toInputEvent(argument as GestureEvent))
            Unit
        }
    }
}

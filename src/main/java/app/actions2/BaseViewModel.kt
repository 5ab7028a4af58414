/*
 * Holds a screen's UI state in a Compose mutable state and offers flows and channels for talking
 * to the UI. Property flows are derived from uiState through snapshotFlow and dispatched by value
 * kind: null as loading, a Throwable as error, an empty collection as empty, anything else as
 * success. Error messages pass through a rendezvous channel read as intents, while one-off effects
 * wait in effectChannel until Render runs them against a ScopeHolder. Companion helpers launch
 * work in viewModelScope with callbacks and filter lists by a space-separated query.
 */
package app.actions2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose.ScopeHolder
import java.util.Stack
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

abstract class BaseViewModel(val initial: Any?) : ViewModel() {
    /**
     * Seeded with the constructor value; every derived flow reads this, so changes must go through
     * its value to be observed.
     */
    val uiState = mutableStateOf(initial)

    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and a
     * value emitted while none are subscribed is lost.
     */
    val commandSource = MutableSharedFlow<Any?>()
    val commands = commandSource.asSharedFlow()
    val eventsSource = MutableSharedFlow<Any?>()
    val events = eventsSource.asSharedFlow()
    /**
     * A rendezvous channel: sendIntent suspends until a collector of intents receives, and each
     * message reaches only one collector.
     */
    val intentChannel = Channel<ErrorMessage>()
    val intents = intentChannel.receiveAsFlow()
    val effectChannel = Channel<(Any?) -> Unit>()

    // Maps the state to one of its properties and emits only when that value changes.
    fun toStateFlow(property: KProperty1<Any?, Any?>): Flow<Any?> {
        val snapshots = snapshotFlow { uiState.value }
        return snapshots.map { property.get(it) }.distinctUntilChanged()
    }

    /**
     * The flow is shared with replay 1 and collected without end, so this returns only by
     * cancellation, hence the Nothing type. Example: a property holding emptyList() calls onEmpty,
     * listOf(1) calls onSuccess.
     */
    suspend fun collectWithReducer(
        property: KProperty1<Any?, Any?>,
        onError: suspend (Throwable) -> Unit,
        onLoading: suspend () -> Unit,
        onEmpty: suspend () -> Unit,
        onSuccess: suspend (Any?) -> Unit,
    ): Nothing {
        val flow = toStateFlow(property)
        flow.shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1).collect { value ->
            when (value) {
                // Null stands for loading, so a property whose value is null never reaches
                // onSuccess.
                null -> onLoading()
                is Throwable -> onError(value)
                is Collection<*> -> if (value.isEmpty()) onEmpty() else onSuccess(value)
                else -> onSuccess(value)
            }
        }
    }

    suspend fun sendIntent(intent: ErrorMessage) {
        intentChannel.send(intent)
    }

    fun launchTask(block: suspend () -> Unit): Job {
        return viewModelScope.launch { block() }
    }

    suspend fun sendEffect(effect: (Any?) -> Unit) {
        effectChannel.send(effect)
    }

    /**
     * Keyed on this view model, the loop stops when Render leaves composition; while nothing
     * renders, sendEffect stays suspended.
     */
    @Composable
    fun Render(host: ScopeHolder) {
        LaunchedEffect(this) {
            for (effect in effectChannel) {
                effect(host)
            }
        }
    }

    init {
        Stack<Any?>()
        MutableStateFlow(false)
        viewModelScope.launch {
            snapshotFlow { uiState.value }.collect { }
        }
        this::class.simpleName
        this::class.simpleName
    }

    public final override fun onCleared() {
        this::class.simpleName
        this::class.simpleName
    }

    companion object {
        @JvmStatic
        fun launchWithHandlers(
            vm: BaseViewModel,
            onComplete: suspend () -> Unit,
            request: suspend () -> Any?,
            onSuccess: suspend (Any?) -> Unit,
            onError: suspend (Throwable) -> Unit,
        ) {
            vm.viewModelScope.launch(EmptyCoroutineContext) {
                // onComplete runs in finally, after either onSuccess or onError.
                try {
                    onSuccess(request())
                } catch (e: Exception) {
                    onError(e)
                } finally {
                    onComplete()
                }
            }
        }

        @JvmStatic
        fun launchWithScope(
            vm: BaseViewModel,
            block: suspend () -> Unit,
            context: CoroutineContext = EmptyCoroutineContext,
            mapError: CoroutineStep = CoroutineStep(0, 0),
            onError: suspend (Any?) -> Unit,
        ) {
            // The handler can't suspend, so the error is mapped and delivered in a new coroutine.
            val handler = CoroutineExceptionHandler { _, throwable ->
                vm.viewModelScope.launch { onError(mapError(throwable)) }
            }
            vm.viewModelScope.launch(context + handler) { block() }
        }

        @JvmStatic
        suspend fun collectLatestInto(
            vm: BaseViewModel,
            property: KProperty1<Any?, Any?>,
            onSuccess: suspend (Any?) -> Unit,
        ) {
            // Only onSuccess is wired, so loading, error and empty values are ignored here.
            val onError: suspend (Throwable) -> Unit = { }
            val onLoading: suspend () -> Unit = { }
            val onEmpty: suspend () -> Unit = { }
            vm.toStateFlow(property).collect { value ->
                when (value) {
                    null -> onLoading()
                    is Throwable -> onError(value)
                    is Collection<*> -> if (value.isEmpty()) onEmpty() else onSuccess(value)
                    else -> onSuccess(value)
                }
            }
        }

        @JvmStatic
        fun filterByQuery(query: String, list: List<Any?>, fields: List<(Any?) -> String>): List<Any?> {
            // Each part must appear in some field, ignoring case. Example: "red  bmw" splits into
            // "red", "", "bmw"; the empty part matches any item with at least one field, so only
            // "red" and "bmw" narrow the result.
            val parts = query.trim().split(" ")
            // A blank query returns the given list unfiltered.
            if (query.trim().isEmpty()) return list
            return list.filter { item ->
                parts.all { part ->
                    fields.any { accessor -> accessor(item).contains(part, ignoreCase = true) }
                }
            }
        }
    }
}

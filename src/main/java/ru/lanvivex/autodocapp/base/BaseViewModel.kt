/*
 * Base ViewModel that shares a loading flag and a stream of error texts with views.
 * launchWithLoading sets the flag, runs the block and clears the flag. If the block throws,
 * exceptionHandler clears _isLoading instead and emits the error text.
 */
package ru.lanvivex.autodocapp.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.lanvivex.autodocapp.Utils

open class BaseViewModel: ViewModel() {

    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean>
        get() = _isLoading

    /**
     * No replay or buffer is set, so texts emitted while nobody collects are lost.
     */
    protected val _exception = MutableSharedFlow<String>()
    val exception: SharedFlow<String>
        get() = _exception

    val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // handleException cannot suspend, so a new coroutine is started here to call the
            // suspending emit.
            viewModelScope.launch {
                _isLoading.value = false
                emitExceptionText(Utils.getServerErrorText(exception))
            }
        }
    }

    protected suspend fun emitExceptionText(text: String) = _exception.emit(text)

    protected fun CoroutineScope.launchWithLoading(
        loadingState: MutableStateFlow<Boolean> = _isLoading,
        handler: CoroutineExceptionHandler = exceptionHandler,
        method: suspend () -> Unit
    ): Job {
        return this.launch(handler) {
            loadingState.value = true
            method()
            // This is reached only on normal completion. After an exception, the default handler
            // resets _isLoading and not a custom loadingState that was passed in.
            loadingState.value = false
        }
    }

}

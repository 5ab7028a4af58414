package engine

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import request.RequestData

/**
 * Engine that executes requests within its own coroutine scope.
 */
public interface ClientEngine : Closeable, CoroutineScope {
    /**
     * [EngineConfig] instance used by this engine.
     */
    public val config: EngineConfig

    /**
     * Executes a request.
     *
     * @param data The request data.
     * @return The response data object.
     */
    public suspend fun execute(
        data: RequestData
    ): Any

    /**
     * Capabilities supported by this engine.
     */
    public fun supportedCapabilities(): Set<Any> = setOf<Any>()
}

/**
 * Runs [ClientEngine.execute] in a call context whose job is a child of the request's job
 * and is cancelled when the calling coroutine is cancelled.
 */
@OptIn(InternalCoroutinesApi::class)
internal suspend fun ClientEngine.executeWithCallContext(requestData: RequestData): Any {
    // The call job is a child of the request's execution job, so cancelling that job also cancels
    // the call.
    val callJob = Job(requestData.executionJob)
    val callContext = this.coroutineContext + callJob + ClientConfigAttributes.callContextKey

    // If the caller has no Job, nothing links its cancellation to the call.
    currentCoroutineContext()[Job]?.let { parentJob ->
        val onParentCancelling = parentJob.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true
        ) {
            callJob.cancel()
        }
        // Removes the handler once the call finishes, so the parent stops holding the call job.
        callJob.invokeOnCompletion { onParentCancelling.dispose() }
    }

    // execute runs in callContext, so it inherits the call job and the call-context name.
    return async(callContext + CallContextElement(callContext)) {
        execute(requestData)
    }.await()
}

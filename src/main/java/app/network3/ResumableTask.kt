/*
 * Runs one of six actions chosen by caseNum, casting the untyped value and state to the types that
 * branch expects. A wrong pairing of caseNum with value and state makes a cast throw
 * ClassCastException. Depending on the branch, timeout serves as a delay, a socket timeout or a
 * coordinate.
 */
package app.network3

import app.animation.AnimationNode
import app.animation.AnimationStyle
import app.compose.runtime.MutableState
import app.gestures.GestureNode
import app.geometry.Point
import app.httptimeout.RequestTimeoutException
import app.httptimeout.TimeoutConfig
import app.httptimeout.TimeoutPlugin
import app.request.RequestData
import app.unit.IntPoint
import app.url.RequestUrl
import io.ktor.client.engine.cio.m_2
import io.ktor.network.sockets.i_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

// Runs one of several delayed actions; caseNum selects which one and how value and state are used.
@Suppress("UNCHECKED_CAST")
class ResumableTask(
    val caseNum: Int,
    private val timeout: Long,
    private val value: Any?,
    private val state: Any?
) {
    /**
     * Only branch 2 returns its own result; every other branch ends by returning Unit.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        when (caseNum) {
            // Reads value after the delay, not at construction, then copies it into state.
            0 -> {
                delay(timeout)
                (state as MutableState<Any?>).value =
                    (value as MutableState<Any?>).value
            }

            // Like branch 0, except the value read after the delay goes to a callback.
            1 -> {
                delay(timeout)
                (state as (Any?) -> Unit).invoke((value as MutableState<Any?>).value)
            }

            2 -> {
                val endpoint = value as m_2
                return endpoint.f.connect(state as i_2) { socketTimeout = timeout }
            }

            // When the delay expires, this cancels the job of value's context. The exception
            // carries the request URL and the configured timeoutMillis, or null when no
            // TimeoutConfig is attached.
            3 -> {
                delay(timeout)
                val request = state as RequestData
                (value as CoroutineContext).job.cancel(
                    "Request is timed out",
                    RequestTimeoutException(
                        (request.url as RequestUrl).urlString,
                        (request.getCapabilityOrNull(TimeoutPlugin) as TimeoutConfig?)?.timeoutMillis,
                        null
                    )
                )
            }

            4 -> {
                val style = state as AnimationStyle
                val node = value as AnimationNode
                // Here timeout is the animation target wrapped in IntPoint, not a duration.
                node.animatable.animateTo(IntPoint(timeout), style.animationSpec).endReason
            }

            else -> (state as GestureNode).onGesture.invoke(scope, Point(timeout))
        }
        return Unit
    }
}

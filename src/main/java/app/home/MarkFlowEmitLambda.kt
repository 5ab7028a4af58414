/*
 * Builds coroutine blocks that emit true into markFlow or ordersFlow, signalling that flow when
 * launched.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

internal fun FeedbackViewModel.markFlowEmitLambda(): suspend CoroutineScope.() -> Unit = {
    markFlow.emit(true)
}

internal fun FeedbackViewModel.ordersFlowEmitLambda(): suspend CoroutineScope.() -> Unit = {
    ordersFlow.emit(true)
}

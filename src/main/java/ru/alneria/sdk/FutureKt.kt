/*
 * Bridges Future to coroutines: await suspends until the outcome arrives on DirectExecutor, and
 * cancelling the coroutine closes the future.
 */
@file:JvmName("FutureKt")

package ru.alneria.sdk

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Future<T>.await(): T = suspendCancellableCoroutine { continuation ->
    onComplete(DirectExecutor, { continuation.resume(it) }, { continuation.resumeWithException(it) })
    continuation.invokeOnCancellation { close() }
}

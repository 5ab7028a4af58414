/*
 * Holds a volatile nullable ChannelTimer slot and small extensions for dispatching a suspend
 * transform from a FetchTask, detecting a bound receiver and testing bytes.
 */
package app.concurrent

import datastore.preferences.DataStoreSuspendLambda
import datastore.store.FetchTask
import kotlin.jvm.internal.CallableReference
import reflection.BoundCallable

@Volatile
var sharedInstance: ChannelTimer? = null

/**
 * Wraps transform together with null and 0 before dispatching it.
 */
suspend fun FetchTask.collectPage(transform: suspend (Any?) -> Any?) =
    dispatch(DataStoreSuspendLambda(transform, null, 0))

val BoundCallable.hasReceiver: Boolean
    get() = boundReceiver != CallableReference.NO_RECEIVER

// UTF-8 continuation bytes (0x80..0xBF) are -128..-65 as signed bytes
val Byte.isNotContinuation: Boolean
    get() = toInt() > -65

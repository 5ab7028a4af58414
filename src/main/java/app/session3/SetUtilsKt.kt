/*
 * Holds set operations that each return a new insertion-ordered LinkedHashSet, index and range
 * checks that throw on bad input, and a suspend function that drives a Compose session. runSession
 * starts recomposition and content provisioning side by side. It waits for the first content
 * before handling events, and it tears everything down in finally whether it returns, throws or is
 * cancelled. Holder.ifEmpty swaps an empty holder for the shared EMPTY instance.
 */
package app.session3

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import app.core.CallbackHolder
import app.core.ReceiverHolder
import app.core.SessionBuilder
import app.core.SessionHolder
import builders.Holder
import handlers.ComposeLauncherBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nodes.NodeApplier
import widget.ActionInvoker
import widget.RootNode

fun <T> Set<T>.union(elements: Iterable<T>): LinkedHashSet<T> {
    // Capacity is size + elements.size for a Collection argument and twice the receiver's size
    // otherwise; for example, sets of 3 and 4 request mapCapacity(7).
    val mutableSet = LinkedHashSet<T>(CollectionCapacity.mapCapacity(if (elements is Collection<*>) size + elements.size else size * 2))
    mutableSet.addAll(this)
    // The receiver's elements go in first, so a duplicate from elements keeps the receiver's
    // position.
    mutableSet.addAll(elements)
    return mutableSet
}

fun checkPositionIndex(index: Int, size: Int) {
    // A position may equal size, as an insertion point: index 3 passes for size 3, but 4 throws.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    val mutableSet = LinkedHashSet<T>(CollectionCapacity.mapCapacity(size + 1))
    mutableSet.addAll(this)
    mutableSet.add(element)
    return mutableSet
}

fun <T> setOf(element: T): Set<T> {
    // Collections.singleton returns an immutable set.
    val singleton: Set<T> = java.util.Collections.singleton(element)
    return singleton
}

fun checkSubRange(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order. (2, 5, 3) throws IndexOutOfBoundsException; (2, 1, 3)
    // throws IllegalArgumentException; an empty range such as (2, 2, 3) passes.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

suspend fun SessionBuilder.runSession(
    context: Context,
    action: ActionInvoker,
    receiver: ReceiverHolder,
    callback: CallbackHolder,
) {
    val composeHolder = SessionHolder(this)
    val monitorJob = launch { monitorSnapshots() }
    val root = RootNode(50)
    val ready = MutableStateFlow(false)
    val errorHandler = ComposeLauncherBlock(this, action, context)
    // The effect job is cancelled together with the session's own job.
    val effectJob = Job()
    // Job() has no parent here, so this hook is its only link to the caller's job.
    coroutineContext[Job]?.invokeOnCompletion { effectJob.cancel() }
    // Adding effectJob replaces the Job element of the context, so the recomposer's work belongs
    // to effectJob.
    val recomposer = Recomposer(coroutineContext + effectJob + errorHandler)
    val composition = Composition(NodeApplier(root), recomposer)
    try {
        // Recomposition keeps running in composeHolder's context until the recomposer is cancelled
        // in finally.
        launch(composeHolder) { recomposer.runRecomposeAndApplyChanges() }
        launch {
            action.provideContent(context, root, receiver, recomposer)
            ready.value = true
        }
        // Events are only handled once the first content is ready.
        ready.first { it }
        // When receiveEvents returns or throws, the finally block runs; it also runs if
        // cancellation arrives while waiting for ready.
        action.receiveEvents(context) { event -> receiver.handleEvent(event, composeHolder) }
    } finally {
        // The composition is disposed before the holder stops and the monitor and recomposer are
        // cancelled.
        composition.dispose()
        composeHolder.stop()
        monitorJob.cancel()
        recomposer.cancel()
    }
}

operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    val mutableSet = LinkedHashSet<T>(CollectionCapacity.mapCapacity(size))
    var removed = false
    for (next in this) {
        // The removed flag stops comparing after the first match, so at most one element is
        // dropped.
        val allow: Boolean = if (!removed && next == element) {
            removed = true
            false
        } else {
            true
        }
        if (allow) {
            mutableSet.add(next)
        }
    }
    return mutableSet
}

/**
 * Returns this when the backing store holds at least one element, otherwise Holder.EMPTY;
 * ensureInitialized runs before size is read.
 */
fun Holder.ifEmpty(): Holder {
    val store = backing
    store.ensureInitialized()
    val count = store.size
    return if (count > 0) this else Holder.EMPTY
}

infix fun <T> Set<T>.subtract(elements: Iterable<T>): Set<T> {
    // An Iterable that is not a Collection is copied into a list once, so it can be tested for
    // emptiness and searched.
    val other = if (elements is Collection<T>) elements else elements.toList()
    // There are three cases: an empty other copies the receiver, a non-Set other goes through
    // removeAll, and a Set other is probed with contains for each element.
    return if (other.isEmpty()) toSet() else if (other !is Set<*>) LinkedHashSet<T>(this).apply {
        removeAll(elements = other)
    } else {
        val source = this
        LinkedHashSet<T>().apply {
            for (next in source) {
                if (!other.contains(element = next)) {
                    this.add(element = next)
                }
            }
        }
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // An element index must be below size, so size 3 allows only 0..2 and size 0 rejects every
    // index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

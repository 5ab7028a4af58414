/*
 * Holds shared constants and helpers that build flag bits and compare recompose scopes. They also
 * fetch a ComposableLambdaImpl from the composer's stored value, or create one, and update its
 * body when it is reused.
 */
package app.compose.runtime2

import app.compose.runtime.o_2
import app.compose.runtime.v_2
import app.compose.runtime.z1_2
import kotlin.jvm.internal.n_2
import lr.p_2
import wq.e_2

val EMPTY_MARKER: Any = Any()
val EMPTY_TRACE: Array<StackTraceElement> = emptyArray()
val EMPTY_SLOT_TABLE = SparseArray2(0, LongArray(0), arrayOf<Any>())

fun callContent(composer: v_2, content: p_2) {
    content.invoke(composer, 1)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

// Shifts the bits into the three-bit slot of the given parameter index
fun encodeKey(bits: Int, slot: Int): Int {
    // For example, encodeKey(1, 3) is 1 shl 10 = 1024. Slot 10 wraps to the same shift as slot 0.
    return bits shl ((slot % 10) * 3 + 1)
}

fun shouldRecompose(recomposeScope: z1_2?, recomposeScope2: z1_2): Boolean =
    recomposeScope == null || !recomposeScope.for_() || recomposeScope == recomposeScope2 || recomposeScope.try_ == recomposeScope2.try_

fun cachedRecompose(groupKey: Int, content: e_2, composer: f3.p_2): ComposableLambdaImpl {
    val composerImpl = composer as v_2
    var cached = composerImpl.d()
    // An identity comparison against o_2.for_ decides whether to create an instance. A new
    // instance is stored with D, so the next call reads it back from d().
    if (cached === o_2.for_) {
        val newCached = ComposableLambdaImpl(content, true, groupKey)
        composerImpl.D(newCached)
        cached = newCached
    }
    val lambda = cached as ComposableLambdaImpl
    lambda.updateContent(content)
    return lambda
}

fun rememberRestartGroup(
    composer: f3.p_2,
    groupKey: Int,
    content: n_2
): ComposableLambdaImpl {
    // Rotation keeps the high bit: 5 becomes 10, and 0x80000000 becomes 1.
    val rotated = Integer.rotateLeft(groupKey, 1)
    val composerImpl = composer as v_2
    // p is called before d() reads the stored value, and public_(false) is called after either
    // branch.
    composerImpl.p(rotated, EMPTY_MARKER)
    val cached = composerImpl.d()
    val newLambda: ComposableLambdaImpl
    if (cached === o_2.for_) {
        val fresh = ComposableLambdaImpl(content, true, groupKey)
        composerImpl.D(fresh)
        newLambda = fresh
    } else {
        val existing = cached as ComposableLambdaImpl
        existing.updateContent(content)
        newLambda = existing
    }
    composerImpl.public_(false)
    return newLambda
}

/*
 * Runs a suspending block for a database transaction in one of three ways: in place, on a
 * dispatcher found in the coroutine context, or on the database's executor. It also looks up
 * navigator names from class annotations, with a cache per class.
 */
@file:JvmName("TransactionRunner")

package app.util2

import com.google.android.libraries.places.internal.ci_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException

suspend fun runInTransaction(
    db: g9.t_2,
    block: suspend () -> Any?
): Any? {
    // When all three database checks hold, or the context lacks the g9.v_2.a element, the block
    // runs directly in the caller's context.
    if (db.const_() && db.throw_() && db.final_()) {
        return block()
    }
    if (coroutineContext[g9.v_2.a] == null) {
        return block()
    }
    val transactionBlock: suspend CoroutineScope.() -> Any? = { block() }
    // A dispatcher stored in the context element is reused through withContext.
    val element = coroutineContext[g9.y_2.b] as g9.y_2?
    val dispatcher = element?.a
    if (dispatcher != null) {
        return withContext(dispatcher, transactionBlock)
    }

    return suspendCancellableCoroutine { continuation ->
        try {
            // A null executor raises the lateinit error, which is not caught here and propagates
            // to the caller.
            val executor = db.case_
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property internalTransactionExecutor has not been initialized"
                )
            executor.execute(ci_2(continuation, db, transactionBlock, 17))
        } catch (e: RejectedExecutionException) {
            // A rejected submission resumes the caller with IllegalStateException, keeping the
            // rejection as its cause.
            continuation.resumeWithException(
                IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
            )
        }
    }
}

/**
 * Returns the cached name for the class if present; otherwise it reads the annotation value. A
 * missing or empty value is logged and returns null, and only non-empty names are cached, so such
 * a class is checked again on every call.
 */
fun getNavigatorName(c: Class<*>): String? {
    val map = r8.n0_2.new_
    var name = map[c]

    if (name == null) {
        val classAnnotation = c.getAnnotation(r8.l0_2::class.java)
        name = classAnnotation?.value

        if (name == null || name.isEmpty()) {
            d8.w_2.while_("No @Navigator.Name annotation found for " + c.simpleName)
            return null
        }

        map[c] = name
    }

    return name
}

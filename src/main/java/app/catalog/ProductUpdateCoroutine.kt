/*
 * A two-argument suspend lambda whose kind picks one of two jobs. Kind 0 formats count as noun
 * text and emits it, paired with the String argument, into a ProductsViewModel's productsFlow.
 * Kind 1 calls update on a GlanceAppWidgetReceiver's glanceAppWidget with the Context argument and
 * count. create builds a fresh copy with the same fields, and invoke runs that copy. invokeSuspend
 * is a state machine on label: step 0 does the work and may suspend, and step 1 resumes after
 * that.
 */
package app.catalog

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.core.Logger2
import app.ui6.TextFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// Kind 0 emits a product count text into the view model's flow; kind 1 updates an app widget.
class ProductUpdateCoroutine(
    val receiver: Any,
    val argument: Any,
    val count: Int,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the work starts and 1 once the emit or update has been started. Any other value is
     * an invalid resume.
     */
    var label: Int = 0

    override fun create(
        value: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> = when (kind) {
        // The casts make a receiver or argument of the wrong type for the kind fail here with
        // ClassCastException. The scope passed as value is not used.
        0 -> ProductUpdateCoroutine(
            receiver = receiver as ProductsViewModel,
            argument = argument as String,
            count = count,
            continuation = continuation as Continuation<Any?>,
            kind = 0,
        )
        else -> ProductUpdateCoroutine(
            receiver = receiver as GlanceAppWidgetReceiver,
            argument = argument as Context,
            count = count,
            continuation = continuation as Continuation<Any?>,
            kind = 1,
        )
    }

    /**
     * Runs a fresh copy whose label is 0, so each invocation starts from the beginning whatever
     * this instance's label is.
     */
    override fun invoke(
        value: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? = (create(value, continuation) as ProductUpdateCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val flow: MutableSharedFlow<Pair<String, String>>
                val name: String
                val text: String
                val pair: Pair<String, String>
                when (label) {
                    0 -> {
                        // Rethrows a failure passed into the first step before any work is done.
                        result.throwOnFailure()
                        flow = (receiver as ProductsViewModel).productsFlow
                        name = argument as String
                        text = TextFormatter.formatCountWithNoun(
                            count = count,
                            zeroText = "Нет товаров",
                            singular = "товар",
                            pluralFew = "товара",
                            plural = "товаров",
                            pluralCountForOne = "товаров",
                        )
                        pair = Pair(name, text)
                        // Set before starting the emit, so a resume after suspension enters branch
                        // 1 instead of emitting twice.
                        label = 1
                        // Starts the emit with this object as continuation. If it suspends,
                        // COROUTINE_SUSPENDED goes back to the caller, and the later resume
                        // re-enters invokeSuspend with label 1.
                        if (suspend { flow.emit(pair) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the emit: a failed result is rethrown, otherwise control falls
                    // through to return Unit.
                    1 -> result.throwOnFailure()
                    else -> {
                        // Any label other than 0 or 1 is logged and ends with null rather than
                        // Unit.
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val widget = (receiver as GlanceAppWidgetReceiver).glanceAppWidget
                        val context = argument as Context
                        label = 1
                        // Same suspend-and-resume pattern as kind 0, with count and a null third
                        // argument passed to update.
                        if (suspend { widget.update(context, count, null) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}

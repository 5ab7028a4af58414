/*
 * Runs six coroutine bodies for the main activity from one suspend-lambda class, picked by kind.
 * Kind 0 collects the component's events with a TaskStepBlock. Kind 1 parses the activity's intent
 * into an IntentModel and emits it to the component. Kinds 2 to 5 ask an AppWidgetBase for the ids
 * of the large order, news list, news and order widgets. invoke builds a fresh copy through create
 * and starts it. In invokeSuspend, label 0 runs a body up to its suspension, label 1 resumes with
 * the delivered result, and any other label reports an illegal state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation7

import android.content.Intent
import cart.TaskStepBlock
import app.util2.DeepLinkUtils
import errors.Errors
import flows.PickupLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import ru.lanvivex.autodocapp.main.MainActivity
import ru.lanvivex.feature.news.widget.NewsListWidget
import ru.lanvivex.feature.news.widget.NewsWidget
import ru.lanvivex.feature.orders.widget.LargeOrderWidget
import ru.lanvivex.feature.orders.widget.OrderWidget
import glance.appwidget.action.AppWidgetBase

// One coroutine body of the main activity; [kind] picks which one runs.
class WidgetUpdateCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Starts at 0. Each body sets it to 1 just before its suspending call, so a resume enters the
     * branch that only checks the result.
     */
    var label: Int = 0
    /**
     * Shared by every kind and passed unchanged to each copy that create makes.
     */
    val activity: MainActivity
    val kind: Int

    /**
     * The arity of 2 given to SuspendLambda matches invoke's scope and continuation parameters.
     */
    constructor(activity: MainActivity, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.activity = activity
        this.kind = kind
    }

    /**
     * The scope value is ignored. The copy keeps this activity and kind and starts at label 0.
     * Kinds above 4 all become 5, which runs the same final branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> WidgetUpdateCoroutine(activity, completion as Continuation<Any?>?, 0) as kotlin.coroutines.Continuation<kotlin.Unit>
            1 -> WidgetUpdateCoroutine(activity, completion as Continuation<Any?>?, 1) as kotlin.coroutines.Continuation<kotlin.Unit>
            2 -> WidgetUpdateCoroutine(activity, completion as Continuation<Any?>?, 2) as kotlin.coroutines.Continuation<kotlin.Unit>
            3 -> WidgetUpdateCoroutine(activity, completion as Continuation<Any?>?, 3) as kotlin.coroutines.Continuation<kotlin.Unit>
            4 -> WidgetUpdateCoroutine(activity, completion as Continuation<Any?>?, 4) as kotlin.coroutines.Continuation<kotlin.Unit>
            else -> WidgetUpdateCoroutine(activity, completion as Continuation<Any?>?, 5) as kotlin.coroutines.Continuation<kotlin.Unit>
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Starts the new copy at once with a successful Unit result. The caller gets either the
        // suspended marker or the finished value.
        return (create(scope, completion) as WidgetUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val activity = activity
        val coroutine_suspended = COROUTINE_SUSPENDED

        when (kind) {
            0 -> {
                // On resume, the delivered result is rethrown if it holds a failure. A label other
                // than 0 or 1 goes to Errors.illegalState and yields null.
                val o = if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    } else {
                        result.throwOnFailure()
                        kotlin.Unit
                    }
                } else {
                    result.throwOnFailure()
                    val events = activity.getComponent().events
                    val f = TaskStepBlock(activity, null, 9)
                    // The label is set before collect so that a later resume runs the result
                    // branch instead of starting the collection again.
                    label = 1
                    // collect returns the suspended marker when it suspends; any other return ends
                    // the body with Unit.
                    if (PickupLoader.collect(events, f, this) == coroutine_suspended) coroutine_suspended else kotlin.Unit
                }
                return o
            }

            1 -> {
                val o = if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    } else {
                        result.throwOnFailure()
                        kotlin.Unit
                    }
                } else {
                    result.throwOnFailure()
                    val intentModel = activity.getComponent().intentModel
                    val intent: Intent? = activity.intent
                    // Without an intent, null is emitted in place of a parsed model.
                    val e1: IntentModel? = if (intent != null) DeepLinkUtils.parseLinkIntent(intent) else null
                    label = 1
                    // emitValue is called as an ordinary function here, so this body finishes in
                    // one pass and returns Unit even though label is set to 1.
                    intentModel.emitValue(e1)
                    kotlin.Unit
                }
                return o
            }

            2 -> {
                val o = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val m0 = AppWidgetBase(activity)
                        label = 1
                        // This coroutine is passed as the continuation. Whatever getWidgetIds
                        // returns, the suspended marker or the ids, is returned directly as this
                        // call's result.
                        m0.getWidgetIds(LargeOrderWidget::class.java, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        // After a resume, the delivered value becomes the coroutine's result once
                        // throwOnFailure has passed.
                        result.getOrNull()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                return o
            }

            3 -> {
                val o = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val m0 = AppWidgetBase(activity)
                        label = 1
                        // Same steps as kind 2, but for NewsListWidget.
                        m0.getWidgetIds(NewsListWidget::class.java, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                return o
            }

            4 -> {
                val o = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val m0 = AppWidgetBase(activity)
                        label = 1
                        // Same steps as kind 2, but for NewsWidget.
                        m0.getWidgetIds(NewsWidget::class.java, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                return o
            }

            else -> {
                // Any kind other than 0 to 4 lands here and runs the kind 2 steps for OrderWidget.
                val o = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val m0 = AppWidgetBase(activity)
                        label = 1
                        m0.getWidgetIds(OrderWidget::class.java, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                return o
            }
        }
    }
}

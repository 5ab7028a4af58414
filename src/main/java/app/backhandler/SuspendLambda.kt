/*
 * Runs several small suspend blocks through one class that takes three arguments, with id choosing
 * which body runs. invoke treats the third argument as the continuation and builds a fresh
 * instance that keeps the same id. It then runs invokeSuspend at once with a successful Unit
 * result. invokeSuspend rethrows any failure carried by that result, then performs one side effect
 * on captured: setting a flag, resetting an offset, logging and committing autofill, vibrating,
 * logging and navigating, or refreshing. For ids from 6 up it does nothing, and it returns Unit
 * without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.backhandler

import unnamed.Analytics
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.autofill.AutofillManager
import autofill.AndroidAutofillHandle
import autofill.AutofillHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import listing.RefreshingViewModel
import motion.OffsetState
import routing.Screen
import screens.NavigatingViewModel
import unnamed.EventLog

/**
 * Three-argument suspend lambda whose body is chosen by [id]; [captured] holds the captured value.
 */
class DispatchingSuspendLambda : SuspendLambda, (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in both invoke and invokeSuspend; the arity constructor always sets it to
     * 1.
     */
    @JvmField
    val id: Int

    /**
     * Object the chosen body acts on; its expected type depends on id, and a wrong type only
     * fails, with a ClassCastException, when invokeSuspend casts it.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Used by the id 1 path; captured stays null until the caller assigns it, as invoke does right
     * after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        id = 1
    }

    /**
     * Always passes arity 3, so every instance built here matches the three-argument function
     * type.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, id: Int) : super(3, completion) {
        this.id = id
        this.captured = captured
    }

    /**
     * p1 and p2 are ignored except by id 1, and p3 must be the Continuation or the cast throws;
     * each call builds a new instance, so the receiver's own captured value is never mutated.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            0 -> {
                val completion = p3 as Continuation<Any?>
                return DispatchingSuspendLambda(captured, completion, 0).invokeSuspend(Result.success(Unit))
            }

            1 -> {
                // Unlike the other ids, id 1 takes its target from the call argument p1 instead of
                // from this instance's captured value.
                val completion = p3 as Continuation<Any?>
                val lambda = DispatchingSuspendLambda(3, completion)
                lambda.captured = p1
                return lambda.invokeSuspend(Result.success(Unit))
            }

            2 -> {
                val completion = p3 as Continuation<Any?>
                return DispatchingSuspendLambda(captured, completion, 2).invokeSuspend(Result.success(Unit))
            }

            3 -> {
                val completion = p3 as Continuation<Any?>
                return DispatchingSuspendLambda(captured, completion, 3).invokeSuspend(Result.success(Unit))
            }

            4 -> {
                val completion = p3 as Continuation<Any?>
                return DispatchingSuspendLambda(captured, completion, 4).invokeSuspend(Result.success(Unit))
            }

            5 -> {
                val completion = p3 as Continuation<Any?>
                return DispatchingSuspendLambda(captured, completion, 5).invokeSuspend(Result.success(Unit))
            }

            else -> {
                val completion = p3 as Continuation<Any?>
                // Any id outside 0 to 5 is rebuilt with id 6, which invokeSuspend handles in its
                // else branch by returning Unit with no effect.
                return DispatchingSuspendLambda(captured, completion, 6).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Never returns COROUTINE_SUSPENDED, so the coroutine completes on its first step; getOrThrow
     * runs before any effect so a failed result aborts the body untouched.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (id) {
            0 -> {
                result.getOrThrow()
                (captured as Ref.BooleanRef).element = true
                return Unit
            }

            1 -> {
                val offset = captured as OffsetState
                result.getOrThrow()
                // Sets the captured OffsetState back to 0.0f through the static setter.
                OffsetState.setOffset(offset, 0.0f)
                return Unit
            }

            2 -> {
                result.getOrThrow()
                // Debug logging and reporting are checked separately, so with debug logging on and
                // a reporter present the same event goes to both.
                if (Analytics.debugLogging) {
                    EventLog.logDebug(
                        "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f",
                        "\u0412\u0441\u0435\u0433\u043e",
                        "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c",
                    )
                }
                // Reading the reporter into a local once means the null check and the call see the
                // same value.
                val reporter = Analytics.reporter
                if (reporter != null) {
                    EventLog.report(
                        "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f",
                        "\u0412\u0441\u0435\u0433\u043e",
                        reporter,
                        "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c",
                    )
                }
                // A null handle skips the commit; a non-null one must be an AndroidAutofillHandle
                // whose platform manager is an AutofillManager, or a cast fails.
                val handle = captured as AutofillHandle?
                if (handle != null) {
                    ((handle as AndroidAutofillHandle).platform.manager as AutofillManager).commit()
                }
                return Unit
            }

            3 -> {
                result.getOrThrow()
                // getSystemService can return null here, in which case no vibration happens.
                val systemService = (captured as Context).getSystemService(Vibrator::class.java)
                // One 50 ms pulse; -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's
                // default strength is used.
                systemService?.vibrate(VibrationEffect.createOneShot(50L, -1))
                return Unit
            }

            4 -> {
                result.getOrThrow()
                // Same log-and-report pattern as id 2 with different fixed strings, followed by
                // navigation to Screen.Garage.
                if (Analytics.debugLogging) {
                    EventLog.logDebug(
                        "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                        "\u0412\u0441\u0435\u0433\u043e",
                        "\u0413\u0430\u0440\u0430\u0436",
                    )
                }
                val reporter = Analytics.reporter
                if (reporter != null) {
                    EventLog.report(
                        "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                        "\u0412\u0441\u0435\u0433\u043e",
                        reporter,
                        "\u0413\u0430\u0440\u0430\u0436",
                    )
                }
                (captured as NavigatingViewModel).navigate(Screen.Garage, true)
                return Unit
            }

            5 -> {
                result.getOrThrow()
                (captured as RefreshingViewModel).refresh()
                return Unit
            }

            else -> {
                // Reached for id 6, which invoke assigns to every id above 5.
                result.getOrThrow()
                return Unit
            }
        }
    }
}

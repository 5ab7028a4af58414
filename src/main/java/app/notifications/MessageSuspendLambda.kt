/*
 * Shows one fixed user-facing message per lambdaId through arg.theme and then finishes with Unit.
 * The file-level suppression lets the class extend the library's internal SuspendLambda directly.
 * A caller goes through invoke, which uses create to build a fresh copy bound to the new
 * completion and starts it with a success result. That copy runs invokeSuspend, which may return
 * COROUTINE_SUSPENDED and is later resumed on the same instance. Ids 2, 3 and 4 show the same
 * error text, as do 6, 7 and any id outside 0 to 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notifications

import app.actions2.ResultStatus
import app.actions2.SnackbarData
import app.coroutines.CoroutineUtils
import app.network.ScreenContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda written out as a class; each [lambdaId] shows one fixed message
 * and suspends at most once (tracked by [label]).
 */
class MessageSuspendLambda(
    @JvmField val arg: ScreenContent,
    initializer: Continuation<Any?>?,
    @JvmField val lambdaId: Int,
) : SuspendLambda(2, initializer), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * label is 0 before the message call and 1 once the call has been issued. Every branch rejects
     * any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored. Only arg and lambdaId carry over, and label starts at 0 in
     * the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MessageSuspendLambda(
            this.arg,
            completion as Continuation<Any?>,
            this.lambdaId
        )
    }

    /**
     * Each call to invoke starts its own copy, so the message is shown once per call.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (this.create(scope, completion) as MessageSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * result is the value delivered on resumption. On a first run started from invoke, it is a
     * success carrying Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.lambdaId) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    // Any label other than 0 or 1 means resume was reached without a proper
                    // invoke, so it is rejected.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption, a failure from showSnackbar is rethrown here. A success is
                    // discarded, and the branch returns Unit.
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    // A failed start result aborts before any message is shown.
                    CoroutineUtils.throwOnFailure(result)
                    val themeHandler = this.arg.theme
                    // Success-status snackbar confirming the widget was added to the home screen;
                    // the other snackbar branches use ERROR status.
                    val snackbarData = SnackbarData(
                        "Виджет добавлен на Ваш домашний экран",
                        ResultStatus.SUCCESS,
                        28
                    )
                    // label is set before the call so that, if showSnackbar suspends, the later
                    // resume lands in the label-1 path above instead of showing the snackbar a
                    // second time.
                    this.label = 1
                    // Returning COROUTINE_SUSPENDED hands control back to the caller. If the call
                    // finishes without suspending, the branch falls through and returns Unit at
                    // once.
                    if (themeHandler.showSnackbar(snackbarData, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Error snackbar asking the user to fill in the required fields.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val modeProcessor3 = this.arg.theme
                    val snackbarData3 = SnackbarData(
                        "Необходимо заполнить обязательные поля",
                        ResultStatus.ERROR,
                        28
                    )
                    this.label = 1
                    if (modeProcessor3.showSnackbar(snackbarData3, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Error snackbar asking the user to fill in the name.
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val modeProcessor4 = this.arg.theme
                    val snackbarData4 = SnackbarData(
                        "Необходимо заполнить наименование",
                        ResultStatus.ERROR,
                        28
                    )
                    this.label = 1
                    if (modeProcessor4.showSnackbar(snackbarData4, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Same name-missing error as id 2.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val modeProcessor5 = this.arg.theme
                    val snackbarData5 = SnackbarData(
                        "Необходимо заполнить наименование",
                        ResultStatus.ERROR,
                        28
                    )
                    this.label = 1
                    if (modeProcessor5.showSnackbar(snackbarData5, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Same name-missing error as id 2.
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val modeProcessor6 = this.arg.theme
                    val snackbarData6 = SnackbarData(
                        "Необходимо заполнить наименование",
                        ResultStatus.ERROR,
                        28
                    )
                    this.label = 1
                    if (modeProcessor6.showSnackbar(snackbarData6, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // This branch calls showMessage with plain text instead of building SnackbarData, and
            // it checks the outcome for suspension the same way.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val theme = this.arg.theme
                    this.label = 1
                    val outcome = theme.showMessage(
                        "Благодарим за обратную связь \uD83E\uDD16",
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Error snackbar saying the user's car could not be identified.
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val modeProcessor2 = this.arg.theme
                    val snackbarData2 = SnackbarData(
                        "Не удалось определить Ваш автомобиль",
                        ResultStatus.ERROR,
                        28
                    )
                    this.label = 1
                    if (modeProcessor2.showSnackbar(snackbarData2, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Same car-not-identified error as id 6.
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val modeProcessor = this.arg.theme
                    val snackbarData = SnackbarData(
                        "Не удалось определить Ваш автомобиль",
                        ResultStatus.ERROR,
                        28
                    )
                    this.label = 1
                    if (modeProcessor.showSnackbar(snackbarData, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                // Fallback for every other lambdaId, showing the car-not-identified error.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val modeProcessor7 = this.arg.theme
                    val snackbarData7 = SnackbarData(
                        "Не удалось определить Ваш автомобиль",
                        ResultStatus.ERROR,
                        28
                    )
                    this.label = 1
                    if (modeProcessor7.showSnackbar(snackbarData7, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

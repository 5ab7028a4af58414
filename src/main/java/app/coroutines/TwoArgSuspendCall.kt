package app.coroutines

import continuations.RestrictedContinuationImpl
import coroutine.Continuation
import functions.Function2
import results.CoroutineUtils

/**
 * Продолжение, которое при первом запуске вызывает [function] с [value] и самим собой.
 *
 * @property value Первый аргумент, с которым вызывается `function`.
 * @property function Вызываемая функция.
 */
internal class TwoArgSuspendCall(
    completion: Continuation<*>,
    private val value: Continuation<*>,
    private val function: Function2<Any?, Continuation<*>, *>
) : RestrictedContinuationImpl(completion) {

    /** Метка состояния: 0 — не запускалось, 1 — ожидает результат, 2 — завершено. */
    private var label = 0

    /**
     * При первом вызове передаёт функции `function` значение [value] и самого себя;
     * при втором возвращает переданный результат. Любой следующий вызов — ошибка.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // Set before the call so that resuming after a suspension in function reaches
                // state 1 rather than repeating the call.
                label = 1
                CoroutineUtils.throwOnFailure(result)
                // Passing this as the continuation means a suspended function delivers its result
                // back here, where state 1 returns it.
                return function(value, this as Continuation<*>)
            }
            1 -> {
                label = 2
                CoroutineUtils.throwOnFailure(result)
                // State 2 marks completion, so any further resume hits the error branch.
                return result
            }
            else -> error("This coroutine had already completed")
        }
    }
}

package app.coroutines

import continuations.RestrictedContinuationImpl
import coroutine.Continuation
import functions.Function1
import io.ktor.utils.io.o0_2
import results.CoroutineUtils

/**
 * Продолжение, которое при первом запуске вызывает [block], передавая ему себя.
 * В качестве завершения используется `o0_2.for_`.
 *
 * @property block Функция, вызываемая при первом запуске.
 */
internal class SingleArgSuspendCall(
    private val block: Function1<Continuation<*>, *>
) : RestrictedContinuationImpl(o0_2.for_) {

    /** Метка состояния: 0 — не запускалось, 1 — ожидает результат, 2 — завершено. */
    private var label = 0

    /**
     * При первом вызове вызывает [block]; при втором возвращает переданный результат.
     * Любой следующий вызов — ошибка.
     */
    override fun invokeSuspend(p: Any?): Any? {
        when (label) {
            0 -> {
                // Label advances before block runs, so if block suspends the next resume goes to
                // state 1 instead of calling block again.
                label = 1
                CoroutineUtils.throwOnFailure(p)
                return block.invoke(this)
            }
            1 -> {
                label = 2
                CoroutineUtils.throwOnFailure(p)
                // After a resume, the value delivered becomes the final result; a failed result
                // has already been thrown by throwOnFailure.
                return p
            }
            else -> error("This coroutine had already completed")
        }
    }
}

package app.flow3

import app.coroutines.CoroutineSingletons
import continuations.SuspendLambda
import coroutine.Continuation
import functions.Function2
import io.ktor.utils.io.f1_2
import results.CoroutineUtils
import transforms.FlowTransform
import transforms.FlowTransformImpl

/**
 * Suspend-лямбда с двумя аргументами: передаёт поле `a` полученного [f1_2]
 * в функцию `body` преобразования [receiver].
 *
 * @property receiver Преобразование, чья функция `body` вызывается.
 * @property caseIndex Номер варианта лямбды; оба варианта выполняют одно и то же.
 */
internal class FlowCollectLambda(
    @JvmField val receiver: FlowTransform,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : SuspendLambda(2, completion), Function2<f1_2, Continuation<Unit>, Any?> {

    /** Метка состояния машины состояний. */
    var label: Int = 0

    /** Здесь хранится `f1_2`, полученный при запуске. */
    var data: Any? = null

    /** Фабрика для создания новых объектов-продолжений. */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // Each call gets a fresh instance holding the same receiver and caseIndex, so the state
        // machine never reuses this object's label or data.
        val c = FlowCollectLambda(receiver, completion, caseIndex)
        c.data = value
        return c
    }

    /** Точка входа: создаёт новое продолжение и сразу запускает его. */
    override fun invoke(p1: f1_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectLambda).invokeSuspend(Unit)
    }

    /**
     * Ядро логики.
     * @param result Результат предыдущей приостановки.
     * @return `COROUTINE_SUSPENDED` (флаг паузы) или `Unit` (работа завершена).
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Read before the switch, but only state 0 dereferences it; data is cleared before
        // suspending, so it is null in state 1.
        val c = data as f1_2?
        when (label) {
            // Состояние 0: самый первый запуск.
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val d1 = receiver as FlowTransformImpl
                val a1 = c!!.a
                // The argument is no longer needed once field a is taken, so the reference is
                // dropped before a possible suspension.
                this.data = null
                // Label moves to 1 before calling body, so a resume after suspension lands in
                // state 1 and body is not called a second time.
                this.label = 1

                val d2 = d1.body.invoke(a1, this)

                // On suspension the marker is passed up unchanged; otherwise the body finished
                // synchronously and execution falls through to return Unit.
                if (d2 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return d2
                }
            }

            // Состояние 1: работа была приостановлена и теперь возобновлена.
            1 -> {
                CoroutineUtils.throwOnFailure(result)
            }

            // Перехват любого другого "неожиданного" вызова.
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit // В конце, когда вся машина состояний пройдена, возвращаем Unit.
    }
}

/*
 * Loops forever, reading state from model on l_2.Main each pass and choosing one of three
 * branches. If at least two for_ elements pass both case_ and break_ while inactive, it stores the
 * while_(true) result, marks itself active and pushes timer forward by threshold. If instead any
 * element passes try_ while active and not busy, it launches WheelFormValidationLambda in scope.
 * Otherwise, while active, it calls for_ on every element and launches SuspendBodyLambda with the
 * state.
 */
package app.ui.gifts

import app.actions.HapticFeedbackHelper
import app.coroutine3.SuspendBodyLambda
import app.input.WheelFormValidationLambda
import app.compose.runtime.e1_2
import app.compose.runtime.g1_2
import app.pointer.l_2
import app.pointer.m0_2
import app.pointer.try_
import pu.b0_2
import pu.protected_
import app.session2.f0_2
import app.session2.while_
import z3.a_2

class SessionStateCollector(
    private val threshold: Float,
    private val scope: b0_2,
    private val isActive: g1_2<Boolean>,
    private val lastUpdate: g1_2<a_2?>,
    private val timer: e1_2,
    private val isBusy: g1_2<Boolean>,
    private val repository: f0_2,
    private val tracker: HapticFeedbackHelper,
    private val flag: g1_2<Boolean>
) {
    suspend operator fun invoke(model: m0_2) {
        // The loop has no break, so it ends only when a call inside it throws.
        while (true) {
            val state = model.this_(l_2.Main)
            val interactionCount = state.for_.count { it.case_ && it.break_ }

            if (interactionCount > 1 && !isActive.value) {
                val actionResult = state.while_(true)
                lastUpdate.value = actionResult
                isActive.value = true
                // catch_ receives break_() plus threshold, so a break_ of 10f with a threshold of
                // 0.5f passes 10.5f.
                timer.catch_(timer.break_() + threshold)
            } else if (state.for_.any { it.try_() } && isActive.value && !isBusy.value) {
                scope.protected_(block = WheelFormValidationLambda(repository, tracker, isBusy, flag, timer, isActive, null))
            } else {
                if (isActive.value) {
                    state.for_.forEach { it.for_() }
                    scope.protected_(block = SuspendBodyLambda(repository, state, null))
                }
            }
        }
    }
}

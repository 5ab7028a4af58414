/*
 * Each invocation suspends on hapticManager.performFeedback with the fixed argument 4.
 */
package ru.lanvivex.autodocapp.compose_res.components

private class HapticFeedbackAction(
    private val hapticManager: HapticManager
) {
    suspend operator fun invoke() {
        hapticManager.performFeedback(
            4
        )
    }
}

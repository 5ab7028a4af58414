/*
 * Holds one composable lambda, created once when the object initializes, and hands that same
 * instance to every caller through its getter.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$SubHeaderKt` {
    // Shared singleton instance of the sub-header composable lambda
    @Suppress("UNCHECKED_CAST")
    private var lambda: (Composer, Int) -> Unit = composableLambdaInstance(
        162721325,
        false,
        `ComposableSingletons$SubHeaderKt$lambda$162721325$1`
    ) as (Composer, Int) -> Unit

    /**
     * Returns the stored field without rebuilding it, so all callers share one lambda.
     */
    fun `getLambda$162721325$v_2025_8_1_g_release`(): (Composer, Int) -> Unit {
        return lambda
    }
}

/*
 * Wraps an optional composable placeholder so that invoking the wrapper renders it, or nothing
 * when it is null.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.runtime.Composable

private class BaseInputTextPlaceholderWrapper(
    private val placeholder: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        placeholder?.invoke()
    }
}

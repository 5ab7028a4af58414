/*
 * A do-nothing action for places that require a callback.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}

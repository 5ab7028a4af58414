package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.flow.FlowCollector

/** Shows the title once the scroll offset goes past [barrier], clears it otherwise. */
class TitleVisibilityCollector(
    private val barrier: Dp,
    private val changeTitle: (String) -> Unit,
    private val title: String
) : FlowCollector<Dp> {
    override suspend fun emit(value: Dp) {
        // Strictly greater than: at exactly the barrier the title is cleared. Both branches call
        // changeTitle on every emission.
        if (value > barrier) changeTitle(title)
        else changeTitle("")
    }
}

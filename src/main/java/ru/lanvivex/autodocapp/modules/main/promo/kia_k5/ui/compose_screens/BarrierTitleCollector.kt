/*
 * Turns each emitted scroll offset into a title through changeTitle: offsets strictly greater than
 * barrier give the fixed promo text, and equal or smaller ones give an empty string.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.FlowCollector

class BarrierTitleCollector(
    private val barrier: Dp,
    private val changeTitle: (String) -> Unit
) : FlowCollector<Dp> {

    override suspend fun emit(value: Dp) {
        if (value > barrier) {
            changeTitle("KIA K5 в подарок")
        } else {
            changeTitle("")
        }
    }

}

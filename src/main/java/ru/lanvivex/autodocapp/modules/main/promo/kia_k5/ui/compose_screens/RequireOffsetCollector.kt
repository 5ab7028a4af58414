/*
 * Flow collector that writes each emitted Dp into shared state, so composables reading that state
 * recompose with the latest offset.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.FlowCollector

internal class RequireOffsetCollector<T> (private val requireOffsetState: MutableState<Dp>) :
    FlowCollector<Dp> {
    override suspend fun emit(value: Dp) {
        requireOffsetState.value = value
    }
}

/*
 * Updates the title as the page scrolls. snapshotFlow reads scrollState.value in pixels, converts
 * it to Dp with density, and passes each changed value to BarrierTitleCollector. The flow never
 * completes, so invoke suspends until the calling coroutine is cancelled.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class ScrollTitleWatcher(
    private val density: Density,
    private val scrollState: ScrollState,
    private val barrier: Dp,
    private val changeTitle: (String) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow { density.run { scrollState.value.toDp() } }
            .collect(
                BarrierTitleCollector(
                    barrier,
                    changeTitle
                )
            )
    }

}

/*
 * Maps each progress flag to the confirm fragment: true shows the progress indicator, false hides
 * it.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm

import kotlinx.coroutines.flow.FlowCollector

internal class GlobalProgressCollector(
    private val fragment: ConfirmDeliveryFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) fragment.showProgress() else fragment.hideProgress()
    }
}

/*
 * Maps each emitted progress flag to the fragment's indicator: true shows it, false hides it, so
 * repeated values just repeat the call.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(
    private val fragment: DeliveryDetailsMapFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}

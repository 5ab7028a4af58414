/*
 * Shows each error message from the flow as a long toast on the confirm screen's context.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(
    private val fragment: ConfirmDeliveryFragment,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_LONG).show()
    }
}

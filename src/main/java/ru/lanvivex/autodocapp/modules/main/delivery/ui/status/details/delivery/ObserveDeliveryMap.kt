/*
 * Races the first non-null map result against the first error message and fills the empty screen
 * for whichever arrives first. Two async tasks collect the two flows, and two launched coroutines
 * await them. The coroutine whose task wins cancels the other task. If the error wins, the empty
 * screen is shown with the fallback text; if the map wins, the empty screen is shown only when the
 * result is empty, using its message when present. CourierStatusUpdates wraps this in
 * coroutineScope, so its call suspends until both launched children finish.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryDetails

/**
 * Определяем какое из состояний но приходит первым
 * Пустой экран - при ошибке или пустой карте
 * Либо карта  - при отсутсвии ошибки и НЕ пустой карте
 */
private fun CoroutineScope.observeDeliveryMap(fragment: DeliveryDetailsMapFragment) {
    val firstRequest = async { fragment.viewModel.yaGoDeliveryMap.filterNotNull().first() }
    val error = async { fragment.viewModel.errorMessageFlow.first() }

    launch {
        error.await()
        // Cancelling makes the other launch's await throw CancellationException, which ends that
        // child without failing the enclosing scope.
        firstRequest.cancel()
        fragment.binding.emptyScreen.isVisible = true
        fragment.binding.emptyScreenText.text = buildString {
            append((fragment.viewModel.deliveryDetails.value as DeliveryDetails).delivery?.textCourierType())
            append(":\nпока пусто")
        }
    }
    launch {
        firstRequest.await().let { result ->
            error.cancel()
            if (result.isEmpty) {
                fragment.binding.emptyScreen.isVisible = true
                fragment.binding.emptyScreenText.text = buildString {
                    append((fragment.viewModel.deliveryDetails.value as DeliveryDetails).delivery?.textCourierType())
                    append(":\n")
                    append(result.message?.lowercase() ?: "пока пусто")
                }
            }
        }
    }
}

internal class CourierStatusUpdates(
    private val fragment: DeliveryDetailsMapFragment,
) {
    /**
     * Returns once the first map or the first error has been shown.
     */
    suspend fun observe() = coroutineScope {
        observeDeliveryMap(fragment)
    }
}

/*
 * Resets the view model's invoice state, requests the invoice for the period, then waits 100 ms
 * before clearing the caller's refreshing flag.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel

internal suspend fun refreshKiaK5Invoice(
    viewModel: KiaK5ViewModel,
    periodId: Int?,
    isRefreshing: MutableState<Boolean>
) {
    viewModel.resetKiaK5InvioceState()
    viewModel.getKiaK5Invoice(periodId!!)
    delay(100)
    isRefreshing.value = false
}

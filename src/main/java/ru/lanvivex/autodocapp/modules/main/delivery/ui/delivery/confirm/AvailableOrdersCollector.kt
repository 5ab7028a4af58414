/*
 * Writes the balance from available orders into the confirm screen. It does nothing when the
 * balance is missing or the fragment has no view.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm

import kotlinx.coroutines.flow.FlowCollector
import ru.lanvivex.autodocapp.databinding.FragmentConfirmDeliveryBinding
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable

/**
 * Shows the balance that came with the orders, when they carry one.
 */
internal class AvailableOrdersCollector(
    private val binding: FragmentConfirmDeliveryBinding,
    private val fragment: ConfirmDeliveryFragment,
) : FlowCollector<OrdersAvailable> {

    override suspend fun emit(value: OrdersAvailable) {
        // Missing balance object or value: return with the field untouched.
        val balance = value.balance?.balance ?: return
        // The binding outlives the view, so writing is skipped once the fragment's view is gone.
        if (fragment.view == null) return
        binding.balance.text = MoneyHelper.formatMoneyLong(balance)
    }
}

package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm

import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.FlowCollector
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.success_delivery.SuccessDeliveryFragment

/**
 * On a created delivery the flow's screens leave the back stack and the success screen opens.
 */
internal class SuccessCollector(
    private val deliveryType: Int,
    private val fragment: ConfirmDeliveryFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) return
        YandexMetrica.reportEvent("")
        FragmentHelper.switchFragmentWithClearStack(
            fragment.requireActivity(),
            SuccessDeliveryFragment()
        )
    }
}

package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities

import androidx.annotation.DrawableRes
import ru.lanvivex.autodocapp.R

/**
 * Payment systems the balance screen can open, by server id.
 */
enum class PaymentMethods(val id: Int, @DrawableRes val icon: Int) {
    RaifSbp(31, R.drawable.ic_sbp),
    SberSbp(43, R.drawable.ic_sbp),
    RaifAcquiring(33, R.drawable.ic_payment_card),
    SberAcquiring(41, R.drawable.ic_payment_card),
    Dolyami(39, R.drawable.ic_dolyami),
    GiftCard(123, R.drawable.ic_lanvivex);

    companion object {
        /**
         * All systems of all groups in server order; systems with an unknown id are left out.
         */
        fun createPaymentMethodsList(response: PaymentSystemsResponse): List<PaymentSystem> =
            response.groups.orEmpty().flatMap { it.systems.orEmpty() }.mapNotNull { system ->
                entries.firstOrNull { it.id == system.id }?.let { system.copy(icon = it.icon) }
            }
    }
}

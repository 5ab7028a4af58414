/*
 * Forwards each suspend call straight to one of two injected Retrofit services. The promo call and
 * the invoice call that takes a period go to KiaK5WebApi, and the parameterless invoice call goes
 * to KiaK5WebApiMock. No mapping or caching happens here, so any network or parsing exception
 * reaches the caller.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.repo

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5InvoicesResponse
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5PromoResponse
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote.KiaK5WebApi
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote.KiaK5WebApiMock

class KiaK5PromoRepository (
    private val kiaK5Service : KiaK5WebApi,
    private val kiaK5ServiceMock : KiaK5WebApiMock
) {

    suspend fun getKiaK5Promo(): KiaK5PromoResponse = kiaK5Service.getKiaK5Promo()

    suspend fun getKiaK5Invoice(periodId: Int): KiaK5InvoicesResponse = kiaK5Service.getKiaK5Invoice(periodId)

    suspend fun getKiaK5MockInvoice(): KiaK5InvoicesResponse = kiaK5ServiceMock.getKiaK5Invoice()

}

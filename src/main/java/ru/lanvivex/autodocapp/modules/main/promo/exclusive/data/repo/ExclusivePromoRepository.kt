/*
 * Passes calls straight through to ExclusivePromoApi, adding no caching, retries or error mapping;
 * the only extra step is wrapping the new nickname string in an UpdateNicknameRequest.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.repo

import retrofit2.Response
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.ExclusivePromoResponse
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.UpdateNicknameRequest
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.remote.ExclusivePromoApi

class ExclusivePromoRepository(private val service: ExclusivePromoApi) {

    suspend fun getExclusivePromo(): ExclusivePromoResponse {
        return service.getExclusivePromo()
    }

    /**
     * HTTP failures arrive in the returned Response and need an isSuccessful check, while network
     * errors still throw out of this suspend call.
     */
    suspend fun updateNickname(newNickname: String): Response<Unit> {
        return service.updateNickname(UpdateNicknameRequest(newNickname))
    }

    suspend fun deleteNickname(): Response<Unit> {
        return service.deleteNickname()
    }
}

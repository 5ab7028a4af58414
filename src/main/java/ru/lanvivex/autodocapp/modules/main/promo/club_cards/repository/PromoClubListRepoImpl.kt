/*
 * Repository that fetches membership through a Retrofit client built with authentication and reads
 * promo availability from app settings.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.repository

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubMembershipResponse
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class PromoClubListRepoImpl : PromoClubListRepo {

    /**
     * Created once for each repository instance, when the instance is constructed.
     */
    val api: PromoClubListRemoteRepo = RetrofitBuilder.createBuilderWebApiWithAuth().create(PromoClubListRemoteRepo::class.java)

    override suspend fun getMembership(): PromoClubMembershipResponse? {
        return api.getMembership()
    }

    /**
     * Reads the stored setting on every call, with no network request.
     */
    override fun isPromoAvailable(): Boolean {
        return Settings.isPromoAvailableForClient
    }
}
